/*
 * Checks what happens when someone without VIP picks member-only content: a white noise and a skin
 * on the clock screen, and a ringtone in the ringtone list. The unlock dialog's ad button gives no
 * reward in this setup, so the item stays locked, the noads toast appears and the dialog stays
 * open. The dialog's VIP button and the ringtone screen's unlock button both start
 * InPurchasingActivity. Each test gets a new process, a hosted app and a reset server.
 */
package com.briroria.welverex.account;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static com.briroria.welverex.account.AccountSteps.VIP_WHITE_NOISE;
import static com.briroria.welverex.account.AccountSteps.tap;
import static com.briroria.welverex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A user who is not VIP finds member-only items locked; the unlock dialog offers the reward ad or VIP. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnlockTest {

    @Before
    public void setUp() {
        AccountSteps.newProcess();
        AppFromStart.host();
        ReplacementServer.reset();
        // the host plays the sounds it is given (a white noise that is not locked plays at once)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void aMemberWhiteNoiseStaysLockedWhenTheAdGivesNoReward() {
        ClockActivity clock = AppFromStart.toClock();
        HomePageSelectWhiteNoiseDialog whiteNoise = AccountSteps.tapVipWhiteNoise(clock);
        // the unlock dialog offers the ad and VIP
        view(clock, R.id.btn_open_vip);
        tap(clock, R.id.btn_watch_video_ad);
        // Lets the ad request finish so its no-reward result reaches the dialog before the checks.
        AccountSteps.settleRequests();

        assertEquals(clock.getString(R.string.unlock_audio_noads), ShadowToast.getTextOfLatestToast());
        // The ad button can still be found, so the dialog stayed open after the failed ad.
        view(clock, R.id.btn_watch_video_ad);
        MusicVideo item = (MusicVideo) whiteNoise.musicAdapter.getItem(VIP_WHITE_NOISE);
        assertTrue(item.getIsVip());
        // The selection must not move to the locked item.
        assertNotEquals(VIP_WHITE_NOISE, whiteNoise.selectedPosition);
        // No unlock flag is stored for this item; the key joins white_noise, the value of
        // PayResultActivity.b.R() and the item's name.
        assertFalse(SPUtils.getInstance().getBoolean("white_noise" + PayResultActivity.b.R() + item.getVideoName()));

        // asking again gives no reward either
        tap(clock, R.id.btn_watch_video_ad);
        AccountSteps.settleRequests();
        assertTrue(((MusicVideo) whiteNoise.musicAdapter.getItem(VIP_WHITE_NOISE)).getIsVip());
        view(clock, R.id.btn_watch_video_ad);
    }

    @Test
    public void aMemberSkinStaysLockedWhenTheAdGivesNoReward() {
        ClockActivity clock = AppFromStart.toClock();
        // The current skin's name is recorded so the test can show the ad attempt left it
        // unchanged.
        String before = BaseApplication.loadSkin().getName();
        AccountSteps.tapVipSkin(clock);
        view(clock, R.id.btn_open_vip);
        tap(clock, R.id.btn_watch_video_ad);
        AccountSteps.settleRequests();

        assertEquals(clock.getString(R.string.unlock_audio_noads), ShadowToast.getTextOfLatestToast());
        view(clock, R.id.btn_watch_video_ad);
        assertEquals(before, BaseApplication.loadSkin().getName());
    }

    @Test
    public void theUnlockDialogsVipButtonOpensThePurchaseScreen() {
        ClockActivity clock = AppFromStart.toClock();
        AccountSteps.tapVipWhiteNoise(clock);
        tap(clock, R.id.btn_open_vip);
        Intent next = AppFromStart.awaitNextStarted(clock);
        assertEquals(InPurchasingActivity.class.getName(), next.getComponent().getClassName());
        // Once the purchase screen is started the dialog is closed, so its VIP button can no
        // longer be found.
        assertNull(AppFromStart.findById(clock, R.id.btn_open_vip));
    }

    @Test
    public void aMemberRingtoneIsLockedForAUserWhoIsNotVip() {
        // Signed in but not VIP, so the member ringtone still counts as locked.
        ClockActivity clock = AccountSteps.signedIn();
        SelectRingtoneActivity ringtones = (SelectRingtoneActivity) AccountSteps.ringtones(clock);
        AccountSteps.rowWith(ringtones, "海浪").performClick();
        AppFromStart.settle();
        assertEquals(View.VISIBLE, ringtones.findViewById(R.id.fl_ringtone_unlock).getVisibility());
        // Position 0 stays selected; the member row does not take the selection.
        assertEquals(0, ringtones.adapter.selectedPosition);
        tap(ringtones, R.id.btn_ringtone_unlock);
        Intent next = AppFromStart.awaitNextStarted(ringtones);
        // The intent is resolved through the package manager, which works whether the intent is
        // explicit or implicit.
        assertEquals(InPurchasingActivity.class.getName(), ringtones.getPackageManager()
                .resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        // still locked: the row offers the unlock again and is not chosen
        AccountSteps.rowWith(ringtones, "海浪").performClick();
        AppFromStart.settle();
        assertEquals(View.VISIBLE, ringtones.findViewById(R.id.fl_ringtone_unlock).getVisibility());
        assertEquals(0, ringtones.adapter.selectedPosition);
    }
}
