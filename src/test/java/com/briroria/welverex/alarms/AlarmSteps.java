package com.briroria.welverex.alarms;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.service.AlarmNotifyService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.MyAlarmActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import alarm.dao.AlarmDaoImpl;
import alarm.dao.AlarmQuery;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper (not a test): the steps a user takes to the alarms, and what the app stored and
 * scheduled, read through the app's own DAO code.
 */
final class AlarmSteps {
    private AlarmSteps() {
    }

    /**
     * A fresh install: the database and the settings store outlive each test's app in the JVM.
     * The previous test's background work (the app's start-up tasks on RxJava's io threads) is let
     * finish first: one of them taking utilcode's preferences while the new application is being
     * created deadlocks the two.
     */
    static Application freshInstall() {
        AppFromStart.awaitBackgroundWork();
        Application app = AppFromStart.host();
        Completable.fromAction(() -> AppDataBase.getInstance().clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
        SPUtils.getInstance().clear();
        SPUtils.getInstance("oppo.time.lcdclock").clear();
        return app;
    }

    /** From the launcher to the clock, then the clock's alarm button: the alarm list, once it has loaded. */
    static ActivityController<MyAlarmActivity> toAlarmList() {
        ClockActivity clock = AppFromStart.toClock();
        View alarmButton = AppFromStart.findById(clock, R.id.iv_alarm);
        assertNotNull("the clock's alarm button is shown", alarmButton);
        alarmButton.performClick();
        Intent next = shadowOf(clock).getNextStartedActivity();
        assertNotNull("the alarm button opens a screen", next);
        @SuppressWarnings("unchecked")
        ActivityController<MyAlarmActivity> list = (ActivityController<MyAlarmActivity>) AppFromStart.start(next);
        waitFor("the list loads", () -> rows(list.get()).getChildCount() > 0);
        return list;
    }

    /** The toolbar's navigation (back arrow) button. */
    static View navigation(Activity activity) {
        android.view.ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rv_alarm);
    }

    /** The row (the view a tap goes to) that shows this text, e.g. a ringtone's name. */
    static View rowWith(Activity activity, String text) {
        View view = AppFromStart.findByText(activity, text);
        assertNotNull("shown: " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text of the last toast shown, whether the toast has a text or a view of its own. */
    static String toastText() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown row whose time reads hhmm, e.g. "07:00". */
    static View row(Activity list, String time) {
        RecyclerView rows = rows(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (time.contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_alarm_time)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + time + " in " + AppFromStart.texts(list));
    }

    /** Lets the main looper and the io threads run until the condition holds (AppFromStart.WAIT_MS at most). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + AppFromStart.WAIT_MS;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper and the io threads run for this much real time. */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The stored alarms, read as the list reads them (AlarmQuery on the io scheduler). */
    @SuppressWarnings("unchecked")
    static List<Alarm> stored() {
        AlarmDaoImpl dao = (AlarmDaoImpl) AppDataBase.getInstance().alarmDao();
        return (List<Alarm>) Single.fromCallable(new AlarmQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM alarm", 0)))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    static ShadowAlarmManager alarmManager(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The next time at hour:minute:00 after now on one of the given days (Calendar.MONDAY...), or on any day when none is given. */
    static long nextTime(int hour, int minute, int... days) {
        Calendar now = Calendar.getInstance();
        Calendar at = (Calendar) now.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 8; i++) {
            boolean dayOk = days.length == 0;
            for (int day : days) {
                dayOk |= at.get(Calendar.DAY_OF_WEEK) == day;
            }
            if (dayOk && at.after(now)) {
                return at.getTimeInMillis();
            }
            at.add(Calendar.DATE, 1);
        }
        throw new AssertionError();
    }

    /** A trigger time as whole seconds (the app keeps the current milliseconds when it sets the seconds to 0). */
    static long toSecond(long millis) {
        return millis - millis % 1000;
    }

    /**
     * The host's part of binding: Robolectric creates no bound service by itself, so the service
     * the alarm screen binds is created here and handed to bindService.
     */
    static ServiceController<AlarmNotifyService> bindableAlarmService(Application app) {
        ServiceController<AlarmNotifyService> service = Robolectric.buildService(AlarmNotifyService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AlarmNotifyService.class),
                service.get().onBind(null));
        return service;
    }

    /** Fires the alarm as AlarmManager would and returns the screen the broadcast opens. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> ring(Application app, ShadowAlarmManager.ScheduledAlarm alarm) {
        alarmManager(app).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("the alarm's broadcast opens a screen", open);
        return (ActivityController<Activity>) AppFromStart.start(open);
    }
}
