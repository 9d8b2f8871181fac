/*
 * Displays the stored alarms in a vertical RecyclerView and keeps the surrounding views in step
 * with whether the list is empty. onCreate builds the toolbar, list and adapter and creates the
 * presenter. onResume then queries the alarm table through Room on the IO scheduler, passes the
 * rows through DefaultAlarmInitializer, and delivers them on the main thread to showAlarms on the
 * view held by the presenter. Removing an item through setSelectedAlarm edits the adapter's list
 * in place and restores the empty state once no alarms remain.
 */
package com.briroria.welverex.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.base.BasePresenter;
import app.base.BaseView;
import app.view.AlarmContract;
import app.view.AlarmView;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.model.bridge.GuardedAccessors;
import alarm.dao.AlarmDao;
import alarm.dao.AlarmDaoImpl;
import alarm.dao.AlarmQuery;
import alarm.dao.SafeViewCalls;
import app.clock.task.AlarmListPresenter;
import app.clock.task.DefaultAlarmInitializer;
import app.listeners.AlarmEditToggleListener;
import app.listeners.FinishAlarmClickListener;
import app.listeners.OpenAlarmTipsClickListener;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;

import java.util.List;

import com.briroria.welverex.R;

/**
 * Acts both as the AlarmView that receives loaded alarms and as the adapter's action listener, so
 * list loads and removals both arrive here.
 */
public class MyAlarmActivity extends BaseActivity implements AlarmView, MyAlarmAdapter.AlarmActionListener {

    // Encoded string table; segments are decoded where they are used.
    private static final short[] ENCODED_STRINGS = {2008, 2023, 2034, 2021, 2038, 2019, 2046, 2040, 2041, 1975, 2041, 2040,
            2019, 1975, 2038, 2043, 2043, 2040, 2016, 2034, 2035, 21735, -28509, -27842, -28072, 1183, 1152, 1173, 1154,
            1169, 1156, 1177, 1183, 1182, 2675, 2663, 2625, 2687, 2674, 2687, 2668, 2675, 2013, 1993, 2031, 2001, 2012,
            2001, 1986, 2013, 1018, 1004, 997, 1004, 1002, 1021, 937, 931, 937, 1007, 1019, 998, 996, 937, 1000, 997,
            1000, 1019, 996, 2611, 2595, 2600, 2597, 2596, 2613, 2604, 2597, 2610, 2656, 2601, 2611, 2656, 2606, 2613,
            2604, 2604};

    /**
     * Created in onCreate as an AlarmListPresenter; onResume casts it back to that type, so
     * assigning another AlarmContract implementation would fail there with a ClassCastException.
     */
    public AlarmContract presenter;
    /**
     * Looked up in onCreate; it receives the edit-toggle click listener and is made visible with a
     * label by showAlarms whenever at least one alarm is loaded.
     */
    public TextView emptyText;
    /**
     * Its alarms list is replaced wholesale by showAlarms and edited in place by setSelectedAlarm;
     * both assume onCreate has already created the adapter.
     */
    public MyAlarmAdapter adapter;

    /**
     * Raw casts: source must be a Maybe and observer a MaybeObserver, or a ClassCastException is
     * thrown at call time.
     */
    public static void subscribeObserver(Object source, Object observer) {
        ((Maybe) source).subscribe((MaybeObserver) observer);
    }

    public static AlarmDao alarmDaoOf(Object database) {
        return ((AppDataBase) database).alarmDao();
    }

    public static BaseView viewOf(Object presenter) {
        return ((BasePresenter) presenter).view;
    }

    public static Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * Despite the name this calls observeOn, so only downstream operators move to the given
     * scheduler; the upstream thread is set separately with subscribeOn in onResume.
     */
    public static Maybe scheduleOn(Object source, Object scheduler) {
        return ((Maybe) source).observeOn((Scheduler) scheduler);
    }

