/*
 * Opens the alarm screens directly, with made-up intents or stored rows, on a fresh install from
 * setUp, to check what each screen does with input it must guard against. An unknown edit
 * operation shows a message and finishes the screen. An alarm extra that cannot be read finishes
 * the ringing screen before it binds the service or schedules anything. A stored repeat mask fills
 * the repeat dialog's boxes, and a member ringtone offers the unlock while going back returns
 * RESULT_CANCELED.
 */
package com.briroria.welverex.alarms;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import static com.briroria.welverex.alarms.AlarmSteps.alarmManager;
import static com.briroria.welverex.alarms.AlarmSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm screens' own checks: an edit request it does not know, an alarm it cannot read, the
 * repeat days an alarm already has, and the member-only ringtones.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlarmChecksTest {
    private Application app;

    @Before
    public void setUp() {
        app = AlarmSteps.freshInstall();
    }

    @Test
    public void theEditScreenRefusesAnOperationItDoesNotKnow() {
        // Operation 7 is one the edit screen does not handle; setup runs it through create and
        // resume before the check.
        Activity edit = Robolectric.buildActivity(EditAlarmActivity.class, new Intent(app, EditAlarmActivity.class).putExtra("operation", 7)).setup().get();
        // Idling runs the posted work that shows the snackbar.
        ShadowLooper.idleMainLooper();
        // a short snackbar: read before the clock runs on
        assertTrue(AppFromStart.texts(edit).toString(), AppFromStart.texts(edit).contains("无法打开这个闹钟"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anAlarmThatCannotBeReadIsNotRung() {
        // The service is made bindable so any bind would be recorded; the empty list of
        // connections then shows that none was made.
        AlarmSteps.bindableAlarmService(app);
        Activity ringing = AppFromStart.start(new Intent(app, AlarmNotifyActivity.class).putExtra("alarm", "")).get();
        assertTrue(ringing.isFinishing());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(alarmManager(app).getScheduledAlarms().isEmpty());
    }

    @Test
    public void theRepeatDialogOpensWithTheAlarmsDaysTicked() {
        // The insert runs on the io scheduler and blockingAwait waits for it, so the row exists
        // before the list loads; repeat is 64 | 1, which is 65.
        Completable.fromAction(() -> AppDataBase.getInstance().alarmDao().insert(
                Alarm.builder().hour(9).minute(0).repeat(64 | 1).tag("周末").ringTong("a1").build()))
                .subscribeOn(Schedulers.io()).blockingAwait();
        MyAlarmActivity list = AlarmSteps.toAlarmList().get();
        row(list, "09:00").performClick();
        // The list starts the edit screen by intent, and the test launches it from Robolectric's
        // record of the next started activity.
        EditAlarmActivity edit = (EditAlarmActivity) AppFromStart.start(shadowOf(list).getNextStartedActivity()).get();
        edit.findViewById(R.id.row_alarm_repeat).performClick();
        AppFromStart.settle();
        int[] days = {R.id.cb_alarm_monday, R.id.cb_alarm_tuesday, R.id.cb_alarm_wednesday, R.id.cb_alarm_thursday,
                R.id.tv_text_hour_two, R.id.cb_alarm_saturday, R.id.cb_alarm_sunday};
        StringBuilder ticked = new StringBuilder();
        // Each box becomes x if ticked or - if not, Monday first.
        for (int day : days) {
            ticked.append(((android.widget.CheckBox) AppFromStart.findById(edit, day)).isChecked() ? 'x' : '-');
        }
        // For mask 65 only the first and seventh boxes read ticked, so the test expects the value
        // 1 to tick Monday and 64 to tick Sunday.
        assertEquals("x-----x", ticked.toString());
    }

    @Test
    public void aMemberRingtoneOffersTheUnlockInsteadOfBeingChosen() {
        // Started with no extras, so no ringtone is preselected beyond position 0.
        Activity ringtones = AppFromStart.start(new Intent(app, SelectRingtoneActivity.class)).get();
        AlarmSteps.rowWith(ringtones, "海浪").performClick();
        AppFromStart.settle();
        assertEquals(View.VISIBLE, ringtones.findViewById(R.id.fl_ringtone_unlock).getVisibility());
        assertEquals(0, ((SelectRingtoneActivity) ringtones).adapter.selectedPosition);
        assertNotNull(AppFromStart.findByText(ringtones, "开通会员解锁"));
        AlarmSteps.navigation(ringtones).performClick();
        // Leaving through the navigation button returns RESULT_CANCELED, so no ringtone is handed
        // back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ringtones).getResultCode());
    }
}
