/*
 * Drives the clock screen's touch and menu handling at the landscape size given by the Config
 * qualifiers. Touches are built as MotionEvents and dispatched to the activity, and the main
 * looper is advanced by set amounts so that delayed work, such as the single-tap confirmation,
 * runs. One test toggles the controls with taps, one swipes up from near the bottom to raise the
 * window brightness, and one taps each menu icon. The menu test checks either the next started
 * activity or the dialog fragment shown, with the stopwatch service bound by hand first.
 */
package com.briroria.welverex.clock;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ScreenUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.IndividuationDialog;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The controls on the clock: a tap shows and hides them, a vertical swipe sets the brightness, the menu opens the app's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class ClockControlsTest {

    /**
     * All events of one gesture share the down time of their ACTION_DOWN and take the current
     * uptime as event time; x stays at 400, so only y changes. The event is recycled after
     * dispatch because obtain takes it from a pool.
     */
    private static void touch(ClockActivity clock, int action, long down, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 400, y, 0);
        clock.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapHidesTheControlsAndAnotherBringsThemBack() {
        ClockActivity clock = AppFromStart.toClock();
        View menu = clock.findViewById(R.id.group_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // each menu button shows its word below it, and the word goes with the menu
        View skinWord = AppFromStart.findByText(clock, clock.getString(R.string.word_skin));
        // Sharing a parent with its button means the word hides and shows along with it.
        assertEquals(clock.findViewById(R.id.iv_skin).getParent(), skinWord.getParent());

        tap(clock);
        // The menu only has to stop being visible, whether as GONE or INVISIBLE, while the login
        // area must be exactly INVISIBLE.
        assertNotEquals(View.VISIBLE, menu.getVisibility());
        assertFalse(skinWord.isShown());
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.login_layout).getVisibility());

        tap(clock);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(skinWord.isShown());
        assertEquals(View.VISIBLE, clock.findViewById(R.id.login_layout).getVisibility());
    }

    private static void tap(ClockActivity clock) {
        long down = SystemClock.uptimeMillis();
        // Down and up share their down time and y, with no move between them, so the gesture reads
        // as a tap.
        touch(clock, MotionEvent.ACTION_DOWN, down, 300);
        touch(clock, MotionEvent.ACTION_UP, down, 300);
        // a single tap is told once the double-tap time has passed, then the controls pulse
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aSwipeUpBrightensTheScreen() {
        ClockActivity clock = AppFromStart.toClock();
        // Starts from a brightness of 0.2, which is 51 on the 0–255 progress scale (0.2 × 255 =
        // 51): the bound the level must exceed below.
        clock.getWindow().getAttributes().screenBrightness = 0.2f;
        long down = SystemClock.uptimeMillis();
        // Starting 20 px above the bottom keeps swipes of 100 and 300 px on the screen.
        float bottom = ScreenUtils.getScreenHeight() - 20;
        touch(clock, MotionEvent.ACTION_DOWN, down, bottom);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(clock, MotionEvent.ACTION_MOVE, down, bottom - 100);
        touch(clock, MotionEvent.ACTION_MOVE, down, bottom - 300);
        // while the finger slides the brightness panel shows the level
        assertEquals(View.VISIBLE, clock.findViewById(R.id.layout_brightness).getVisibility());
        int level = ((ProgressBar) clock.findViewById(R.id.progress_brightness)).getProgress();
        assertTrue(level + " is brighter than 51", level > 51);
        // The window brightness follows the bar as level / 255 within 0.01, e.g. a level of 153
        // gives 0.6.
        assertEquals(level / 255f, clock.getWindow().getAttributes().screenBrightness, 0.01f);

        touch(clock, MotionEvent.ACTION_UP, down, bottom - 300);
        // Lifting the finger hides the panel straight away, with no looper idling.
        assertEquals(View.GONE, clock.findViewById(R.id.layout_brightness).getVisibility());
    }

    @Test
    public void theMenuOpensThePagesOfTheApp() {
        ClockActivity clock = AppFromStart.toClock();
        // as on Android, binding the stopwatch's service (the countdown and stopwatch page) gets its binder
        ServiceController<StopWatchService> stopwatch = Robolectric.buildService(StopWatchService.class).create();
        shadowOf(clock.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(clock, StopWatchService.class), stopwatch.get().onBind(null));
        // and, as on Android, unbinding it reports no disconnection
        shadowOf(clock.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);

        clock.findViewById(R.id.iv_setting).performClick();
        // Activity pages are only recorded as started intents, so their component class names are
        // compared.
        assertEquals(SettingActivity.class.getName(), next(clock).getComponent().getClassName());
        clock.findViewById(R.id.iv_alarm).performClick();
        assertEquals(MyAlarmActivity.class.getName(), next(clock).getComponent().getClassName());

        open(clock, R.id.iv_skin, SkinDialog.class);
        open(clock, R.id.iv_timekeeping, SelectTimekeepingDialog.class);
        open(clock, R.id.iv_white_noise, HomePageSelectWhiteNoiseDialog.class);
        open(clock, R.id.iv_individuation, IndividuationDialog.class);
        open(clock, R.id.login_layout, UserLoginDialog.class);

        // The floating clock icon is checked through the clock's loginHelper field, which must
        // exist and be showing after the tap.
        clock.findViewById(R.id.iv_floating_clock).performClick();
        AppFromStart.settle();
        assertNotNull(clock.loginHelper);
        assertTrue(clock.loginHelper.isShowing());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next recorded
     * start; the check fails if nothing was started.
     */
    private static Intent next(ClockActivity clock) {
        Intent intent = shadowOf(clock).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Taps an icon, asks Skins.shown for a dialog of the given class and fails on null, then
     * dismisses it. Settling after the tap and again after the dismissal lets the next icon start
     * from the bare clock.
     */
    private static void open(ClockActivity clock, int icon, Class<? extends androidx.fragment.app.DialogFragment> page) {
        clock.findViewById(icon).performClick();
        AppFromStart.settle();
        androidx.fragment.app.DialogFragment dialog = Skins.shown(clock, page);
        assertNotNull(page.getSimpleName(), dialog);
        dialog.dismiss();
        AppFromStart.settle();
    }
}
