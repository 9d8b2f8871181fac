/*
 * Checks the hourly chime end to end, from the clock screen to the sound player. Each test shows
 * the clock, sometimes after tapping one settings row first. chimeAt then sets the network time a
 * few seconds before an hour and runs the main looper until the app asks to start
 * HourlyAlarmService, and builds that service from the app's own intent. The sound source is
 * checked against an asset descriptor. The `played` list, filled by the media info provider set up
 * before each test, shows whether anything was given to a player at all.
 */
package com.briroria.welverex.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.service.HourlyAlarmService;
import com.briroria.welverex.view.ClockActivity;

import app.clock.helpers.HourlyAlarmSounds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hourly chime: on the hour of the clock set for the run, with the clock screen up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class HourlyChimeTest {
    /**
     * Gets one entry for each data source a MediaPlayer is prepared with, so an empty list means
     * no sound was even loaded.
     */
    private final List<DataSource> played = new ArrayList<>();
    private Application app;

    @Before
    public void sounds() {
        // the host's media player plays any sound it is given; an asset is named by its place in the APK
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // A one-second sound with no preparation delay, so a started player reports playing
            // right away.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void realTime() throws Exception {
        // Gives the app the real time back so the next test does not start at the hour set here.
        NetworkClock.release();
        DataSource.reset();
    }

    @Test
    public void onTheHourTheChimeServicePlaysThatHoursSound() throws Exception {
        AppFromStart.toClock();
        // 9:59:58 reaches 10:00 within the loop's five one-second steps, so the intent should ask
        // for hour 10.
        ServiceController<HourlyAlarmService> chime = chimeAt(9, 59, 58, 10);
        ShadowLooper.idleMainLooper();

        MediaPlayer player = HourlyAlarmSounds.mediaPlayer;
        assertEquals(asset("hourly_alarm/24hours/10.mp3"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertFalse(shadowOf(chime.get()).isStoppedBySelf());
        chime.destroy();
    }

    @Test
    public void noChimeInsideTheDoNotDisturbHours() throws Exception {
        AppFromStart.toClock();
        // The 23:00 chime is asked for, but the service is expected to stop itself without loading
        // any sound.
        ServiceController<HourlyAlarmService> chime = chimeAt(22, 59, 58, 23);
        ShadowLooper.idleMainLooper();

        assertTrue(shadowOf(chime.get()).isStoppedBySelf());
        assertTrue(played.toString(), played.isEmpty());
    }

    @Test
    public void noChimeOnceTheHourlyChimeIsTurnedOffInTheSettings() throws Exception {
        // The row is expected to start switched on, so one tap turns the chime off.
        inSettingsTap(R.string.setting_hourly_chime);
        ServiceController<HourlyAlarmService> chime = chimeAt(9, 59, 58, 10);
        ShadowLooper.idleMainLooper();

        assertTrue(shadowOf(chime.get()).isStoppedBySelf());
        assertTrue(played.toString(), played.isEmpty());
    }

    @Test
    public void withTwelveHourTimeTheChimePlaysTheTwelveHourSound() throws Exception {
        // One tap switches 24-hour time off, so 13:00 is expected to play the afternoon file "1",
        // not "13".
        inSettingsTap(R.string.setting_24_hour);
        chimeAt(12, 59, 58, 13);
        ShadowLooper.idleMainLooper();

        assertEquals(asset("hourly_alarm/12hours/pm/1.mp3"), shadowOf(HourlyAlarmSounds.mediaPlayer).getDataSource());
    }

    /** From the start to the clock, into the settings, a tap on the row with this label, and back. */
    private static void inSettingsTap(int label) {
        ClockActivity clock = AppFromStart.toClock();
        clock.binding.ivSetting.performClick();
        Activity settings = AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        ((View) AppFromStart.findByText(settings, settings.getString(label)).getParent()).performClick();
        settings.finish();
    }

    /** At h:m:s of the clock set for the run, with the clock screen up: the chime service the app starts on the hour. */
    private ServiceController<HourlyAlarmService> chimeAt(int hour, int minute, int second, int chimeHour) throws Exception {
        // Kept for asset(), which therefore works only after chimeAt has run.
        app = RuntimeEnvironment.getApplication();
        NetworkClock.set(FloatingClockTest.at(hour, minute, second));
        Intent started = null;
        // Runs at most five one-second steps and stops after the first step that brings a chime
        // intent. From 9:59:58 that is normally the second or third step.
        for (int i = 0; i < 5 && started == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent intent;
            // Each call removes one recorded start request, so the inner loop clears the queue,
            // ignores other services and keeps the last chime request.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (intent.getComponent().getClassName().equals(HourlyAlarmService.class.getName())) {
                    started = intent;
                }
            }
        }
        assertNotNull(started);
        // The default of -1 makes a missing extra fail the check.
        assertEquals(chimeHour, started.getIntExtra("speakHour", -1));
        // Flags 0 and start id 1, as for a first start.
        return Robolectric.buildService(HourlyAlarmService.class, started).create().startCommand(0, 1);
    }

    /**
     * Builds the DataSource the app would give the player for this asset. Under the transform set
     * before each test, two descriptors are equal when their start offsets match.
     */
    private DataSource asset(String path) throws Exception {
        // left open, as the app leaves its own: closing one needs java.io opened to Robolectric
        AssetFileDescriptor fd = app.getAssets().openFd(path);
        return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }
}
