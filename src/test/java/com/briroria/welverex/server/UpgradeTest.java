package com.briroria.welverex.server;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.briroria.welverex.account.AccountSteps.tap;
import static com.briroria.welverex.account.AccountSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The upgrade prompt: the clock offers a version that the server's config names when it is newer
 * than the app's own (1.0.0) and not skipped. This test, in the server's package, gives the server
 * that config.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeTest {

    @After
    public void serverConfigBack() {
        ReplacementServer.appConfig = null;
    }

    @Test
    public void aNewerVersionIsOfferedUntilItIsSkipped() {
        ReplacementServer.appConfig = "{\"appUpdate\": {\"version\": \"1.0.10\", \"releaseNote\": \"新增世界时钟\", \"isForce\": false}}";
        ClockActivity clock = AppFromStart.toClock();
        assertEquals("v1.0.10", text(clock, R.id.tv_current_version));
        assertEquals("新增世界时钟", text(clock, R.id.tv_upgrade_content));

        tap(clock, R.id.tv_jump_version);
        assertEquals("1.0.10", SPUtils.getInstance().getString("UPGRADE_JUMP_VERSION"));
        assertNull(AppFromStart.findById(clock, R.id.tv_current_version));
        // the next start offers it no more
        assertNull(AppFromStart.findById(AppFromStart.toClock(), R.id.tv_current_version));
    }

    @Test
    public void theAppsOwnVersionIsNotOffered() {
        // data/app_config.json names 1.0.0
        assertNull(AppFromStart.findById(AppFromStart.toClock(), R.id.tv_current_version));
    }
}
