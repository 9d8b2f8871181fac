package com.briroria.welverex.server;

import android.app.Activity;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.account.AccountSteps;
import com.briroria.welverex.view.ClockActivity;

import app.asset.UserSession;

import static org.junit.Assert.assertTrue;

/**
 * Test helper (not a test), in the server's package because only tests may mark an order paid: from
 * the app's start, a user who signed in and bought the lifetime membership, which the payment
 * provider then told the server was paid.
 */
public final class Members {
    private Members() {
    }

    /** The clock of a member, once the purchase screen has the member's state from the server. */
    public static ClockActivity member() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);
        AccountSteps.payLifetimeWithAlipay(purchase);
        ReplacementServer.markPaid(ReplacementServer.lastOrderId());
        purchase.finish();
        Activity again = AccountSteps.purchaseScreen(clock);
        assertTrue("a member", AppFromStart.await(UserSession::saveUserState));
        again.finish();
        AppFromStart.settle();
        return clock;
    }
}
