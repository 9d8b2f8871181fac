package com.briroria.welverex.floating;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.FloatDigitalClockView;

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

    @After
    public void realTime() throws Exception {
        NetworkClock.release();
    }

    @Test
    public void afterThePermissionTheServiceShowsTheSkinsClockWhichTicksAndStopsWhenTurnedOff() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClock.set(at(9, 59, 58));
        clock.binding.ivFloatingClock.performClick();
        clock.loginHelper.clockCheckBox.performClick();
        AppFromStart.settle();

        // no overlay permission yet: the app asks for it and opens the system page
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent permissionPage = shadowOf(clock).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permissionPage.getAction());
        assertEquals("package:" + app.getPackageName(), permissionPage.getDataString());
        assertNull(startedFloatClock(app));

        // the host grants it; back on the clock the user taps the floating-clock button again
        ShadowSettings.setCanDrawOverlays(true);
        clock.binding.ivFloatingClock.performClick();
        Intent start = startedFloatClock(app);
        assertNotNull(start);

        ServiceController<FloatClockService> controller = Robolectric.buildService(FloatClockService.class, start).create().startCommand(0, 1);
        FloatClockService service = controller.get();
        assertTrue(service.clockView instanceof FloatDigitalClockView);
        assertTrue(windowViews(service).contains(service.clockView));
        assertTrue(texts(service.clockView).toString(), texts(service.clockView).containsAll(List.of("09", "59", "58")));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(texts(service.clockView).toString(), texts(service.clockView).containsAll(List.of("10", "00")));

        // turned off in the popup: the service is stopped
        clock.loginHelper.clockCheckBox.performClick();
        assertEquals(FloatClockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertFalse(windowViews(service).contains(service.clockView));
    }

    static long at(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 500);
        return calendar.getTimeInMillis();
    }

    static Intent startedFloatClock(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(FloatClockService.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    static List<View> windowViews(FloatClockService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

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
