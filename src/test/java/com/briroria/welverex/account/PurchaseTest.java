/*
 * Drives the purchase screen against ReplacementServer for a signed-in user, and once for a user
 * who is not signed in. Each payment path is checked on three sides: the requests and orders the
 * server saw, the user's VIP flag there and in UserSession, and which views the screen shows.
 * Payment never completes in these tests: the Alipay order is queried and stays in state 1, WeChat
 * Pay either stops at the missing app or makes an order that gets no answer, and with no user a
 * plan opens the login dialog. AccountSteps supplies the signed-in start and the screen.
 */
package com.briroria.welverex.account;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import app.asset.UserSession;

import static com.briroria.welverex.account.AccountSteps.tap;
import static com.briroria.welverex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying VIP on the purchase screen: the order is made on the server, stays unpaid, and the user stays non-VIP. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PurchaseTest {

    @Before
    public void setUp() {
        AccountSteps.newProcess();
        AppFromStart.host();
        ReplacementServer.reset();
    }

    @Test
    public void anAlipayPurchaseMakesAnOrderThatStaysUnpaidAndTheUserStaysNonVip() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);
        // vip_group is hidden before paying; the last assertion checks that it is still hidden
        // after the whole flow.
        assertEquals(View.GONE, purchase.findViewById(R.id.vip_group).getVisibility());

        AccountSteps.payLifetimeWithAlipay(purchase);

        // lastOrderId stays null until an order is created, so a non-null id shows the create
        // request reached the server.
        Long order = ReplacementServer.lastOrderId();
        assertNotNull("the order was made on the server", order);
        // The screen queries the order by its id after the payment step returns; the test waits
        // for that query, matched by path prefix, before reading the order state.
        assertTrue(AppFromStart.await(() -> ReplacementServer.requests().stream()
                .anyMatch(r -> r.startsWith("GET /order/query?orderId=" + order))));
        assertEquals(Byte.valueOf((byte) 1), ReplacementServer.orderState(order));
        // The server still holds isVip 0 for the user, read through the id of the user in the
        // local session.
        assertEquals(0, (int) ReplacementServer.users().get(UserSession.loadUser().getId()).getIsVip());
        assertFalse(UserSession.saveUserState());
        // The loading view must be gone, so the screen is not left waiting on the query.
        assertEquals(View.GONE, purchase.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.GONE, purchase.findViewById(R.id.vip_group).getVisibility());
    }

    @Test
    public void theAgreementComesBeforePayingAndWeChatPayNeedsWeChat() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);

        // without the agreement ticked, a plan asks for it; its link shows the agreement
        tap(purchase, R.id.tv_pay_forever);
        TextView confirm = (TextView) view(purchase, R.id.tv_vip_agreement_confirm);
        // clickLink fires the link inside the prompt's text, which opens the agreement content
        // view checked next.
        AccountSteps.clickLink(confirm);
        AppFromStart.settle();
        String agreement = ((TextView) view(purchase, R.id.tv_vip_agreement_content)).getText().toString();
        assertTrue(agreement, agreement.contains("会员服务协议"));
        tap(purchase, R.id.iv_vip_agreement_close);
        // With the agreement closed, tv_count_down_again dismisses the prompt, after which its
        // view can no longer be found.
        tap(purchase, R.id.tv_count_down_again);
        assertNull(AppFromStart.findById(purchase, R.id.tv_vip_agreement_confirm));

        // ticked, the monthly plan goes on to the payment; WeChat Pay on a device without WeChat says so
        tap(purchase, R.id.iv_agreement_check);
        tap(purchase, R.id.tv_pay_month);
        tap(purchase, R.id.tv_confirm);
        tap(purchase, R.id.ll_pay_wechat);
        // No package of that name is installed in this test, so the screen shows a toast and
        // creates no order.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        AccountSteps.settleRequests();
        assertNull(ReplacementServer.lastOrderId());
    }

    @Test
    public void onADeviceWithWeChatWeChatPayMakesAWeChatOrderThatStaysUnpaid() {
        // A package with the name the app looks for but a made-up signature; it is installed
        // before signing in and opening the screen.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("not WeChat's signing certificate".getBytes(StandardCharsets.UTF_8))};
        shadowOf(AppFromStart.host().getPackageManager()).installPackage(weChat);
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);
        tap(purchase, R.id.iv_agreement_check);
        tap(purchase, R.id.tv_pay_month);
        tap(purchase, R.id.tv_confirm);
        tap(purchase, R.id.ll_pay_wechat);

        // Waits for the order to exist, then settles any further requests before reading its
        // state.
        assertTrue(AppFromStart.await(() -> ReplacementServer.lastOrderId() != null));
        AccountSteps.settleRequests();
        assertEquals(Byte.valueOf((byte) 1), ReplacementServer.orderState(ReplacementServer.lastOrderId()));
        // The order was made through the clock order-create path.
        assertTrue(ReplacementServer.requests().stream().anyMatch(r -> r.startsWith("POST /order/create/clock")));
        // no answer from WeChat (the SDK finds no signed WeChat to pay with), so nothing is paid
        assertFalse(UserSession.saveUserState());
        assertEquals(View.GONE, purchase.findViewById(R.id.vip_group).getVisibility());
    }

    @Test
    public void withoutAUserAPlanAsksToSignInFirst() {
        // the settings' Get Pro opens the purchase screen for a user who is not signed in
        ClockActivity clock = AppFromStart.toClock();
        // The settings screen is started from the recorded intent, because Robolectric records
        // started activities rather than launching them.
        clock.binding.ivSetting.performClick();
        Activity settings = AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        tap(settings, R.id.tv_setting_get_pro);
        Intent next = AppFromStart.awaitNextStarted(settings);
        assertEquals(InPurchasingActivity.class.getName(), next.getComponent().getClassName());
        InPurchasingActivity purchase = (InPurchasingActivity) AppFromStart.start(next).get();
        // With no user, the name view shows the in_purchasing_login string instead of a nickname.
        assertEquals(purchase.getString(R.string.in_purchasing_login), ((TextView) view(purchase, R.id.tv_user_name)).getText().toString());

        tap(purchase, R.id.tv_pay_forever);
        // The plan tap shows UserLoginDialog under that tag, and the dialog's phone option is
        // present.
        assertTrue(purchase.getSupportFragmentManager().findFragmentByTag("UserLoginDialog") instanceof UserLoginDialog);
        view(purchase, R.id.layout_login_phone);
        AccountSteps.settleRequests();
        // No order is made for a user who is not signed in.
        assertNull(ReplacementServer.lastOrderId());
    }
}
