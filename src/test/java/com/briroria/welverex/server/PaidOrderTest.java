package com.briroria.welverex.server;

import android.app.Activity;
import android.view.View;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.account.AccountSteps;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.asset.UserSession;

import static com.briroria.welverex.account.AccountSteps.VIP_WHITE_NOISE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Only a purchase the server answers paid makes a user VIP. The billing stand-ins answer unpaid;
 * this test, in the server's package, marks the order paid as the payment provider would.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaidOrderTest {

    @Before
    public void setUp() {
        AccountSteps.newProcess();
        AppFromStart.host();
        ReplacementServer.reset();
        // the host plays the sounds it is given (a chosen white noise plays at once)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // the member skin's analog hands animate every second; frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void anOrderAnsweredPaidUnlocksTheMemberWhiteNoiseSkinsAndRingtones() {
        ClockActivity clock = AccountSteps.signedIn();
        Activity purchase = AccountSteps.purchaseScreen(clock);
        AccountSteps.payLifetimeWithAlipay(purchase);
        Long order = ReplacementServer.lastOrderId();
        assertNotNull(order);
        assertFalse(UserSession.saveUserState());

        // the provider tells the server the order is paid; the user comes back to the purchase screen
        ReplacementServer.markPaid(order);
        purchase.finish();
        Activity again = AccountSteps.purchaseScreen(clock);
        assertTrue(AppFromStart.await(() -> UserSession.saveUserState()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.vip_group).getVisibility());
        again.finish();

        // a member white noise is chosen at once, with no unlock dialog
        HomePageSelectWhiteNoiseDialog whiteNoise = AccountSteps.tapVipWhiteNoise(clock);
        assertNull(AppFromStart.findById(clock, R.id.btn_watch_video_ad));
        assertEquals(VIP_WHITE_NOISE, whiteNoise.selectedPosition);
        assertTrue(((MusicVideo) whiteNoise.musicAdapter.getItem(VIP_WHITE_NOISE)).getIsVip());

        // a member skin is applied at once
        AccountSteps.tapVipSkin(clock);
        assertNull(AppFromStart.findById(clock, R.id.btn_watch_video_ad));
        assertTrue(BaseApplication.loadSkin().getName(), BaseApplication.loadSkin().getName().contains("rome"));

        // a member ringtone is chosen
        SelectRingtoneActivity ringtones = (SelectRingtoneActivity) AccountSteps.ringtones(clock);
        View waves = AccountSteps.rowWith(ringtones, "海浪");
        waves.performClick();
        AppFromStart.settle();
        assertEquals(View.GONE, ringtones.findViewById(R.id.fl_ringtone_unlock).getVisibility());
        assertEquals("海浪", ringtones.currentTone.getRingName());
    }
}
