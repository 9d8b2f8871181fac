/*
 * Walks the alarm list from a fresh install and checks the database, the list views and
 * ShadowAlarmManager against each other. The default 07:00 alarm is stored switched off with
 * nothing scheduled; its switch then schedules an RTC_WAKEUP alarm that targets AlarmReceiver, and
 * switching it off cancels that alarm. Delete mode removes the row, its stored alarm and its
 * schedule, and the default does not come back on resume. Database writes happen off the main
 * thread, so every change is followed by waitFor before the checks.
 */
package com.briroria.welverex.alarms;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.receiver.AlarmReceiver;
import com.briroria.welverex.view.MyAlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;


import static com.briroria.welverex.alarms.AlarmSteps.alarmManager;
import static com.briroria.welverex.alarms.AlarmSteps.nextTime;
import static com.briroria.welverex.alarms.AlarmSteps.row;
import static com.briroria.welverex.alarms.AlarmSteps.rows;
import static com.briroria.welverex.alarms.AlarmSteps.stored;
import static com.briroria.welverex.alarms.AlarmSteps.toSecond;
import static com.briroria.welverex.alarms.AlarmSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm list from the app's start: the default alarm on first use, the on/off switch with the
 * next ring time in AlarmManager, and delete mode.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlarmListTest {
    private Application app;

    @Before
    public void setUp() {
        app = AlarmSteps.freshInstall();
    }

    @Test
    public void firstUseListsTheDefaultAlarmAndItsSwitchSchedulesAndCancelsIt() {
        MyAlarmActivity list = AlarmSteps.toAlarmList().get();
        View row = row(list, "07:00");
        assertEquals("中途休息", ((TextView) row.findViewById(R.id.tv_alarm_tag)).getText().toString());
        // stored reads the alarms table directly, so this checks the database rather than the
        // list.
        List<Alarm> alarms = stored();
        assertEquals(1, alarms.size());
        assertFalse(alarms.get(0).isEnable());
        // The default alarm is stored switched off, so nothing is scheduled yet.
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());

        row.findViewById(R.id.cb_alarm_enable).performClick();
        // The switch writes to the database asynchronously, so the test polls instead of checking
        // right after the click.
        waitFor("the alarm is switched on in the database", () -> stored().get(0).isEnable());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager(app).peekNextScheduledAlarm();
        assertNotNull(scheduled);
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.type);
        // The trigger time, cut to whole seconds, must equal what AlarmSteps.nextTime gives for
        // 07:00.
        assertEquals(nextTime(7, 0), toSecond(scheduled.triggerAtTime));
        // The scheduled PendingIntent holds an intent aimed at AlarmReceiver, which is what fires
        // when the alarm goes off.
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // A second click switches the alarm off, which must also cancel the pending alarm.
        row(list, "07:00").findViewById(R.id.cb_alarm_enable).performClick();
        waitFor("the alarm is switched off in the database", () -> !stored().get(0).isEnable());
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());
    }

    @Test
    public void longClickEntersDeleteModeWhereTheDeleteIconRemovesTheAlarmAndItsSchedule() {
        ActivityController<MyAlarmActivity> controller = AlarmSteps.toAlarmList();
        MyAlarmActivity list = controller.get();
        row(list, "07:00").findViewById(R.id.cb_alarm_enable).performClick();
        waitFor("the alarm is switched on", () -> stored().get(0).isEnable());
        assertEquals(1, alarmManager(app).getScheduledAlarms().size());

        // A long click puts the list into delete mode: the header button's text changes and each
        // row shows its delete icon.
        row(list, "07:00").performLongClick();
        AppFromStart.settle();
        assertEquals("取消", ((TextView) list.findViewById(R.id.tv_delete_alarm)).getText().toString());
        View delete = row(list, "07:00").findViewById(R.id.iv_alarm_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting removes the stored alarm and cancels its schedule together.
        waitFor("the alarm is deleted", () -> stored().isEmpty());
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());
        AppFromStart.settle();
        assertTrue(list.adapter.alarms.isEmpty());
        // With no alarms left the list view is hidden and the empty view is present.
        assertFalse(rows(list).isShown());
        assertNotNull("the empty list says so", AppFromStart.findById(list, R.id.tv_alarm_empty));

        // deleted on purpose: the default alarm does not come back
        controller.pause().resume();
        AlarmSteps.idle(1000);
        assertTrue(stored().isEmpty());
        assertTrue(list.adapter.alarms.isEmpty());
    }
}
