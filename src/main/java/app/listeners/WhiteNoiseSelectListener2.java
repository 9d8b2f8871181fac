/*
 * Keeps the clock screen's combined music-and-video view in step with the white-noise dialog. Play
 * and pause changes show or hide the view, and choosing a clip updates the stored current clip and
 * loads its sources.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import app.asset.MusicVideoStore;
import com.briroria.welverex.R;

public class WhiteNoiseSelectListener2 implements HomePageSelectWhiteNoiseDialog.PlaybackListener {
    public final ClockActivity clockActivity;

    public WhiteNoiseSelectListener2(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        MusicVideo currentPlayingClip = MusicVideoStore.loadCurrentVideo();
        // The view resumes only when the dialog reports playing and a current clip is stored;
        // otherwise, including when no clip is stored, it is hidden and paused.
        if (isPlaying && null != currentPlayingClip) {
            clockActivity.binding.musicVideoView.setVisibility(View.VISIBLE);
            clockActivity.binding.musicVideoView.play();
        } else {
            clockActivity.binding.musicVideoView.setVisibility(View.INVISIBLE);
            clockActivity.binding.musicVideoView.pause();
        }
    }


    @Override
    public void onVideoSelected(MusicVideo newMusicVideo, boolean isPlaying) {
        MusicVideoStore.hasPlayedBefore();
        // Choosing the entry whose name matches the dialog_select_music_wu string resource clears
        // the stored clip and stops the view.
        if (newMusicVideo.getVideoName().equals(clockActivity.getString(R.string.dialog_select_music_wu))) {
            MusicVideoStore.saveCurrentVideo(null);
            clockActivity.binding.musicVideoView.setVisibility(View.INVISIBLE);
            clockActivity.binding.musicVideoView.stop();
        } else if (!MusicVideoStore.hasPlayedBefore()) {
            MusicVideoStore.saveCurrentVideo(newMusicVideo);
            clockActivity.binding.musicVideoView.setVisibility(View.INVISIBLE);
            clockActivity.binding.musicVideoView.stop();
        } else {
            MusicVideoStore.saveCurrentVideo(newMusicVideo);
            clockActivity.binding.musicVideoView.setVisibility(View.VISIBLE);
        }
        // Sources are set in all three cases, including the cleared one, from the new clip's local
        // music and video paths.
        clockActivity.binding.musicVideoView.setSources(newMusicVideo.getMusicLocalUrl(), newMusicVideo.getVideoLocalUrl());
    }
}
