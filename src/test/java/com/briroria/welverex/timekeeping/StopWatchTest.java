/*
 * Robolectric tests that drive the stopwatch from the clock screen, through its timekeeping menu,
 * to StopWatchActivity, with a hand-built StopWatchService standing in for the one Android would
 * run. The main looper is paused, so time passes only through idle(). Start requests the screens
 * send wait in the app's queue until deliverStarts hands them to the service. setUp clears the
 * settings and runs the service before any screen opens; tearDown destroys whichever service is
 * current.
 */
package com.briroria.welverex.timekeeping;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.RecordContent;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.StopWatchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stopwatch from the app's start: the clock's timekeeping menu, StopWatchActivity counting
 * through StopWatchService, and the record of a stopwatch left behind.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StopWatchTest {
    /**
     * The host application; its shadow records started services and answers bindService with the
     * registered binder.
     */
    private Application app;
    /**
     * Replaced by restartService, so tearDown always destroys the newest one.
     */
    private ServiceController<StopWatchService> service;
    /**
     * Keeps rising across one test, so each delivered start gets a new id.
     */
    private int startId;

    @Before
    public void setUp() {
        app = AppFromStart.host();
        // A fresh install: the settings store of the JVM outlives each test's app.
        SPUtils.getInstance().clear();
        // With false, an unbindService call does not fire onServiceDisconnected on the screen's
        // connection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // The binder must be registered before any screen binds.
        runService();
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    @Test
    public void theStopwatchCountsPausesResumesAndResetsThroughItsService() {
        StopWatchActivity stopwatch = openStopWatch().get();
        assertEquals("timekeeping", service.get().mode);
        assertEquals("00:00", time(stopwatch));

        // 2100 ms takes in two one-second ticks with room to spare, so the display reads 00:02.
        idle(2100);
        assertEquals("00:02", time(stopwatch));
        assertEquals("时间：00:02", notificationText(1));

        // The first click pauses the count, so three more seconds leave 00:02 in place.
        stopwatch.ivStart.performClick();
        idle(3000);
        assertEquals("00:02", time(stopwatch));

        stopwatch.ivStart.performClick();
        deliverStarts();
        idle(1100);
        // A RUNNING state proves the resume request reached onStartCommand, not only the screen.
        assertEquals(StopWatchService.RUN_STATE_RUNNING, service.get().runState);
        assertEquals("00:04", time(stopwatch));

        // Reset shows 00:00 at once, and the count keeps going: 1100 ms later it reads 00:01.
        stopwatch.ivReset.performClick();
        deliverStarts();
        assertEquals("00:00", time(stopwatch));
        idle(1100);
        assertEquals("00:01", time(stopwatch));
    }

    @Test
    public void aStopwatchLeftBehindIsKeptAndTakenUpAgainOrRestarted() {
        ActivityController<StopWatchActivity> first = openStopWatch();
        idle(2100);
        leave(first);
        // leave stores the stopwatch under this settings key, and that record outlives the
        // service.
        RecordContent record = GsonUtils.fromJson(SPUtils.getInstance().getString("key_timekeeping_time_data"), RecordContent.class);
        assertEquals(3, record.getCountdownSecond());

        // the app is started again after its process ended: a new service
        restartService();
        ActivityController<StopWatchActivity> second = openStopWatch();
        StopWatchActivity again = second.get();
        // On reopening, a stored record brings up a dialog asking whether to take it up again.
        AlertDialog restore = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(restore.isShowing());
        restore.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so deliverStarts finds its start request.
        ShadowLooper.idleMainLooper();
        deliverStarts();
        assertEquals("00:03", time(again));
        idle(1100);
        assertEquals("00:04", time(again));

        leave(second);
        restartService();
        StopWatchActivity restarted = openStopWatch().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        deliverStarts();
        assertEquals("00:00", time(restarted));
        assertEquals("", SPUtils.getInstance().getString("key_timekeeping_time_data"));
    }

    /** From the launcher to the clock, its timekeeping menu, the stopwatch choice: counting. */
    private ActivityController<StopWatchActivity> openStopWatch() {
        ClockActivity clock = AppFromStart.toClock();
        clock.findViewById(R.id.iv_timekeeping).performClick();
        ShadowLooper.idleMainLooper();
        AppFromStart.findById(clock, R.id.tv_select_stopwatch).performClick();
        // The intent the clock asked to start; the test builds the activity from it itself.
        Intent next = AppFromStart.awaitNextStarted(clock);
        assertEquals("timekeeping", next.getStringExtra("type"));
        ActivityController<StopWatchActivity> stopwatch = Robolectric.buildActivity(StopWatchActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        deliverStarts();
        return stopwatch;
    }

    /** The close button, and the screen goes. */
    private void leave(ActivityController<StopWatchActivity> controller) {
        StopWatchActivity activity = controller.get();
        // Clicks every ImageButton child of the toolbar; the close button is among them.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        // The activity only reports isFinishing here, so the test runs its remaining lifecycle
        // steps by hand.
        controller.pause().stop().destroy();
    }

    private void runService() {
        // Only created here; each onStartCommand comes later through deliverStarts.
        service = Robolectric.buildService(StopWatchService.class).create();
        // Android runs the service the screens bind; under Robolectric the host hands its binder over.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StopWatchService.class),
                service.get().onBind(null));
    }

    private void restartService() {
        // The old service goes first, so only the settings store carries state into the new one.
        service.destroy();
        runService();
    }

    /** Android hands each startForegroundService of the app to the service's onStartCommand; here the host does. */
    private void deliverStarts() {
        Intent intent;
        // Drains the queue; intents without EXTRA_TYPE are consumed without being delivered.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.hasExtra(StopWatchService.EXTRA_TYPE)) {
                service.withIntent(intent).startCommand(0, ++startId);
            }
        }
    }

    private static String time(StopWatchActivity activity) {
        return activity.digitalHourView.text.toString();
    }

    /** The text of the app's notification with this id (1 the running time, 2 the bell). */
    private String notificationText(int id) {
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static void idle(long millis) {
        // Moves the paused looper's clock forward and runs each task that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
