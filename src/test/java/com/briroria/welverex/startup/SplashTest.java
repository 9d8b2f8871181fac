/*
 * Robolectric tests of the splash screen in two cases. After consent on a first run, the splash
 * asks the ad platforms named in the config, gets no ad from either and goes on to the clock. When
 * the clock returns from the background, a splash is started again with "isNextToClock" false, and
 * once it finishes it does not open the clock a second time. Both tests start from AppFromStart
 * and read started activities through Robolectric's shadows.
 */
package com.briroria.welverex.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ad.platform.SplashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash after consent (ads asked for, none given) and the splash on return to the app. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashAsksTheConfiguredAdPlatformsAndGoesOnToTheClockWithoutAnAd() {
        Activity splash = AppFromStart.launch();
        // Agreeing on the first-run prompt is what lets the splash go on to its ads.
        AppFromStart.findById(splash, R.id.warm_prompt_agree).performClick();

        Intent next = AppFromStart.awaitNextStarted(splash);
        assertEquals(ClockActivity.class.getName(), next.getComponent().getClassName());
        // the config names both platforms: GDT was asked first, then CSJ; neither had an ad
        assertTrue(SplashAds.gdtFailed);
        assertTrue(SplashAds.csjFailed);
        // No ad view was added to the container, and the splash finished once it moved on.
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningFromTheBackgroundShowsTheSplashAgainWithoutReopeningTheClock() {
        AppFromStart.toClock();
        ActivityController<ClockActivity> clock = AppFromStart.clockController();
        Application app = (Application) clock.get().getApplication();
        // Clearing earlier starts makes the next read return only what the return to the app
        // started.
        shadowOf(app).clearNextStartedActivities();

        // Pausing and stopping, then restarting, starting and resuming the clock, is the move to
        // the background and back.
        clock.pause().stop();
        clock.restart().start().resume();
        AppFromStart.settle();

        Intent hot = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash comes back on return", hot);
        assertEquals("com.briroria.welverex.splash", hot.getAction());
        // The default of true means a missing extra fails as well as a true one.
        assertFalse(hot.getBooleanExtra("isNextToClock", true));
        // The intent is given by its action, so SplashActivity is named here for
        // AppFromStart.start to build it.
        hot.setComponent(new android.content.ComponentName(app, SplashActivity.class));
        Activity splash = AppFromStart.start(hot).get();
        // Polls, since the splash finishes only after its ad step has run.
        assertTrue("the splash closes after its ad", AppFromStart.await(splash::isFinishing));
        assertNull("and does not open the clock again", shadowOf(splash).getNextStartedActivity());
    }
}
