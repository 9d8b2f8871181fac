package com.briroria.welverex.account;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.asset.UserSession;
import app.clock.helpers.RxBus;

import static com.briroria.welverex.account.AccountSteps.tap;
import static com.briroria.welverex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other ways in: WeChat and QQ from the login dialog, and signing in again when the server says the account is in use elsewhere. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginProvidersTest {

    @Before
    public void setUp() {
        AccountSteps.newProcess();
        AppFromStart.host();
        ReplacementServer.reset();
    }

    @Test
    public void weChatAndQqNeedTheAgreementAndTheirAppsWhichThisDeviceLacks() {
        ClockActivity clock = AppFromStart.toClock();
        clock.binding.loginLayout.performClick();
        AppFromStart.settle();

        // unticked, the buttons only shake the agreement
        tap(clock, R.id.tv_login_wechat);
        tap(clock, R.id.layout_login_qq);
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(clock, R.id.view_login_check);
        tap(clock, R.id.tv_login_wechat);
        assertEquals(clock.getString(R.string.toast_no_installed_wx), ShadowToast.getTextOfLatestToast());
        tap(clock, R.id.layout_login_qq);
        assertEquals(clock.getString(R.string.toast_no_installed_qq), ShadowToast.getTextOfLatestToast());

        // nothing was asked of the server and nobody is signed in; the dialog stays for another way in
        AccountSteps.settleRequests();
        assertTrue(ReplacementServer.users().isEmpty());
        assertNull(UserSession.loadUser());
        assertNull(shadowOf(clock).getNextStartedActivity());
        view(clock, R.id.layout_login_phone);
    }

    @Test
    public void whenTheServerSaysTheAccountIsInUseElsewhereThePhoneUserSignsInAgainOrOut() {
        ClockActivity clock = AccountSteps.signedIn();
        // what ResponseInterceptor posts for an answer with status -100
        RxBus.getInstance().subject.onNext(new EventMsg("", -100));
        AppFromStart.settle();
        // a phone user signs in again with a new code
        tap(clock, R.id.tv_repeat_login_again);
        assertNotNull(clock.getSupportFragmentManager().findFragmentByTag("PhoneLoginDialog"));
        assertTrue(clock.getSupportFragmentManager().findFragmentByTag("PhoneLoginDialog") instanceof PhoneLoginDialog);
        ((PhoneLoginDialog) clock.getSupportFragmentManager().findFragmentByTag("PhoneLoginDialog")).dismiss();
        AppFromStart.settle();

        // or leaves: the stored user is forgotten and the clock shows nobody signed in
        RxBus.getInstance().subject.onNext(new EventMsg("", -100));
        AppFromStart.settle();
        tap(clock, R.id.tv_repeat_login_ok);
        assertNull(UserSession.loadUser());
        assertEquals(clock.getString(R.string.user_name_default), clock.binding.tvUserName.getText().toString());
    }
}
