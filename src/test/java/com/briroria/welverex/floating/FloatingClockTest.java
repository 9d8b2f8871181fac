/*
 * Robolectric tests for the floating clock that the clock screen's floating-clock button and its
 * popup (clock.loginHelper) control. One test follows the path from the overlay-permission
 * request, through starting FloatClockService, to the service adding its view to the window
 * manager. Others tick the time through NetworkClock, drag and pinch that view, and change opacity
 * and the date line from the popup. Services are never run by Robolectric on their own: each test
 * takes the recorded start intent with startedFloatClock and builds the service from it. The
 * helpers at the end make raw touch events and read texts from views and windows.
 */
package com.briroria.welverex.floating;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.FloatDigitalClockView;

import app.dialog.listener.FloatClockDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The floating clock, from the clock screen's floating-clock button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class FloatingClockTest {

    /**
     * Runs after each test, releasing the time set through NetworkClock.set so it does not carry
     * into the next test.
     */
    @After
    public void realTime() throws Exception {
        NetworkClock.release();
    }

    @Test
    public void afterThePermissionTheServiceShowsTheSkinsClockWhichTicksAndStopsWhenTurnedOff() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        Application app = RuntimeEnvironment.getApplication();
        clock.binding.ivFloatingClock.performClick();
        // The popup's clock box is what asks to turn the floating clock on.
        clock.loginHelper.clockCheckBox.performClick();
        AppFromStart.settle();

        // no overlay permission yet: the app asks for it and opens the system page
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFromStart.settle();
        Intent permissionPage = shadowOf(clock).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permissionPage.getAction());
        // The system page is opened for this app only, through a package: URI.
        assertEquals("package:" + app.getPackageName(), permissionPage.getDataString());
        // No service is started until the permission exists.
        assertNull(startedFloatClock(app));

        // the host grants it; back on the clock the user taps the floating-clock button again
        ShadowSettings.setCanDrawOverlays(true);
        clock.binding.ivFloatingClock.performClick();
        // With the permission granted, this tap records the service start; startedFloatClock finds
        // it.
        Intent start = startedFloatClock(app);
        assertNotNull(start);

        // 9:59:58 and half a second today, two seconds before the hour rolls over.
        NetworkClock.set(at(9, 59, 58));
        // create and startCommand(0, 1) run onCreate, then onStartCommand with flags 0 and start
        // id 1.
        ServiceController<FloatClockService> controller = Robolectric.buildService(FloatClockService.class, start).create().startCommand(0, 1);
        FloatClockService service = controller.get();
        assertTrue(service.clockView instanceof FloatDigitalClockView);
        assertTrue(windowViews(service).contains(service.clockView));
        assertTrue(texts(service.clockView).toString(), texts(service.clockView).containsAll(List.of("09", "59", "58")));
        // Two seconds on the main looper move 9:59:58.5 to 10:00:00.5, so the hour and minute
        // digits read 10 and 00.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(texts(service.clockView).toString(), texts(service.clockView).containsAll(List.of("10", "00")));

        // dragged by a finger that went down 20,10 inside it: the window follows the finger
        drag(service.clockView, 20, 10, 300, 200);
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) service.clockView.getLayoutParams();
        assertEquals(280, window.x);
        assertEquals(190 - BarUtils.getStatusBarHeight(), window.y);

        // turned off in the popup: the service is stopped
        clock.loginHelper.clockCheckBox.performClick();
        // Unchecking the box stops the service through stopService, which the application's shadow
        // records.
        assertEquals(FloatClockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // destroy runs onDestroy, which takes the view out of the window manager.
        controller.destroy();
        assertFalse(windowViews(service).contains(service.clockView));
    }

    @Test
    public void withThePermissionGivenTheClockBoxStartsItAndTheStopwatchBoxNeedsItOn() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        clock.binding.ivFloatingClock.performClick();
        FloatClockDialog popup = clock.loginHelper;

        // Tapping the stopwatch box before the clock is on is refused: the box unchecks and a
        // toast appears in the overlay windows.
        popup.stopWatchCheckBox.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.stopWatchCheckBox.isChecked());
        assertTrue(overlayTexts(app).contains("请先开启悬浮时钟"));

        popup.clockCheckBox.performClick();
        // With the permission already granted, no request dialog appears.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The service start is only recorded after the main looper runs 200 ms of posted work.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNotNull(startedFloatClock(app));
        // Once the floating clock is on, the stopwatch box stays checked.
        popup.stopWatchCheckBox.performClick();
        assertTrue(popup.stopWatchCheckBox.isChecked());
    }

    @Test
    public void thePopupsControlsChangeTheRunningClockAndTwoFingersResizeIt() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        ShadowSettings.setCanDrawOverlays(true);
        clock.binding.ivFloatingClock.performClick();
        clock.loginHelper.clockCheckBox.performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        FloatClockService service = Robolectric.buildService(FloatClockService.class, startedFloatClock(RuntimeEnvironment.getApplication()))
                .create().startCommand(0, 1).get();

        // the user drags the background bar to the middle
        SeekBar background = clock.loginHelper.backgroundSeekBar;
        // The listener is called directly with progress 102, and 102 / 255 = 0.4 is the expected
        // background alpha.
        shadowOf(background).getOnSeekBarChangeListener().onProgressChanged(background, 102, true);
        assertEquals(0.4f, service.clockView.findViewById(R.id.iv_float_clock_background).getAlpha(), 0.001f);

        // the date box: the window gets taller, so the clock is started again, with the date shown
        clock.loginHelper.dateCheckBox.performClick();
        // The old service stops itself, and a fresh one is built from the new start intent.
        assertTrue(shadowOf(service).isStoppedBySelf());
        FloatClockService withDate = Robolectric.buildService(FloatClockService.class, startedFloatClock(RuntimeEnvironment.getApplication()))
                .create().startCommand(0, 1).get();
        assertEquals(View.VISIBLE, withDate.clockView.findViewById(R.id.tv_float_clock_date).getVisibility());
        assertTrue(withDate.layoutParams.height > service.layoutParams.height);

        // two fingers spread to twice their distance: twice the size, at most what the screen holds
        int width = withDate.layoutParams.width;
        // The fingers go from 100 to 200 apart, a factor of two, so the width doubles.
        pinch(withDate.clockView, 100, 200);
        assertEquals(2 * width, withDate.layoutParams.width);
        // A hundredfold spread is capped so that neither side exceeds the screen's shorter edge.
        pinch(withDate.clockView, 100, 10000);
        int screen = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        assertTrue(withDate.layoutParams.width <= screen && withDate.layoutParams.height <= screen);
        // Shrinking by 1/10000 still leaves the width at its starting value, not near zero.
        pinch(withDate.clockView, 10000, 1);
        assertEquals(width, withDate.layoutParams.width);
    }

    @Test
    public void withoutThePermissionTheServiceShowsNothingAndStops() {
        // No start intent and no overlay permission are given here.
        ServiceController<FloatClockService> controller = Robolectric.buildService(FloatClockService.class).create().startCommand(0, 1);
        // One second of main-looper work lets the service check the permission and stop itself
        // without creating a view.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(controller.get().clockView);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** Two fingers on the view, from the given distance apart to the other. */
    static void pinch(View view, float from, float to) {
        // All events share one time, so no motion speed is involved, only the finger positions.
        long time = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second finger needs an id distinct from the first finger's default id 0.
        fingers[1].id = 1;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The pointer index 1 is packed into the action bits so the event marks the second finger
        // as going down.
        view.dispatchTouchEvent(twoFingers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers, from));
        view.dispatchTouchEvent(twoFingers(time, MotionEvent.ACTION_MOVE, fingers, to));
        view.dispatchTouchEvent(twoFingers(time, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers, to));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * The first finger stays at 0,0 and the second sits at x = distance, so the gap between the
     * fingers equals distance.
     */
    private static MotionEvent twoFingers(long time, int action, MotionEvent.PointerProperties[] fingers, float distance) {
        MotionEvent.PointerCoords first = new MotionEvent.PointerCoords();
        MotionEvent.PointerCoords second = new MotionEvent.PointerCoords();
        second.x = distance;
        // Two pointers, no meta or button state, x and y precision 1, and device, edge, source and
        // flags all 0.
        return MotionEvent.obtain(time, time, action, 2, fingers, new MotionEvent.PointerCoords[]{first, second}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * An obtained event has no offset, so its raw position equals the x and y given here; the move
     * and up events therefore put the finger at rawX, rawY on the screen.
     */
    static void drag(View view, float downX, float downY, float rawX, float rawY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, downX, downY, 0));
        // The move and up events come 50 ms and 100 ms after the down event.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, rawX, rawY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, rawX, rawY, 0));
    }

    /**
     * Today's date at the given time. The 500 ms keeps the time half a second from a second
     * boundary, so idling whole seconds never lands exactly on a tick.
     */
    static long at(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 500);
        return calendar.getTimeInMillis();
    }

    /**
     * Takes recorded service starts off the queue until it finds FloatClockService, or returns
     * null when none remains. Other intents it passes over are dropped, and each call sees only
     * starts not yet taken.
     */
    static Intent startedFloatClock(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(FloatClockService.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * The views that the service has added through its window manager, as the window manager's
     * shadow keeps them.
     */
    static List<View> windowViews(FloatClockService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    /** The texts in the windows over other apps (with the overlay permission the app's toasts are such windows). */
    static List<String> overlayTexts(Application app) {
        List<String> out = new ArrayList<>();
        // The application's window manager holds the windows added outside an activity, such as
        // the toast checked above.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            out.addAll(textViews(view));
        }
        return out;
    }

    /**
     * Collects the non-empty texts of a view tree depth-first, parents before their children.
     */
    static List<String> textViews(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Collects the digit texts of visible DigitalTextView2 views, depth-first; hidden digit views
     * are left out, while visible ones nested inside them are still collected.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof DigitalTextView2 && view.getVisibility() == View.VISIBLE) {
            out.add(((DigitalTextView2) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