    public static Scheduler mainScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    /**
     * Hands the subscription to the presenter through addDisposable rather than keeping it in the
     * activity.
     */
    public static void addDisposableTo(Object presenter, Object disposable) {
        ((BasePresenter) presenter).addDisposable((io.reactivex.disposables.Disposable) disposable);
    }

    /**
     * Load errors are not shown on screen; they go to RxJavaPlugins.onError, the global RxJava
     * error hook.
     */
    public static io.reactivex.functions.Consumer errorConsumer() {
        return throwable -> io.reactivex.plugins.RxJavaPlugins.onError((Throwable) throwable);
    }

    public static short[] encodedStrings() {
        return ENCODED_STRINGS;
    }

    /**
     * Completion callback for a Maybe that completes with no value; nothing happens in that case,
     * so the list stays as it was.
     */
    public static io.reactivex.functions.Action emptyAction() {
        return () -> { };
    }

    public static AppDataBase getDatabase() {
        return AppDataBase.getInstance();
    }

    /**
     * Removes the alarm at position p from the adapter's list and tells the RecyclerView exactly
     * what changed. The guard compares the list size with p plus a constant offset, and when it
     * fails nothing is removed.
     */
    @Override
    public void setSelectedAlarm(int p) {
        MyAlarmAdapter adapter = this.adapter;
        if (adapter.alarms.size() >= (SafeCasts.MASK ^ 0x17b) + p) {
            List<Alarm> alarms = adapter.alarms;

            alarms.remove(p);

            adapter.notifyItemRemoved(p);

            // Items after p shift down by one, so their bound positions are refreshed. For
            // example, removing index 1 from four items rebinds positions 1 and 2, a count of 3 -
            // 1 = 2. This is skipped when p was the old last index, since nothing follows it.
            if (p != alarms.size()) {
                adapter.notifyItemRangeChanged(p, alarms.size() - p);
            }
        }
        // Once the last alarm is gone, switch back to the empty state and leave edit mode.
        if (this.adapter.alarms.size() == 0) {
            findViewById(0x80f6fee3 ^ ViewAccessHelper.MASK).setVisibility(View.VISIBLE);
            findViewById(0x7f090353 ^ StringCodec.MASK).setVisibility(View.VISIBLE);
            View view = findViewById(0x80f6ff26 ^ SafeViewCalls.MASK);
            // The same visibility value is applied to this view and to emptyText, so both switch
            // together.
            int visibility = ViewAccessHelper.MASK ^ 0xffffff8f;
            view.setVisibility(visibility);
            emptyText.setVisibility(visibility);
            MyAlarmAdapter adapter2 = this.adapter;
            adapter2.editable = false;
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmpty() {
        throw new UnsupportedOperationException(SafeViewCalls.decode(encodedStrings(), 0,
                GuardedAccessors.MASK ^ 0x2db, 1943));
    }

    /**
     * The given list instance becomes the adapter's backing list, so later removals in
     * setSelectedAlarm modify that same list. An empty list only refreshes the adapter and leaves
     * every view's visibility as it was.
     */
    @Override
    public void showAlarms(List<Alarm> alarms) {
        this.adapter.alarms = alarms;
        this.adapter.notifyDataSetChanged();
        if (alarms.size() >= 1) {
            View view = findViewById(0x80f6fcaf ^ SafeViewCalls.MASK);
            // Both lookups below get this same visibility value so they switch together.
            int visibility = GuardedAccessors.MASK ^ 0x2c6;
            view.setVisibility(visibility);
            findViewById(0x80f6ff43 ^ SafeViewCalls.MASK).setVisibility(visibility);
            findViewById(0x7f090336 ^ StringCodec.MASK).setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(ViewCallHelper.decode(encodedStrings(), 21, SafeCasts.MASK ^ 0x17e, 1735));
        }
    }

    /**
     * emptyText and the adapter are assigned here before onResume can deliver alarms.
     * setSupportActionBar must run before getSupportActionBar, which otherwise returns null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(0x7f0c015c ^ SafeCasts.MASK);
        this.emptyText = findViewById(0x7f0901b6 ^ AndroidCallBridge.MASK);
        this.presenter = new AlarmListPresenter(this);
        final Toolbar toolbar = findViewById(0x7f0900a7 ^ GuardedAccessors.MASK);
        toolbar.setTitle(ViewCallHelper.defaultTitle());
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new FinishAlarmClickListener(this));
        getSupportActionBar().setTitle(getResources().getString(0x7f1101ac ^ ViewCastHelper.MASK));

        emptyText.setOnClickListener(new AlarmEditToggleListener(this));
        RecyclerView recyclerView = (RecyclerView) findViewById(0x80f6fca6 ^ ViewCallHelper.MASK);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);

        this.adapter = new MyAlarmAdapter(this);
        recyclerView.setAdapter(this.adapter);

        findViewById(0x80f6fe7e ^ ViewCallHelper.MASK).setOnClickListener(new OpenAlarmTipsClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(0x80f2fdcb ^ SafeViewCalls.MASK, menu);
        return true;
    }

    /**
     * Handles only the add action, launching the editor with an extra set to 0; every item,
     * handled or not, is reported as consumed by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.add_alarm) {
            Intent i = new Intent(this, EditAlarmActivity.class);
            i.putExtra(GuardedAccessors.decode(encodedStrings(), 25, ViewCallHelper.MASK ^ 0xfffffeae, 1264), 0);
            startActivity(i);
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        ViewAccessHelper.notifyPause(encodedStrings(), 34, ViewCallHelper.MASK ^ 0xfffffeaf, 2590);
    }

    @Override
    public void onResume() {
        // Reloads the alarms every time the screen comes to the front, so changes made in
        // EditAlarmActivity show after returning; each call subscribes anew and registers another
        // disposable with the presenter.
        super.onResume();
        AndroidCallBridge.notifyResume(encodedStrings(), 42, ClockViewHelper.MASK ^ 0xffffff7a, 1968);

        AlarmListPresenter presenter = (AlarmListPresenter) this.presenter;

        AlarmDao alarmDao = MyAlarmActivity.alarmDaoOf(MyAlarmActivity.getDatabase());
        AlarmDaoImpl alarmDaoImpl = (AlarmDaoImpl) alarmDao;
        // fromCallable defers the query until subscription; acquire is given 0 because the
        // statement binds no arguments.
        Maybe query = Maybe.fromCallable(new AlarmQuery(alarmDaoImpl,
                RoomSQLiteQuery.acquire(SafeViewCalls.decode(encodedStrings(), 50,
                        ViewCastHelper.MASK ^ 0x1fe, 905), 0)));
        Scheduler scheduler = ioScheduler();
        GuardedAccessors.requireNonNull(scheduler,
                SafeViewCalls.decode(encodedStrings(), 69, ClockViewHelper.MASK ^ 0xffffff63, 2624));

        // subscribeOn runs the query on IO, the first observeOn keeps DefaultAlarmInitializer's
        // mapping on IO as well, and the last observeOn moves delivery to the main thread, where
        // showAlarms touches views.
        Maybe alarmsSource = scheduleOn(scheduleOn(query.subscribeOn(scheduler), scheduler).map(
                new DefaultAlarmInitializer(alarmDao)), mainScheduler());
        AlarmView alarmView = (AlarmView) viewOf(presenter);

        // A result calls showAlarms on the presenter's view; errors go to errorConsumer and an
        // empty result goes to emptyAction.
        io.reactivex.disposables.Disposable observer = ((Maybe<List<Alarm>>) alarmsSource).subscribe(list -> alarmView.showAlarms(list),
                MyAlarmActivity.errorConsumer(), MyAlarmActivity.emptyAction());
        MyAlarmActivity.addDisposableTo(presenter, observer);
    }
}
