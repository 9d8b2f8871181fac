/*
 * Robolectric tests that reach countdown scenes from the app's clock screen and drive them as a
 * user would: listing the default scenes, creating, deleting and starting one, running it to zero,
 * picking a ringtone and showing the countdown in a floating window. The main looper is paused, so
 * time is moved on only by idle and ShadowLooper.idleMainLooper, while Room work runs on RxJava's
 * io threads and is awaited by polling. setUp wipes the database and both settings stores, and
 * binds the screens to one StopWatchService built here, so every test reads the service's state
 * through the same controller. Foreground-service starts are not run by themselves: deliverStarts
 * hands each one to that service in order.
 */
package com.briroria.welverex.timekeeping;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.FloatStopWatchView;
import com.briroria.welverex.view.dialog.CountDownCompleteDialog;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import alarm.dao.CountdownSceneLoader;
import alarm.dao.SceneDaoImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Countdown scenes from the app's start: the clock's timekeeping menu, the scene list from Room,
 * a scene made, started, deleted, and a countdown that runs to zero.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CountdownSceneTest {
    /**
     * The host application, shared by the shadows that record started activities, services and
     * bindings.
     */
    private Application app;
    private ServiceController<StopWatchService> service;
    /**
     * Counts delivered starts, so each onStartCommand gets a new id from 1 upwards.
     */
    private int startId;

    @Before
    public void setUp() {
        app = AppFromStart.host();
        // A fresh install: the database and the settings store of the JVM outlive each test's app.
        Completable.fromAction(() -> AppDataBase.getInstance().clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
        SPUtils.getInstance().clear();
        SPUtils.getInstance("oppo.time.lcdclock").clear();
        // Android runs the service the screens bind; under Robolectric the host hands its binder over,
        // and, as on Android, unbinding does not report a disconnection.
        service = Robolectric.buildService(StopWatchService.class).create();
        // Any bind to StopWatchService gets this controller's binder, so the screens and the
        // assertions see the same service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StopWatchService.class),
                service.get().onBind(null));
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Robolectric plays no media files: every white-noise file is taken as a minute of media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        // Destroys the service built in setUp so none outlives its test.
        service.destroy();
    }

    @Test
    public void theDefaultScenesAreListedFromTheDatabase() {
        CountdownSceneActivity scenes = openCountdownScenes();

        // Five items: the four stored default scenes plus the add entry at the top of the list.
        assertEquals(5, scenes.adapter.getItemCount());
        for (String name : new String[]{"跑步", "瑜伽", "学习", "游戏"}) {
            assertNotNull(name, AppFromStart.findByText(scenes, name));
        }
        assertEquals(4, storedScenes().size());
    }

    @Test
    public void aSceneMadeInTheRunIsSavedAndCountsDownToItsDialog() {
        CountdownSceneActivity scenes = openCountdownScenes();
        makeScene(scenes, "泡茶", 3);

        CountdownScene tea = storedScene("泡茶");
        // Three seconds, as set on the wheels by makeScene.
        assertEquals(Long.valueOf(3), tea.getCountdownSecond());
        assertEquals(5, storedScenes().size());
        StopWatchActivity countdown = openStopWatch(scenes);
        // The countdown does not start until the service's start intent is delivered.
        deliverStarts();
        assertEquals("countdown", service.get().mode);

        // 1.5 s into a 3 s countdown shows 00:01, and after 3.1 s in all it shows 00:00 with the
        // complete dialog up.
        idle(1500);
        assertEquals("00:01", countdown.digitalHourView.text.toString());
        idle(1600);
        assertEquals("00:00", countdown.digitalHourView.text.toString());
        assertNotNull(completeDialog(countdown));
        // Notification 2 is the bell.
        assertEquals("时间到了", notificationText(2));
        // the scene's ring is the dialog's default, vibration
        assertEquals(500, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void theCompleteDialogStartsTheCountdownAgainOrStopsIt() {
        CountdownSceneActivity scenes = openCountdownScenes();
        makeScene(scenes, "泡茶", 3);
        StopWatchActivity countdown = openStopWatch(scenes);
        deliverStarts();
        // 3,100 ms runs the three-second countdown past zero, so the complete dialog is up before
        // its buttons are clicked.
        idle(3100);

        AppFromStart.findById(countdown, R.id.tv_count_down_again).performClick();
        // Counting again sends a new start intent, which has to be delivered like the first.
        deliverStarts();
        idle(900);
        assertNull(completeDialog(countdown));
        assertEquals(StopWatchService.RUN_STATE_RUNNING, service.get().runState);
        // 900 ms into the restarted three-second countdown shows 00:02.
        assertEquals("00:02", countdown.digitalHourView.text.toString());

        // 2,200 ms more, 3,100 ms since the restart, ends it again before finish is clicked.
        idle(2200);
        AppFromStart.findById(countdown, R.id.tv_count_down_finish).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(completeDialog(countdown));
        // Finishing leaves the service stopped by its own stopSelf.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // the start button of a finished countdown offers to close the screen
        countdown.ivStart.performClick();
        AlertDialog finished = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(finished.isShowing());
        finished.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(countdown.isFinishing());
    }

    @Test
    public void scenesPickedInEditModeAreDeletedFromTheDatabase() {
        CountdownSceneActivity scenes = openCountdownScenes();

        scenes.findViewById(R.id.iv_edit).performClick();
        ShadowLooper.idleMainLooper();
        // In edit mode a row click picks the row instead of starting its countdown.
        row(scenes, "瑜伽").performClick();
        row(scenes, "学习").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(scenes.findViewById(R.id.iv_scene_delete).isShown());
        scenes.findViewById(R.id.iv_scene_delete).performClick();
        // Four defaults minus the two picked leaves two.
        awaitStored(2);

        List<String> names = new ArrayList<>();
        for (CountdownScene scene : storedScenes()) {
            names.add(scene.getSceneName());
        }
        // The remaining rows keep their stored order.
        assertEquals(List.of("跑步", "游戏"), names);
        ShadowLooper.idleMainLooper();
        assertNull(AppFromStart.findByText(scenes, "瑜伽"));
        assertNotNull(AppFromStart.findByText(scenes, "跑步"));
        // leaving edit mode brings the edit button back
        scenes.findViewById(R.id.tv_scene_cancel).performClick();
        assertTrue(scenes.findViewById(R.id.iv_edit).isShown());
    }

    @Test
    public void aZeroTimeIsRefusedAndAnEmptyNameTakesTheNumberedDefault() {
        CountdownSceneActivity scenes = openCountdownScenes();
        openNewSceneDialog(scenes);

        // With the minute wheel at 0 and the second wheel untouched, the time is zero, which is
        // refused with a toast and no screen started.
        wheel(scenes, R.id.wheel_minute).setCurrentPosition(0);
        AppFromStart.findById(scenes, R.id.tv_stopwatch_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请设置大于零的时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scenes).getNextStartedActivity());

        EditText name = (EditText) AppFromStart.findById(scenes, R.id.et_name);
        // The empty name field's hint is the numbered default; saving uses it and the stored
        // counter moves from 1 to 2.
        assertEquals("倒计时1", name.getHint().toString());
        wheel(scenes, R.id.wheel_second).setCurrentPosition(5);
        AppFromStart.findById(scenes, R.id.tv_stopwatch_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Five rows: the four defaults and the scene just saved.
        awaitStored(5);

        assertEquals(Long.valueOf(5), storedScene("倒计时1").getCountdownSecond());
        assertEquals(2, SPUtils.getInstance().getInt("default_scene_name", 1));
    }

    @Test
    public void aDefaultSceneCountsDownOverItsWhiteNoise() {
        CountdownSceneActivity scenes = openCountdownScenes();

        row(scenes, "游戏").performClick();
        StopWatchActivity countdown = openStopWatch(scenes);
        deliverStarts();
        // One second into the scene its display reads 00:59, a minute less one second.
        idle(1000);

        assertEquals("countdown", service.get().mode);
        assertEquals("00:59", countdown.digitalHourView.text.toString());
        // the scene's white noise: its sound, and its video behind the time
        assertTrue(countdown.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, countdown.videoView.getVisibility());
        assertTrue(shadowOf(countdown.videoView).getVideoPath().endsWith(".mp4"));
        // the scene moved to the front of the stored list
        long end = System.currentTimeMillis() + AppFromStart.WAIT_MS;
        while (!"游戏".equals(storedScenes().get(0).getSceneName()) && System.currentTimeMillis() < end) {
            sleep(20);
        }
        assertEquals("游戏", storedScenes().get(0).getSceneName());
    }


    @Test
    public void theNewSceneDialogTakesTheRingtoneChosenOnTheRingtoneScreen() {
        CountdownSceneActivity scenes = openCountdownScenes(AppFromStart.toClock());
        openNewSceneDialog(scenes);
        // The new-scene dialog is found by its fragment tag.
        CustomStopWatchDialog dialog = (CustomStopWatchDialog) scenes.getSupportFragmentManager().findFragmentByTag("CustomStopWatchFragment");
        assertEquals(R.style.FloatingDialogStyle, dialog.getTheme());

        AppFromStart.findById(scenes, R.id.layout_ring).performClick();
        // The ring row starts the ringtone screen for a result; the test builds that screen itself
        // from the recorded intent.
        ShadowActivity.IntentForResult request = shadowOf(scenes).getNextStartedActivityForResult();
        Activity ringtones = AppFromStart.start(request.intent).get();
        RecyclerView list = ringtones.findViewById(R.id.rv_ringtone);
        // The third row of the ringtone list is the choice.
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // its back arrow hands the choice back
        Toolbar bar = ringtones.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is its ImageButton child; clicking it sets the result and
        // finishes the screen.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(ringtones.isFinishing());
        Intent chosen = shadowOf(ringtones).getResultIntent();
        // The result is handed back to the scene list by hand, with the code and intent the
        // ringtone screen set.
        shadowOf(scenes).receiveResult(request.intent, shadowOf(ringtones).getResultCode(), chosen);
        ShadowLooper.idleMainLooper();

        // The dialog shows the chosen ring's name and stores its file name with the scene.
        assertEquals(chosen.getStringExtra("ringToneRingName"), ((TextView) AppFromStart.findById(scenes, R.id.tv_ring_name)).getText().toString());
        ((EditText) AppFromStart.findById(scenes, R.id.et_name)).setText("泡茶");
        // One minute on the wheel keeps the time above zero, so the scene is accepted.
        wheel(scenes, R.id.wheel_minute).setCurrentPosition(1);
        AppFromStart.findById(scenes, R.id.tv_stopwatch_confirm).performClick();
        awaitStored(5);
        assertEquals(chosen.getStringExtra("ringToneFileName"), storedScene("泡茶").getRingTongName());
    }

    @Test
    public void theFloatingStopwatchShowsACountdownOverOtherApps() {
        // the user lets the app draw over other apps
        ShadowSettings.setCanDrawOverlays(true);
        ClockActivity clock = AppFromStart.toClock();
        // The clock's floating button opens a popup whose two switches turn on the floating clock
        // and its stopwatch form.
        clock.findViewById(R.id.iv_floating_clock).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.switch_floating_clock_checkBox).performClick();
        popup.findViewById(R.id.switch_floating_stop_watch_checkBox).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(app).getLatestPopupWindow().dismiss();

        CountdownSceneActivity scenes = openCountdownScenes(clock);
        row(scenes, "游戏").performClick();
        StopWatchActivity countdown = openStopWatch(scenes);
        deliverStarts();
        // home: every screen of the app still started goes to the background
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and stopping every started activity is the move to the home screen that the
        // floating clock waits for.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (((FragmentActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                instrumentation.callActivityOnPause(activity);
                instrumentation.callActivityOnStop(activity);
            }
        }
        Intent floating = null;
        Intent intent;
        // Drains the started services and keeps the last FloatClockService intent, which the test
        // then starts by hand.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(FloatClockService.class.getName())) {
                floating = intent;
            }
        }
        FloatClockService floatClock = Robolectric.buildService(FloatClockService.class, floating).create().startCommand(0, 1).get();
        assertTrue(floatClock.clockView instanceof FloatStopWatchView);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(floatClock.clockView));

        // the countdown's ticks reach the floating view
        FloatStopWatchView stopwatch = (FloatStopWatchView) floatClock.clockView;
        idle(1000);
        String shown = stopwatch.primaryDigitalText.getText();
        // The floating view shows the service's remaining seconds as 00:ss, e.g. 58 gives "00:58";
        // checked again two seconds later, it should show a new value.
        assertEquals(String.format("00:%02d", service.get().countdownRemaining), shown);
        idle(2000);
        assertEquals(String.format("00:%02d", service.get().countdownRemaining), stopwatch.primaryDigitalText.getText());
        assertNotEquals(shown, stopwatch.primaryDigitalText.getText());
    }

    private CountdownSceneActivity openCountdownScenes() {
        return openCountdownScenes(AppFromStart.toClock());
    }

    /** From the clock, its timekeeping menu, the countdown choice: the scene list, loaded. */
    private CountdownSceneActivity openCountdownScenes(ClockActivity clock) {
        // the clock writes the default scenes once, in the background
        awaitStored(4);
        clock.findViewById(R.id.iv_timekeeping).performClick();
        ShadowLooper.idleMainLooper();
        View countdown = AppFromStart.findById(clock, R.id.tv_select_countdown);
        assertNotNull(AppFromStart.findById(clock, R.id.tv_select_stopwatch));
        countdown.performClick();
        CountdownSceneActivity scenes = (CountdownSceneActivity) AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        long end = System.currentTimeMillis() + AppFromStart.WAIT_MS;
        // Polls until the list shows the 游戏 row, running the main looper so loaded data reaches
        // the adapter; after WAIT_MS it returns anyway and the caller's assertions fail.
        while (AppFromStart.findByText(scenes, "游戏") == null && System.currentTimeMillis() < end) {
            sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return scenes;
    }

    private void openNewSceneDialog(CountdownSceneActivity scenes) {
        // the first entry is the add entry
        RecyclerView list = scenes.findViewById(R.id.rv_scene);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The add entry, a name and a length in seconds (under a minute), then start. */
    private void makeScene(CountdownSceneActivity scenes, String name, int seconds) {
        openNewSceneDialog(scenes);
        ((EditText) AppFromStart.findById(scenes, R.id.et_name)).setText(name);
        // The minute wheel is set to 0, so the length is the seconds alone, which must stay under
        // 60.
        wheel(scenes, R.id.wheel_minute).setCurrentPosition(0);
        wheel(scenes, R.id.wheel_second).setCurrentPosition(seconds);
        AppFromStart.findById(scenes, R.id.tv_stopwatch_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Waits for five rows, which holds only when the four default scenes are already stored.
        awaitStored(5);
    }

    private static DigitalWheelView wheel(Activity activity, int id) {
        return (DigitalWheelView) AppFromStart.findById(activity, id);
    }

    private static View row(CountdownSceneActivity scenes, String name) {
        RecyclerView list = scenes.findViewById(R.id.rv_scene);
        // findContainingItemView climbs from the text view to its whole row, which is what takes
        // the click.
        return list.findContainingItemView(AppFromStart.findByText(scenes, name));
    }

    /** The countdown screen the scene list opened, not yet counting: the service's start is still to come. */
    private StopWatchActivity openStopWatch(CountdownSceneActivity scenes) {
        // The scene list's start is only recorded, so the countdown screen is built here from that
        // intent; its type extra must be countdown.
        Intent next = shadowOf(scenes).getNextStartedActivity();
        assertEquals("countdown", next.getStringExtra("type"));
        StopWatchActivity activity = Robolectric.buildActivity(StopWatchActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Android hands each startForegroundService of the app to the service's onStartCommand; here the host does. */
    private void deliverStarts() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Only intents carrying the type extra are stopwatch starts; others are taken off the
            // queue without being run.
            if (intent.hasExtra(StopWatchService.EXTRA_TYPE)) {
                service.withIntent(intent).startCommand(0, ++startId);
            }
        }
    }

    private static CountDownCompleteDialog completeDialog(StopWatchActivity activity) {
        // Returns the first CountDownCompleteDialog fragment added to the screen, whether its
        // dialog is showing or not, or null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CountDownCompleteDialog) {
                return (CountDownCompleteDialog) fragment;
            }
        }
        return null;
    }

    /** The text of the app's notification with this id (1 the running time, 2 the bell). */
    private String notificationText(int id) {
        // Reads the notification the shadow manager keeps under this id; its text is the
        // EXTRA_TEXT extra.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock on by millis and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for whoever runs the test.
            Thread.currentThread().interrupt();
        }
    }

    /** The countdown_scene rows, read through the app's own loader (Room answers off the main thread only). */
    private static List<CountdownScene> storedScenes() {
        // Builds the app's loader over a query for all rows and runs it on an io thread, blocking
        // until the list comes back.
        return Single.fromCallable(() -> new CountdownSceneLoader((SceneDaoImpl) AppDataBase.getInstance().sceneDao(),
                RoomSQLiteQuery.acquire("SELECT * FROM countdown_scene", 0)).call()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static CountdownScene storedScene(String name) {
        for (CountdownScene scene : storedScenes()) {
            if (name.equals(scene.getSceneName())) {
                return scene;
            }
        }
        // The failure message lists the stored scenes, to show which names there were.
        throw new AssertionError("no stored scene " + name + " in " + storedScenes());
    }

    private static void awaitStored(int count) {
        long end = System.currentTimeMillis() + AppFromStart.WAIT_MS;
        // Polls every 20 ms, running main-looper tasks in between, until the row count equals
        // count or WAIT_MS passes; the final assertion reports a count that never arrived.
        while (storedScenes().size() != count && System.currentTimeMillis() < end) {
            sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, storedScenes().size());
    }
}
