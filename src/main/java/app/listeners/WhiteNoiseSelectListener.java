/*
 * Handles white-noise dialog events for StopWatchActivity, keeping the activity's isPlaying and
 * the service's initialized flag equal and starting or clearing video playback.
 */
package app.listeners;

import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

public class WhiteNoiseSelectListener implements HomePageSelectWhiteNoiseDialog.PlaybackListener {

    public final StopWatchActivity activity;

    public WhiteNoiseSelectListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        activity.isPlaying = isPlaying;
        activity.stopWatchService.initialized = isPlaying;
        // Playing resumes the stored videoPath, while stopping passes an empty path to
        // startPlayback.
        if (activity.isPlaying) {
            activity.startPlayback(activity.videoPath);
        } else {
            activity.startPlayback("");
        }
    }

    @Override
    public void onVideoSelected(MusicVideo musicVideo, boolean autoPlay) {
        // A selection stores the video name in both recordName and the service's extraInfo and
        // keeps the local video path. It then starts audio from the music URL and video from that
        // path; autoPlay only sets the two flags.
        activity.isPlaying = autoPlay;
        activity.stopWatchService.initialized = autoPlay;
        activity.recordName = musicVideo.getVideoName();
        activity.videoPath = musicVideo.getVideoLocalUrl();
        activity.stopWatchService.extraInfo = activity.recordName;
        activity.playAudio(musicVideo.getMusicLocalUrl());
        activity.startPlayback(activity.videoPath);
    }
}
