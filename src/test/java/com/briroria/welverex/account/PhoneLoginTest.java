/*
 * Drives phone-number sign-in through the clock screen's login dialog against ReplacementServer,
 * then reads the result back from the server's user table, from UserSession and from the screens.
 * setUp gives each test a new process, a hosted app and a reset server, so no user or SMS request
 * carries over between tests. The looper is paused, so timers and posted work run only when the
 * test idles it through AppFromStart.settle or await, or through ShadowLooper. The first test
 * follows the whole path on to the purchase screen; the second checks each condition that stops a
 * sign-in.
 */
package com.briroria.welverex.account;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.asset.UserSession;

import static com.briroria.welverex.account.AccountSteps.CODE;
import static com.briroria.welverex.account.AccountSteps.PHONE;
import static com.briroria.welverex.account.AccountSteps.tap;
import static com.briroria.welverex.account.AccountSteps.type;
import static com.briroria.welverex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing in with a phone number and the code sent to it, from the clock's login corner. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneLoginTest {

    @Before
    public void setUp() {
        AccountSteps.newProcess();
        AppFromStart.host();
        // Reset after hosting, so the server's SMS request list and user table start empty; the
        // empty checks in the second test depend on this.
        ReplacementServer.reset();
    }

    @Test
    public void aPhoneLoginReachesTheServerAndShowsTheUser() {
        ClockActivity clock = AppFromStart.toClock();
        // The login view is clicked directly rather than through tap, so settle is needed to let
        // the dialog appear under the paused looper.
        clock.binding.loginLayout.performClick();
        AppFromStart.settle();
        // the login dialog offers WeChat, QQ and a phone number
        view(clock, R.id.tv_login_wechat);
        view(clock, R.id.layout_login_qq);
        tap(clock, R.id.layout_login_phone);

        type(clock, R.id.et_login_phone, PHONE);
        TextView sendCode = (TextView) view(clock, R.id.tv_login_send_code);
        String idle = sendCode.getText().toString();
        tap(clock, R.id.tv_login_send_code);
        // The SMS request reaches the server asynchronously, so the test polls until the number is
        // logged instead of checking right after the tap.
        assertTrue(AppFromStart.await(() -> ReplacementServer.smsRequests().contains(PHONE)));
        // the verify-code timer counts down on the button
        String counting = sendCode.getText().toString();
        assertNotEquals(idle, counting);
        // Advancing the paused main looper by five seconds lets the countdown tick, so the text
        // must differ from the first reading taken just after sending.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotEquals(counting, sendCode.getText().toString());

        type(clock, R.id.et_login_code, CODE);
        tap(clock, R.id.layout_login_agreement);
        // tv_white_noise_unlock acts as the dialog's submit button here; it runs only after the
        // agreement tick above.
        tap(clock, R.id.tv_white_noise_unlock);
        assertTrue(AppFromStart.await(() -> UserSession.loadUser() != null));
        AppFromStart.settle();

        LoginUser user = UserSession.loadUser();
        // The server record is looked up by the id of the locally saved user, so a match shows the
        // session and the server agree on one account.
        LoginUser onServer = ReplacementServer.users().get(user.getId());
        assertEquals("phone", onServer.getThirdType());
        assertEquals(PHONE, onServer.getThirdIdPrimary());
        assertEquals(onServer.getNickname(), clock.binding.tvUserName.getText().toString());
        // saveUserState reads false for this new user; PurchaseTest pairs the same false with
        // isVip 0.
        assertFalse(UserSession.saveUserState());

        // the purchase screen shows the name and the id, and copies the id
        Activity purchase = AccountSteps.purchaseScreen(clock);
        // The screen shows the id as CLOCK followed by the numeric user id, so user 42 shows
        // CLOCK42, and the copy button puts exactly that string on the clipboard.
        String id = "CLOCK" + user.getId();
        // The message argument prints every text on the screen if the nickname is not found.
        assertTrue(AppFromStart.texts(purchase).toString(), AppFromStart.texts(purchase).contains(onServer.getNickname()));
        assertTrue(((TextView) view(purchase, R.id.tv_user_id)).getText().toString().contains(id));
        tap(purchase, R.id.tv_copy_id);
        ClipboardManager clipboard = (ClipboardManager) purchase.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theNumberTheCodeAndTheAgreementAreCheckedBeforeSigningIn() {
        ClockActivity clock = AppFromStart.toClock();
        AccountSteps.openPhoneLogin(clock);

        // a number that is not a mobile number gets no code
        type(clock, R.id.et_login_phone, "1380013800");
        tap(clock, R.id.tv_login_send_code);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Lets any request that was queued finish, so the empty list means nothing was sent rather
        // than nothing arrived yet.
        AccountSteps.settleRequests();
        assertTrue(ReplacementServer.smsRequests().isEmpty());

        // the code has six digits
        type(clock, R.id.et_login_phone, PHONE);
        tap(clock, R.id.tv_login_send_code);
        assertTrue(AppFromStart.await(() -> ReplacementServer.smsRequests().contains(PHONE)));
        // Five digits against the six required; the SMS request above has already gone through.
        type(clock, R.id.et_login_code, "24681");
        tap(clock, R.id.tv_white_noise_unlock);
        assertEquals("请输入6位数的验证码", ShadowToast.getTextOfLatestToast());

        // without the agreement ticked nothing is sent
        type(clock, R.id.et_login_code, CODE);
        // The agreement was never ticked in this test, so even a valid six-digit code leaves no
        // user on the server or in the session.
        tap(clock, R.id.tv_white_noise_unlock);
        AccountSteps.settleRequests();
        assertTrue(ReplacementServer.users().isEmpty());
        assertNull(UserSession.loadUser());
    }
}
