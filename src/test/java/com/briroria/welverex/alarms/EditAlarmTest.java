/*
 * Drives the add and edit flows from the alarm list through EditAlarmActivity, then checks what
 * reached Room through AlarmSteps.stored, what reached the shadow AlarmManager, and what the list
 * shows. Taps only record the started intent, so each test takes that intent and starts it through
 * AppFromStart. The ringtone picker's result is handed back by hand with receiveResult. Saves
 * finish off the main thread, so checks on stored and scheduled alarms poll with waitFor. Both
 * tests rely on the list opening with one alarm at 07:00: the edit test opens it, and the add test
 * counts it as the first stored row.
 */
package com.briroria.welverex.alarms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import static com.briroria.welverex.alarms.AlarmSteps.alarmManager;
import static com.briroria.welverex.alarms.AlarmSteps.nextTime;
import static com.briroria.welverex.alarms.AlarmSteps.row;
import static com.briroria.welverex.alarms.AlarmSteps.stored;
import static com.briroria.welverex.alarms.AlarmSteps.toSecond;
import static com.briroria.welverex.alarms.AlarmSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding and editing an alarm from the app's start: time, repeat days, tag, ringtone and
 * remind-later set on the edit screen and its dialogs, saved to Room and scheduled in AlarmManager.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EditAlarmTest {
    /**
     * Kept to reach the Vibrator and AlarmManager shadows of this run.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AlarmSteps.freshInstall();
    }

    /**
     * The settings rows share child ids such as tv_ring_name, so the child is looked up inside one
     * row; a lookup from the activity alone could return another row's view.
     */
    private static View in(Activity activity, int rowId, int childId) {
        return activity.findViewById(rowId).findViewById(childId);
    }

    @Test
    public void anAlarmAddedWithItsSettingsIsSavedScheduledAndListed() {
        ActivityController<MyAlarmActivity> listController = AlarmSteps.toAlarmList();
        MyAlarmActivity list = listController.get();
        AppFromStart.findById(list, R.id.add_alarm).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // The list is paused while the edit screen is in front and resumed later, after which it
        // shows the new row.
        listController.pause();
        EditAlarmActivity edit = (EditAlarmActivity) AppFromStart.start(add).get();
        assertEquals("添加闹钟", edit.getSupportActionBar().getTitle().toString());

        TimePicker time = edit.findViewById(R.id.tp_alarm_time);
        time.setHour(8);
        time.setMinute(45);

        // The repeat row opens a dialog; settle lets it show before its day checkboxes are tapped,
        // and tv_count_down_again confirms the choice.
        edit.findViewById(R.id.row_alarm_repeat).performClick();
        AppFromStart.settle();
        AppFromStart.findById(edit, R.id.cb_alarm_monday).performClick();
        AppFromStart.findById(edit, R.id.cb_alarm_wednesday).performClick();
        AppFromStart.findById(edit, R.id.tv_count_down_again).performClick();
        AppFromStart.settle();
        assertEquals("周一 周三", ((TextView) in(edit, R.id.row_alarm_repeat, R.id.tv_ring_name)).getText().toString());

        edit.findViewById(R.id.row_alarm_tag).performClick();
        AppFromStart.settle();
        ((EditText) AppFromStart.findById(edit, R.id.et_tag)).setText("起床");
        AppFromStart.findById(edit, R.id.tv_watch_tag).performClick();
        AppFromStart.settle();
        assertEquals("起床", ((TextView) in(edit, R.id.row_alarm_tag, R.id.tv_ring_name)).getText().toString());

        edit.findViewById(R.id.row_alarm_ringtone).performClick();
        // The ringtone row starts the picker for a result; the recorded request is kept so its
        // result can be delivered back against the same intent.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        SelectRingtoneActivity ringtones = (SelectRingtoneActivity) AppFromStart.start(pick.intent).get();
        // a tap previews the tone: the vibration tone vibrates
        AlarmSteps.rowWith(ringtones, "震动").performClick();
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        AppFromStart.settle();
        AlarmSteps.rowWith(ringtones, "清晨").performClick();
        AppFromStart.settle();
        // Robolectric passes no result between activities by itself, so after the back arrow
        // finishes the picker, its result code and intent are delivered to the edit screen below.
        AlarmSteps.navigation(ringtones).performClick();
        assertTrue(ringtones.isFinishing());
        shadowOf(edit).receiveResult(pick.intent, shadowOf(ringtones).getResultCode(), shadowOf(ringtones).getResultIntent());
        assertEquals("清晨", ((TextView) in(edit, R.id.row_alarm_ringtone, R.id.tv_ring_name)).getText().toString());

        // One tap turns remind-later off, since the saved alarm has it false; a new alarm
        // therefore starts with it on.
        in(edit, R.id.row_alarm_remind_later, R.id.cb_row_check).performClick();
        edit.findViewById(R.id.tv_alarm_save).performClick();
        assertTrue(edit.isFinishing());

        // The list's own alarm is stored first, so the new one is at index 1.
        waitFor("the alarm is saved", () -> stored().size() == 2);
        Alarm saved = stored().get(1);
        assertEquals(8, saved.getHour());
        assertEquals(45, saved.getMinute());
        // 1 | 4 is 5: the Monday and Wednesday bits from the two checkboxes.
        assertEquals(1 | 4, saved.getRepeat());
        assertEquals("起床", saved.getTag());
        // The picked tone is stored by its key, not by the name the row shows.
        assertEquals("a1", saved.getRingTong());
        assertFalse(saved.isRemindMeLater());
        assertTrue(saved.isEnable());
        waitFor("the alarm is scheduled", () -> !alarmManager(app).getScheduledAlarms().isEmpty());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager(app).peekNextScheduledAlarm();
        // toSecond drops the milliseconds the app keeps, e.g. 08:45:00.731 becomes 08:45:00.000.
        // The expected time is the first Monday or Wednesday after now at 08:45.
        assertEquals(nextTime(8, 45, Calendar.MONDAY, Calendar.WEDNESDAY), toSecond(scheduled.triggerAtTime));

        // Once resumed, the list shows both rows.
        listController.resume();
        waitFor("the list shows it", () -> AlarmSteps.rows(list).getChildCount() == 2);
        assertEquals("起床", ((TextView) row(list, "08:45").findViewById(R.id.tv_alarm_tag)).getText().toString());
    }

    @Test
    public void aRowOpensItsAlarmForEditingAndSavingUpdatesItsRowAndSchedule() {
        MyAlarmActivity list = AlarmSteps.toAlarmList().get();
        // The id of the list's single alarm, kept to check that saving updates that row rather
        // than adding another.
        int id = stored().get(0).getId();
        row(list, "07:00").performClick();
        EditAlarmActivity edit = (EditAlarmActivity) AppFromStart.start(shadowOf(list).getNextStartedActivity()).get();
        assertEquals("编辑闹钟", edit.getSupportActionBar().getTitle().toString());
        TimePicker time = edit.findViewById(R.id.tp_alarm_time);
        assertEquals(7, (int) time.getHour());
        // The edit screen is filled from the stored alarm: its hour and its tag.
        assertEquals("中途休息", ((TextView) in(edit, R.id.row_alarm_tag, R.id.tv_ring_name)).getText().toString());

        time.setHour(6);
        time.setMinute(5);
        edit.findViewById(R.id.tv_alarm_save).performClick();
        assertTrue(edit.isFinishing());

        // Polls until the row reads hour 6 and is enabled, since the save finishes off the main
        // thread.
        waitFor("the alarm is updated", () -> stored().get(0).getHour() == 6 && stored().get(0).isEnable());
        List<Alarm> alarms = stored();
        assertEquals(1, alarms.size());
        assertEquals(id, alarms.get(0).getId());
        assertEquals(5, alarms.get(0).getMinute());
        // With no repeat days, nextTime takes the next 06:05 on any day: today if that time is
        // still ahead, otherwise tomorrow.
        assertEquals(nextTime(6, 5), toSecond(alarmManager(app).peekNextScheduledAlarm().triggerAtTime));
    }
}
