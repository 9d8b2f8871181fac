package com.briroria.welverex.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SettingActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import app.asset.UserSession;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper (not a test): the user's way to the settings screen and back, from the app's start. */
final class SettingsSteps {
    private SettingsSteps() {
    }

    /** A new process: the session keeps the signed-in user in static fields, which the test JVM would carry over. */
    static void newProcess() {
        UserSession.currentUser = null;
        UserSession.cachedFlag = null;
        AppFromStart.host();
    }

    /**
     * The clock's settings button: the clock goes behind and the settings screen comes up, in
     * Android's order (the clock pauses, the settings start, then the clock stops), so the app never
     * counts as gone to the background.
     */
    static ActivityController<SettingActivity> openSettings(ClockActivity clock) {
        tap(clock, R.id.iv_setting);
        Intent next = AppFromStart.awaitNextStarted(clock);
        assertNotNull("the settings button opens a screen", next);
        boolean behind = AppFromStart.clockController() != null && AppFromStart.clockController().get() == clock;
        if (behind) {
            AppFromStart.clockController().pause();
        }
        @SuppressWarnings("unchecked")
        ActivityController<SettingActivity> settings = (ActivityController<SettingActivity>) AppFromStart.start(next);
        if (behind) {
            AppFromStart.clockController().stop();
        }
        return settings;
    }

    /** From the launcher to the clock, then its settings button. */
    static ActivityController<SettingActivity> toSettings() {
        return openSettings(AppFromStart.toClock());
    }

    /** The toolbar's back arrow: the settings screen closes and the clock comes back to the front (in Android's order). */
    static ClockActivity backToClock(ActivityController<SettingActivity> settings) {
        ViewGroup toolbar = settings.get().findViewById(R.id.toolbar);
        View back = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                back = toolbar.getChildAt(i);
            }
        }
        assertNotNull("the toolbar has a back arrow", back);
        back.performClick();
        assertTrue("the back arrow closes the settings", settings.get().isFinishing());
        settings.pause();
        ActivityController<ClockActivity> clock = AppFromStart.clockController();
        clock.restart().resume();
        settings.stop().destroy();
        AppFromStart.settle();
        return clock.get();
    }

    /** The shown view with this id in the activity or a dialog over it; fails when there is none. */
    static View view(Activity activity, int id) {
        View view = AppFromStart.findById(activity, id);
        assertNotNull("shown: " + activity.getResources().getResourceEntryName(id) + " in " + AppFromStart.texts(activity), view);
        return view;
    }

    static void tap(Activity activity, int id) {
        assertTrue(view(activity, id).performClick());
        AppFromStart.settle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    /** The text of the last toast: the app's toasts and utilcode's show their text in a view of their own. */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
                return ((android.widget.TextView) view).getText().toString();
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The next screen the activity started, built and shown as the system does. */
    static Activity next(Activity activity) {
        Intent next = AppFromStart.awaitNextStarted(activity);
        assertNotNull(activity.getClass().getSimpleName() + " started a screen", next);
        return AppFromStart.start(next).get();
    }

    /** Signs in on the login dialog that is shown over the activity, with a phone number and the code sent to it. */
    static void signInByPhone(Activity activity) {
        tap(activity, R.id.layout_login_phone);
        type(activity, R.id.et_login_phone, "13800138000");
        tap(activity, R.id.tv_login_send_code);
        assertTrue("a code is sent", AppFromStart.await(() -> ReplacementServer.smsRequests().contains("13800138000")));
        type(activity, R.id.et_login_code, "135790");
        tap(activity, R.id.layout_login_agreement);
        tap(activity, R.id.tv_white_noise_unlock);
        assertTrue("signed in", AppFromStart.await(() -> UserSession.loadUser() != null));
        AppFromStart.settle();
        shadowOf(activity).getNextStartedActivity();
    }
}
