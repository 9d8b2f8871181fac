/*
 * Toggles the rows of the settings screen from a fresh process and checks three places each time:
 * the row's CheckBox, the value saved in AppSetting, and what the clock shows once it is back in
 * front or started again. SettingsSteps.toSettings and openSettings bring the settings up over the
 * clock. backToClock closes them in Android's order, so the clock resumes and reads the saved
 * values. The helpers checked, saved and shown read those three places, and saved takes the
 * default to use when a key was never written.
 */
package com.briroria.welverex.settings;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import app.clock.task.ClockPresenter;
import app.setting.AppSetting;

import static com.briroria.welverex.settings.SettingsSteps.tap;
import static com.briroria.welverex.settings.SettingsSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen's switches, from the app's start: each row saves its setting, the clock shows
 * it when it comes back and after a restart, the pairs that exclude each other, and the kept scroll
 * position.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsToggleTest {

    @Before
    public void setUp() {
        SettingsSteps.newProcess();
    }

    private static boolean checked(SettingActivity settings, int box) {
        return ((CheckBox) settings.findViewById(box)).isChecked();
    }

    /**
     * Each call passes a default opposite to the expected value, so the assertion can only pass if
     * the key was written. For example, saved(key, true) asserted false fails on a key never
     * saved, because it returns the default true.
     */
    private static boolean saved(int key, boolean unset) {
        return AppSetting.getInstance().getBoolean(key, unset);
    }

    /**
     * Reads from clockView, the clock's own view tree, and returns VISIBLE, INVISIBLE or GONE.
     */
    private static int shown(ClockActivity clock, int id) {
        return clock.clockView.findViewById(id).getVisibility();
    }

    @Test
    public void displaySwitchesAreSavedAndShownOnTheClockAtOnceAndAfterARestart() {
        ActivityController<SettingActivity> controller = SettingsSteps.toSettings();
        SettingActivity settings = controller.get();
        // a first start: 24 hours, the date, the weekday and the weather are on; the lunar date and the battery off
        assertTrue(checked(settings, R.id.cb_setting_24_hour));
        assertTrue(checked(settings, R.id.cb_setting_date));
        assertTrue(checked(settings, R.id.cb_setting_week));
        assertTrue(checked(settings, R.id.cb_setting_weather));
        assertFalse(checked(settings, R.id.cb_setting_chinese_date));
        assertFalse(checked(settings, R.id.cb_setting_battery));

        // Tapping a row, not its box, flips the box and saves the value. Five rows flip from the
        // first-start state read above, and the sliding finger row is judged by its saved value
        // alone.
        tap(settings, R.id.layout_setting_24_hour);
        tap(settings, R.id.layout_setting_date);
        tap(settings, R.id.layout_setting_chinese_date);
        tap(settings, R.id.layout_setting_weather);
        tap(settings, R.id.layout_setting_battery);
        tap(settings, R.id.layout_setting_sliding_finger);
        assertFalse(checked(settings, R.id.cb_setting_24_hour));
        assertFalse(saved(R.string.setting_24_hour_key, true));
        assertFalse(saved(R.string.setting_display_date_key, true));
        assertTrue(saved(R.string.setting_display_chinese_date_key, false));
        assertFalse(saved(R.string.setting_display_weather_key, true));
        assertTrue(saved(R.string.setting_display_battery_key, false));
        assertFalse(saved(R.string.setting_sliding_finger_key, true));

        // backToClock resumes the same clock, which must show the choices without being rebuilt.
        ClockActivity clock = SettingsSteps.backToClock(controller);
        assertClockShowsTheChoices(clock);

        // a restart: the app starts again from the launcher, and the clock and the settings keep the choices
        clock.finish();
        // The clock is finished and taken through pause, stop and destroy. toClock then builds a
        // new clock from the launcher, which can only learn the choices from what was saved.
        AppFromStart.clockController().pause().stop().destroy();
        clock = AppFromStart.toClock();
        assertClockShowsTheChoices(clock);
        settings = SettingsSteps.openSettings(clock).get();
        assertFalse(checked(settings, R.id.cb_setting_24_hour));
        assertFalse(checked(settings, R.id.cb_setting_date));
        assertTrue(checked(settings, R.id.cb_setting_chinese_date));
        assertFalse(checked(settings, R.id.cb_setting_weather));
        assertTrue(checked(settings, R.id.cb_setting_battery));
        assertFalse(checked(settings, R.id.cb_setting_sliding_finger));
    }

    private static void assertClockShowsTheChoices(ClockActivity clock) {
        // With 24 hours off, am/pm is shown. With the date off, the date is GONE, while the
        // weather off leaves its icon and temperature INVISIBLE.
        assertEquals("12-hour time shows am/pm", View.VISIBLE, shown(clock, R.id.tv_ampm));
        assertEquals(View.GONE, shown(clock, R.id.tv_date));
        assertEquals(View.VISIBLE, shown(clock, R.id.tv_chinese_date));
        assertEquals(View.INVISIBLE, shown(clock, R.id.iv_weather));
        assertEquals(View.INVISIBLE, shown(clock, R.id.tv_temperature));
        assertEquals(View.VISIBLE, shown(clock, R.id.battery_view));
        // The sliding choice is read from the clock's dataStore, not from a view.
        assertFalse(clock.dataStore.isSlidingEnabled());
    }

    @Test
    public void theWeekdayAndTheDateEachExcludeTheirChineseForm() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        // Turning the Chinese weekday on turns the weekday off and saves both. Tapping the weekday
        // reverses it, so after each tap only one of the pair is on.
        tap(settings, R.id.layout_setting_zh_week);
        assertTrue(checked(settings, R.id.cb_setting_zh_week));
        assertFalse("the Chinese weekday turns the English one off", checked(settings, R.id.cb_setting_week));
        assertFalse(saved(R.string.setting_display_week_key, true));
        assertTrue(saved(R.string.setting_display_zh_week_key, false));
        tap(settings, R.id.layout_setting_week);
        assertTrue(checked(settings, R.id.cb_setting_week));
        assertFalse(checked(settings, R.id.cb_setting_zh_week));
        assertFalse(saved(R.string.setting_display_zh_week_key, false));

        // The lunar date and the date follow the same rule.
        tap(settings, R.id.layout_setting_chinese_date);
        assertTrue(checked(settings, R.id.cb_setting_chinese_date));
        assertFalse("the lunar date turns the date off", checked(settings, R.id.cb_setting_date));
        assertFalse(saved(R.string.setting_display_date_key, true));
        tap(settings, R.id.layout_setting_date);
        assertTrue(checked(settings, R.id.cb_setting_date));
        assertFalse(checked(settings, R.id.cb_setting_chinese_date));
        assertFalse(saved(R.string.setting_display_chinese_date_key, false));
    }

    @Test
    public void millisecondsNeedTheSecondsAndGoOffWithThem() {
        ActivityController<SettingActivity> controller = SettingsSteps.toSettings();
        SettingActivity settings = controller.get();
        // Seconds are on at first start, and the millisecond row needs them.
        assertTrue(checked(settings, R.id.cb_setting_seconds));
        tap(settings, R.id.layout_setting_milliseconds);
        assertTrue(saved(R.string.setting_display_milliseconds_key, false));
        ClockActivity clock = SettingsSteps.backToClock(controller);
        ClockPresenter presenter = (ClockPresenter) clock.presenter;
        // Once the clock has resumed with milliseconds on, the presenter's handler must have
        // secondRunnable queued.
        assertTrue("the clock runs its millisecond tick", presenter.handler.hasCallbacks(presenter.secondRunnable));

        settings = SettingsSteps.openSettings(clock).get();
        assertTrue(checked(settings, R.id.cb_setting_milliseconds));
        // Turning seconds off also unchecks milliseconds and saves false for them.
        tap(settings, R.id.layout_setting_seconds);
        assertFalse(saved(R.string.setting_display_seconds_key, true));
        assertFalse("seconds off takes the milliseconds with them", checked(settings, R.id.cb_setting_milliseconds));
        assertFalse(saved(R.string.setting_display_milliseconds_key, false));

        // With seconds off, the millisecond row refuses: it shows a toast, and neither the box nor
        // the saved value changes.
        tap(settings, R.id.layout_setting_milliseconds);
        assertEquals("请先开启秒显示", SettingsSteps.toastText());
        assertFalse(checked(settings, R.id.cb_setting_milliseconds));
        assertFalse(saved(R.string.setting_display_milliseconds_key, false));
    }

    @Test
    public void theHourlyChimeAndItsQuietHoursAreOnUntilSwitchedOff() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        // Both the chime and its quiet hours are on at first start, and one tap on each saves
        // false.
        assertTrue(checked(settings, R.id.cb_setting_hourly_chime));
        assertTrue(checked(settings, R.id.cb_setting_do_not_disturb));
        tap(settings, R.id.layout_setting_hourly_chime);
        tap(settings, R.id.layout_setting_do_not_disturb);
        assertFalse(saved(R.string.setting_now_time_key, true));
        assertFalse(saved(R.string.setting_do_not_disturb_key, true));
        assertFalse(checked(settings, R.id.cb_setting_hourly_chime));
        assertFalse(checked(settings, R.id.cb_setting_do_not_disturb));
    }

    @Test
    public void ownWordsAskForTheTextAndShowItOnTheClock() {
        ActivityController<SettingActivity> controller = SettingsSteps.toSettings();
        SettingActivity settings = controller.get();
        assertFalse(checked(settings, R.id.cb_setting_individuation));
        // Switching own words on with no text saved opens IndividuationDialog, and tv_image_count
        // in that dialog confirms the typed text.
        tap(settings, R.id.layout_setting_individuation);
        assertTrue(saved(R.string.setting_display_individuation_key, false));
        IndividuationDialog dialog = (IndividuationDialog) settings.getSupportFragmentManager().findFragmentByTag("IndividuationDialog");
        assertNotNull("with no text saved yet, the text is asked for", dialog);
        SettingsSteps.type(settings, R.id.edit_content, "专注当下");
        tap(settings, R.id.tv_image_count);

        ClockActivity clock = SettingsSteps.backToClock(controller);
        // After coming back, the clock shows the saved text in tv_individuation.
        assertEquals(View.VISIBLE, clock.findViewById(R.id.tv_individuation).getVisibility());
        assertEquals("专注当下", ((android.widget.TextView) clock.findViewById(R.id.tv_individuation)).getText().toString());
    }

    @Test
    public void theScrollPositionIsKeptWhileAnotherScreenIsInFront() {
        ActivityController<SettingActivity> controller = SettingsSteps.toSettings();
        SettingActivity settings = controller.get();
        NestedScrollView scroll = settings.findViewById(R.id.scroll_setting);
        // The screen scrolls to 300 and then another screen opens. While paused the scroll is
        // moved to 0, and resuming must bring back 300, the position from before the pause.
        scroll.scrollTo(0, 300);
        tap(settings, R.id.tv_setting_common_problem);
        controller.pause();
        scroll.scrollTo(0, 0);
        controller.resume();
        AppFromStart.settle();
        assertEquals(300, scroll.getScrollY());

        // after the share sheet the first scroll change is not taken as the user's
        tap(settings, R.id.iv_scene_delete);
        scroll.scrollTo(0, 100);
        controller.pause();
        controller.resume();
        AppFromStart.settle();
        assertEquals(300, scroll.getScrollY());
    }
}
