/*
 * Drives the app's white-noise lists through the UI: the clock screen's own list, and the picker
 * inside a new countdown's dialog. Each test taps a row found by its shown name and waits until a
 * player is playing. Downloaded files are compared byte for byte with the resources the server's
 * data is read from. The data sources are compared with the downloaded paths. Before each test,
 * every sound is made sixty seconds long and ready at once, so the players can reach the playing
 * state.
 */
package com.briroria.welverex.floating;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

import app.asset.MusicVideoStore;
import app.setting.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** White noise from the clock screen's white-noise button: the list from the server, a download, playback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class WhiteNoiseTest {

    @Before
    public void sounds() {
        // the host's media player plays any sound it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void anItemIsDownloadedFromTheServerAndPlaysOnTheClock() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        // The download's target paths, built from the app's storage folders and the item's name.
        File sound = new File(StoragePaths.whiteNoiseAudioPath + "山峦.mp3");
        File video = new File(StoragePaths.whiteNoiseVideoPath + "山峦.mp4");
        // a fresh install has none (the folders' names are fixed once per test JVM, not per test)
        sound.delete();
        video.delete();
        clock.binding.ivWhiteNoise.performClick();
        // Lets the list's items arrive and lay out before row() looks for one.
        AppFromStart.settle();
        row(clock, R.id.rv_white_noise, "山峦").performClick();
        PlayMusicVideoView noise = clock.binding.musicVideoView;
        // Waits through the download and the start of playback, because neither is complete when
        // the click returns.
        assertTrue(AppFromStart.await(() -> noise.mediaPlayer != null && noise.mediaPlayer.isPlaying()));

        assertArrayEquals(served("audio/mountain_stream.mp3"), Files.readAllBytes(sound.toPath()));
        assertArrayEquals(served("video/mountain_stream.mp4"), Files.readAllBytes(video.toPath()));
        // The second window is the white-noise list shown over the clock; its progress text should
        // read the 100 percent message.
        TextView progress = (TextView) AppFromStart.windows(clock).get(1).findViewById(R.id.tv_progress);
        assertEquals(clock.getString(R.string.white_noise_download_percent, 100), progress.getText().toString());

        // the sound plays and the video shows behind the clock
        assertEquals(DataSource.toDataSource(sound.getPath()), shadowOf(noise.mediaPlayer).getDataSource());
        VideoView videoView = noise.binding.videoView;
        assertEquals(View.VISIBLE, noise.getVisibility());
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
    }

    @Test
    public void choosingNoneStopsTheNoiseAndForgetsIt() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        clock.binding.ivWhiteNoise.performClick();
        AppFromStart.settle();
        row(clock, R.id.rv_white_noise, "水语").performClick();
        PlayMusicVideoView noise = clock.binding.musicVideoView;
        assertTrue(AppFromStart.await(() -> noise.mediaPlayer != null && noise.mediaPlayer.isPlaying()));
        MediaPlayer sound = noise.mediaPlayer;

        // a moment later (the list ignores taps within half a second of the last, by the wall clock)
        Thread.sleep(600);
        row(clock, R.id.rv_white_noise, "无").performClick();
        AppFromStart.settle();
        // END means the sound's player was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertEquals(View.INVISIBLE, noise.getVisibility());
        // The stored current choice is cleared, so the noise does not come back later.
        assertNull(MusicVideoStore.loadCurrentVideo());
    }

    @Test
    public void theStopwatchsPickerDownloadsAndPlaysAnItemAndHandsItBack() throws Exception {
        // the picker starts its player before it has a sound: a phone's only reports an error then
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Android runs the stopwatch service the timekeeping menu binds; under Robolectric the host
        // hands its binder over, and, as on Android, unbinding reports no disconnection
        Application app = AppFromStart.host();
        // Only created here; 334 passes its binder to bindService, so the app binds to this
        // instance.
        ServiceController<StopWatchService> stopwatch = Robolectric.buildService(StopWatchService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StopWatchService.class), stopwatch.get().onBind(null));
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ClockActivity clock = AppFromStart.toClock();
        File sound = new File(StoragePaths.whiteNoiseAudioPath + "翻书.mp3");
        File video = new File(StoragePaths.whiteNoiseVideoPath + "翻书.mp4");
        sound.delete();
        video.delete();
        // the timekeeping menu, the countdowns, the new countdown's dialog, its white-noise row
        AppFromStart.findById(clock, R.id.iv_timekeeping).performClick();
        ShadowLooper.idleMainLooper();
        AppFromStart.findById(clock, R.id.tv_select_countdown).performClick();
        // The screen that opens from the countdown entry, started from the intent the clock
        // launched.
        FragmentActivity scenes = (FragmentActivity) AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        RecyclerView list = scenes.findViewById(R.id.rv_scene);
        // The scene list fills asynchronously, so the test waits before tapping its first entry.
        assertTrue(AppFromStart.await(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        AppFromStart.findById(scenes, R.id.layout_white_noise).performClick();
        AppFromStart.settle();

        row(scenes, R.id.rv_noise_grid, "翻书").performClick();
        // The picker is a child of the countdown dialog, so it is found through the dialog's own
        // child fragment manager, not the activity's.
        SelectWhiteNoiseDialog picker = (SelectWhiteNoiseDialog) ((CustomStopWatchDialog) scenes.getSupportFragmentManager()
                .findFragmentByTag("CustomStopWatchFragment")).getChildFragmentManager().findFragmentByTag("SelectWhiteNoiseDialog");
        // Playing only after the download, so the file comparison below can follow.
        assertTrue(AppFromStart.await(() -> picker.mediaPlayer.isPlaying()));
        assertArrayEquals(served("audio/turning_pages.mp3"), Files.readAllBytes(sound.toPath()));
        assertEquals(DataSource.toDataSource(sound.getPath()), shadowOf(picker.mediaPlayer).getDataSource());
        assertEquals(video.getPath(), shadowOf(picker.videoView).getVideoPath());

        // Closing the picker should put the chosen name on the dialog's ring row.
        AppFromStart.findById(scenes, R.id.iv_timekeeping_close).performClick();
        AppFromStart.settle();
        assertEquals("翻书", ((TextView) AppFromStart.findById(scenes, R.id.tv_ring_name)).getText().toString());
        // Destroys the stopwatch service this test created.
        stopwatch.destroy();
    }

    /**
     * Reads a file from the server's music data on the test classpath. The try-with-resources
     * closes the stream.
     */
    static byte[] served(String file) throws Exception {
        try (InputStream in = WhiteNoiseTest.class.getResourceAsStream("/com/briroria/welverex/server/data/files/music/" + file)) {
            return in.readAllBytes();
        }
    }

    /** The row of a white-noise list that shows this name, scrolled to as a user swipes to it. */
    static View row(Activity activity, int listId, String name) {
        // Each item in the adapter data is cast to MusicVideo. The list scrolls to every item
        // whose name matches, so with repeats the last match is left in view and laid out.
        RecyclerView list = (RecyclerView) AppFromStart.findById(activity, listId);
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((MusicVideo) items.get(i)).getMusicName())) {
                list.scrollToPosition(i);
            }
        }
        AppFromStart.settle();
        View view = AppFromStart.findByText(activity, name);
        // Climbs from the matched text to the list's direct child, the item view that takes the
        // click.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
