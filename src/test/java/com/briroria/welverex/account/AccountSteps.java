package com.briroria.welverex.account;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ad.platform.PlatformLogin;
import app.asset.UserSession;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Test helper (not a test): the user's steps through the account screens, from the app's start. */
public final class AccountSteps {
    public static final String PHONE = "13800138000";
    public static final String CODE = "246810";

    private AccountSteps() {
    }

    /**
     * A new start of the app's process: the session and the ad loader keep their state in static
     * fields, which a test JVM would otherwise carry from one test to the next.
     */
    public static void newProcess() {
        UserSession.currentUser = null;
        UserSession.cachedFlag = null;
        PlatformLogin.loginPending = false;
        PlatformLogin.authorized = false;
    }

    /** The shown view with this id in the activity or a dialog over it; fails when there is none. */
    public static View view(Activity activity, int id) {
        View view = AppFromStart.findById(activity, id);
        assertNotNull("shown: " + activity.getResources().getResourceEntryName(id) + " in " + AppFromStart.texts(activity), view);
        return view;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    public static void tap(Activity activity, int id) {
        assertTrue(view(activity, id).performClick());
        AppFromStart.settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    /** Taps the (first) link in a text, as a tap on its words does. */
    public static void clickLink(TextView text) {
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertTrue("a link in: " + text.getText(), links.length > 0);
        links[0].onClick(text);
        AppFromStart.settle();
    }

    /** Lets the requests under way finish: the main looper and the clock run for a while. */
    public static void settleRequests() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The clock's login corner, then the login dialog's phone option: the phone sign-in dialog. */
    public static void openPhoneLogin(ClockActivity clock) {
        clock.binding.loginLayout.performClick();
        AppFromStart.settle();
        tap(clock, R.id.layout_login_phone);
    }

    /** From the app's start, signs in with a phone number and the code sent to it; returns the clock. */
    public static ClockActivity signedIn() {
        ClockActivity clock = AppFromStart.toClock();
        openPhoneLogin(clock);
        type(clock, R.id.et_login_phone, PHONE);
        tap(clock, R.id.tv_login_send_code);
        settleRequests();
        type(clock, R.id.et_login_code, CODE);
        tap(clock, R.id.layout_login_agreement);
        tap(clock, R.id.tv_white_noise_unlock);
        assertTrue("signed in", AppFromStart.await(() -> UserSession.loadUser() != null));
        AppFromStart.settle();
        return clock;
    }

    /** The clock's login corner for a signed-in user: the purchase screen, once it has the user from the server. */
    public static Activity purchaseScreen(ClockActivity clock) {
        clock.binding.loginLayout.performClick();
        Intent next = AppFromStart.awaitNextStarted(clock);
        assertNotNull("the login corner opens the purchase screen", next);
        Activity purchase = AppFromStart.start(next).get();
        settleRequests();
        return purchase;
    }

    /** On the purchase screen: ticks the agreement, picks the lifetime plan, confirms, and pays with Alipay. */
    public static void payLifetimeWithAlipay(Activity purchase) {
        tap(purchase, R.id.iv_agreement_check);
        tap(purchase, R.id.tv_pay_forever);
        tap(purchase, R.id.tv_confirm);
        tap(purchase, R.id.ll_pay_alipay);
        settleRequests();
    }

    /** The row (the view a tap goes to) of a list that shows this text. */
    public static View rowWith(Activity activity, String text) {
        View view = AppFromStart.findByText(activity, text);
        assertNotNull("shown: " + text + " in " + AppFromStart.texts(activity), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The clock's white-noise button, then a member-only white noise of the list (scrolled to, as
     * a swipe does) tapped; returns the white-noise dialog.
     */
    public static HomePageSelectWhiteNoiseDialog tapVipWhiteNoise(ClockActivity clock) {
        clock.binding.ivWhiteNoise.performClick();
        settleRequests();
        HomePageSelectWhiteNoiseDialog dialog = null;
        for (Fragment fragment : clock.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageSelectWhiteNoiseDialog) {
                dialog = (HomePageSelectWhiteNoiseDialog) fragment;
            }
        }
        assertNotNull("the white-noise dialog is shown", dialog);
        dialog.binding.recyclerView.scrollToPosition(VIP_WHITE_NOISE);
        AppFromStart.settle();
        assertTrue(rowWith(clock, "雷雨").performClick());
        AppFromStart.settle();
        return dialog;
    }

    /** The member-only white noise of the replacement server's list (the first that is not free). */
    public static final int VIP_WHITE_NOISE = 5;

    /** From the clock to the ringtone picker: the alarm button, a new alarm, its ringtone row. */
    public static Activity ringtones(ClockActivity clock) {
        view(clock, R.id.iv_alarm).performClick();
        Intent next = AppFromStart.awaitNextStarted(clock);
        // the alarm list covers the clock, which Android pauses and stops (its ticks stop)
        AppFromStart.controllerOf(clock).pause().stop();
        Activity list = AppFromStart.start(next).get();
        view(list, R.id.add_alarm).performClick();
        Activity edit = AppFromStart.start(AppFromStart.awaitNextStarted(list)).get();
        edit.findViewById(R.id.row_alarm_ringtone).performClick();
        return AppFromStart.start(AppFromStart.awaitNextStarted(edit)).get();
    }

    /** A member-only skin of the clock's skin dialog that comes with the app (its assets are there). */
    public static final int VIP_SKIN = 11;

    /** The clock's skin button, then the preview of a member-only skin (scrolled to, as a swipe does) tapped. */
    public static void tapVipSkin(ClockActivity clock) {
        clock.binding.ivSkin.performClick();
        AppFromStart.settle();
        RecyclerView skins = (RecyclerView) view(clock, R.id.rv_skin);
        skins.scrollToPosition(VIP_SKIN);
        AppFromStart.settle();
        for (int i = 0; i < skins.getChildCount(); i++) {
            View item = skins.getChildAt(i);
            if (skins.getChildAdapterPosition(item) == VIP_SKIN) {
                assertTrue(item.findViewById(R.id.iv_skin_preview).performClick());
                AppFromStart.settle();
                return;
            }
        }
        throw new AssertionError("the skin list shows no item " + VIP_SKIN);
    }
}
