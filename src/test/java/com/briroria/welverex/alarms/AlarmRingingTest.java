/*
 * Rings the default alarm the way the system would, by firing the PendingIntent that the list's
 * switch scheduled, and follows the ringing to its end. The first test checks what the alarm
 * screen shows, the vibration, the foreground notification and the one-off alarm switching itself
 * off. The others end the ringing in three ways: dismiss leaves nothing scheduled, snooze
 * schedules the same alarm again within 1 to 30 minutes, and thirty minutes with no answer
 * dismisses the alarm and snoozes it once, with no second snooze. setUp makes AlarmNotifyService
 * bindable so the screen's bind succeeds.
 */
package com.briroria.welverex.alarms;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Vibrator;
import android.widget.TextView;

import com.briroria.welverex.R;
import com.briroria.welverex.receiver.AlarmReceiver;
import com.briroria.welverex.service.AlarmNotifyService;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.MyAlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.briroria.welverex.alarms.AlarmSteps.alarmManager;
import static com.briroria.welverex.alarms.AlarmSteps.row;
import static com.briroria.welverex.alarms.AlarmSteps.stored;
import static com.briroria.welverex.alarms.AlarmSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An alarm switched on from the app's start rings when AlarmManager fires it: the broadcast opens
 * the alarm screen, which binds AlarmNotifyService to vibrate (the default alarm's ringtone is
 * vibration) under a notification. A one-off alarm turns itself off; dismiss, snooze and the
 * auto-dismiss end the ringing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlarmRingingTest {
    private Application app;
    /**
     * Kept from setUp so tests can read the notification that the bound service put in the
     * foreground.
     */
    private ServiceController<AlarmNotifyService> service;

    @Before
    public void setUp() {
        app = AlarmSteps.freshInstall();
        service = AlarmSteps.bindableAlarmService(app);
    }

    /** The default 07:00 alarm, switched on in the list and firing. */
    private ActivityController<Activity> ringTheDefaultAlarm() {
        MyAlarmActivity list = AlarmSteps.toAlarmList().get();
        row(list, "07:00").findViewById(R.id.cb_alarm_enable).performClick();
        // Waits until both the schedule and the stored enabled flag are in place, since the switch
        // writes asynchronously.
        waitFor("the alarm is scheduled", () -> !alarmManager(app).getScheduledAlarms().isEmpty() && stored().get(0).isEnable());
        // AlarmSteps.ring takes the scheduled alarm and returns the controller of the screen it
        // opens.
        return AlarmSteps.ring(app, alarmManager(app).peekNextScheduledAlarm());
    }

    @Test
    public void theFiredAlarmRingsUnderANotificationAndAOneOffAlarmTurnsItselfOff() {
        Activity ringing = ringTheDefaultAlarm().get();
        assertTrue(ringing instanceof AlarmNotifyActivity);
        // The time and the alarm's tag are shown joined by a space.
        assertEquals("07:00 中途休息", ((TextView) ringing.findViewById(R.id.tv_alarm_time)).getText().toString());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("闹钟", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("中途休息", notification.extras.getString(Notification.EXTRA_TEXT));
        // While it is still ringing, the one-off alarm is switched off in the database and its
        // schedule is removed.
        waitFor("the one-off alarm is switched off", () -> !stored().get(0).isEnable());
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());
    }

    @Test
    public void dismissStopsTheRingingAndSetsNothingAgain() {
        ActivityController<Activity> ringing = ringTheDefaultAlarm();
        ringing.get().findViewById(R.id.btn_alarm_notify_close).performClick();
        assertTrue(ringing.get().isFinishing());
        // Destroying the screen runs its unbind, so the service connection then shows up as
        // unbound.
        ringing.pause().stop().destroy();
        assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
        // Idling gives any delayed rescheduling time to run; none appears.
        AlarmSteps.idle(500);
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());
    }

    @Test
    public void snoozeSetsTheAlarmAgainAFewMinutesOn() {
        ActivityController<Activity> ringing = ringTheDefaultAlarm();
        // Taken before the click, so the measured gap includes the time the click itself takes; a
        // trigger 5 min 20 s later counts as 5 minutes.
        long before = System.currentTimeMillis();
        ringing.get().findViewById(R.id.tv_alarm_notify_snooze).performClick();
        assertTrue(ringing.get().isFinishing());
        ShadowAlarmManager.ScheduledAlarm again = alarmManager(app).peekNextScheduledAlarm();
        long minutes = TimeUnit.MILLISECONDS.toMinutes(again.triggerAtTime - before);
        assertTrue("rings again " + minutes + " minutes on", minutes >= 1 && minutes <= 30);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(again.operation).getSavedIntent().getComponent().getClassName());

        // the snoozed alarm rings again with the same alarm
        Activity second = AlarmSteps.ring(app, again).get();
        assertEquals("07:00 中途休息", ((TextView) second.findViewById(R.id.tv_alarm_time)).getText().toString());
    }

    @Test
    public void unansweredTheAlarmDismissesItselfAndSnoozesOnlyOnce() {
        ActivityController<Activity> ringing = ringTheDefaultAlarm();
        // Thirty minutes of main-looper time passes the auto-dismiss, which finishes the screen
        // and leaves one snooze alarm scheduled.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertTrue(ringing.get().isFinishing());
        ShadowAlarmManager.ScheduledAlarm again = alarmManager(app).peekNextScheduledAlarm();
        ringing.pause().stop().destroy();

        ActivityController<Activity> secondTime = AlarmSteps.ring(app, again);
        // The snoozed ring, left unanswered for another thirty minutes, also dismisses itself but
        // schedules nothing, so the auto-snooze happens only once.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertTrue(secondTime.get().isFinishing());
        assertNull(alarmManager(app).peekNextScheduledAlarm());
    }
}
