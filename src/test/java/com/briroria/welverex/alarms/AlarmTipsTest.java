/*
 * Reaches a loaded alarm list from a fresh install, taps its tips entry and starts the tips
 * screen. The screen's WebView is checked to have loaded a page from the app's assets, and that
 * page's HTML is read to confirm it calls the interface the screen registers. Robolectric's
 * WebView neither loads nor runs script, so the load-finished callback and the interface call are
 * invoked by hand. Then the contact link and the close button are tapped on that same screen.
 */
package com.briroria.welverex.alarms;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.AlarmTipsActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.listeners.AlarmTipsJsInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm tips from the alarm list: the page from the app's assets, its JavaScript interface and
 * the contact link.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlarmTipsTest {
    /**
     * The application returned by the fresh install; its AssetManager is where the page's HTML is
     * read back from.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AlarmSteps.freshInstall();
    }

    @Test
    public void theTipsPageComesFromTheAssetsWithItsInterfaceAndContactLink() throws Exception {
        // AlarmSteps waits until the list has rows, so the tips entry is on screen before the tap.
        MyAlarmActivity list = AlarmSteps.toAlarmList().get();
        AppFromStart.findById(list, R.id.tv_alarm_tips).performClick();
        // Under Robolectric the tap only records the intent; AppFromStart.start turns it into a
        // running activity.
        Intent open = shadowOf(list).getNextStartedActivity();
        AlarmTipsActivity tips = (AlarmTipsActivity) AppFromStart.start(open).get();

        ShadowWebView page = shadowOf(tips.webView);
        String url = page.getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        String html;
        try (InputStream in = app.getAssets().open(url.substring(prefix.length()))) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page's markup must call jump on the same name the interface is fetched under below.
        assertTrue(html.contains("webViewJsInterface.jump()"));
        // the page finishes loading (Robolectric's WebView loads nothing itself); the screen shows a moment later
        assertFalse(tips.findViewById(R.id.ll_root).isShown());
        page.getWebViewClient().onPageFinished(tips.webView, url);
        // settle lets the delayed show run; without it the root would still be hidden.
        AppFromStart.settle();
        assertTrue(tips.findViewById(R.id.ll_root).isShown());
        // the page's link calls the interface (Robolectric's WebView runs no JavaScript)
        ((AlarmTipsJsInterface) page.getJavascriptInterface("webViewJsInterface")).jump();
        // toastText idles the main looper first, so a toast posted by jump is counted.
        assertEquals("请到手机管家设置", AlarmSteps.toastText());

        AppFromStart.findById(tips, R.id.tv_alarm_tips_contact).performClick();
        AppFromStart.settle();
        // The dialog is found by the tag it is shown under; the fresh install leaves no user
        // signed in.
        assertTrue("not signed in, so the contact link asks to sign in first",
                ((FragmentActivity) tips).getSupportFragmentManager().findFragmentByTag("UserLoginDialog") instanceof UserLoginDialog);

        AppFromStart.findById(tips, R.id.iv_timekeeping_close).performClick();
        // isFinishing turns true as soon as finish is called, so no looper idling is needed before
        // this check.
        assertTrue(tips.isFinishing());
    }
}
