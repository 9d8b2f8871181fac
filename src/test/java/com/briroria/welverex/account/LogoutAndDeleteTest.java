/*
 * Robolectric tests that sign a user in through AccountSteps against ReplacementServer, then sign
 * out from the purchase screen or the settings, or delete the account from the settings. Each test
 * checks three things: the stored session in UserSession, what the screens show, and the users and
 * requests the server recorded. The settings helper stops the clock the way Android does when the
 * clock is covered, and clockShowsNotSignedIn brings it back before reading its login corner.
 */
package com.briroria.welverex.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.asset.UserSession;

import static com.briroria.welverex.account.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing out (purchase screen, settings) and deleting the account (settings). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogoutAndDeleteTest {

    @Before
    public void setUp() {
        // Static session and login flags are cleared first, so a user signed in by an earlier test
        // in the same JVM cannot leak into this one.
        AccountSteps.newProcess();
        AppFromStart.host();
        ReplacementServer.reset();
    }

    /** The settings screen over the clock, which Android pauses and stops. */
    private static Activity settings(ClockActivity clock) {
        clock.binding.ivSetting.performClick();
        Activity settings = AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        // The clock is paused and stopped only after the settings screen has started;
        // clockShowsNotSignedIn relies on this state to restart and resume it.
        AppFromStart.controllerOf(clock).pause().stop();
        return settings;
    }

    /** Back from the settings, the clock's login corner shows that nobody is signed in. */
    private static void clockShowsNotSignedIn(ClockActivity clock) {
        // The clock's user name is read only after the clock has gone through restart and resume,
        // as it does on the way back from the settings.
        AppFromStart.controllerOf(clock).restart().resume();
        AppFromStart.settle();
        assertEquals(clock.getString(R.string.user_name_default), clock.binding.tvUserName.getText().toString());
    }

    @Test
    public void signingOutOnThePurchaseScreenForgetsTheUser() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);
        tap(purchase, R.id.tv_logout);
        // the dialog's cancel keeps the user
        tap(purchase, R.id.tv_login_out_cancel);
        assertTrue(UserSession.loadUser() != null);
        tap(purchase, R.id.tv_logout);
        // On this dialog, the confirm button is tv_count_down_again; the same id confirms the
        // sign-out in the settings and the account deletion.
        tap(purchase, R.id.tv_count_down_again);

        assertNull(UserSession.loadUser());
        assertFalse(UserSession.saveUserState());
        assertEquals(purchase.getString(R.string.in_purchasing_login), AccountSteps.text(purchase, R.id.tv_user_name));
        assertEquals(View.GONE, purchase.findViewById(R.id.tv_logout).getVisibility());
        // the user is still known to the server: signing out is local
        assertEquals(1, ReplacementServer.users().size());
    }

    @Test
    public void signingOutInTheSettingsForgetsTheUser() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity settings = settings(clock);
        tap(settings, R.id.tv_setting_logout);
        tap(settings, R.id.tv_count_down_again);

        assertNull(UserSession.loadUser());
        assertEquals(View.GONE, settings.findViewById(R.id.layout_setting_logout).getVisibility());
        clockShowsNotSignedIn(clock);
    }

    @Test
    public void deletingTheAccountDeletesTheUserOnTheServerAndSignsOut() {
        ClockActivity clock = AccountSteps.signedIn();
        Long id = UserSession.loadUser().getId();
        Activity settings = settings(clock);
        tap(settings, R.id.tv_setting_delete_account);
        // cancel deletes nothing
        tap(settings, R.id.tv_timekeeping_quit);
        // Pending requests are allowed to finish before the server is checked, so a delete request
        // sent despite the cancel would have removed the user.
        AccountSteps.settleRequests();
        assertTrue(ReplacementServer.users().containsKey(id));

        tap(settings, R.id.tv_setting_delete_account);
        tap(settings, R.id.tv_count_down_again);
        // The deletion finishes asynchronously, so the server's user list and the local session
        // are each polled until they change.
        assertTrue(AppFromStart.await(() -> !ReplacementServer.users().containsKey(id)));
        assertTrue(AppFromStart.await(() -> UserSession.loadUser() == null));
        AppFromStart.settle();
        assertEquals("账号已注销", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast_content)).getText().toString());
        // The request log shows that the deletion reached the server as a POST carrying the user's
        // id as a query parameter.
        assertTrue(ReplacementServer.requests().stream().anyMatch(r -> r.startsWith("POST /clock/user/delete?userId=" + id)));
        assertFalse(UserSession.saveUserState());
        clockShowsNotSignedIn(clock);
    }
}
