/*
 * Download completion step that records the local file path on the MusicVideo, shows the video on
 * the MusicVideoView and stops the video timer.
 */
package app.clock.task;

import app.view.MusicVideoView;

import com.briroria.welverex.entity.MusicVideo;

import io.reactivex.functions.Action;

public final class SaveVideoUrlAction implements Action {

    public final MediaDownloadPresenter presenter;
    public final MusicVideo musicVideo;
    public final String localUrl;

    public SaveVideoUrlAction(MediaDownloadPresenter mediaDownloadPresenter, MusicVideo musicVideo, String str) {
        this.presenter = mediaDownloadPresenter;
        this.musicVideo = musicVideo;
        this.localUrl = str;
    }

    @Override
    public final void run() {
        MediaDownloadPresenter mediaDownloadPresenter = this.presenter;
        MusicVideo musicVideo = this.musicVideo;
        String str = this.localUrl;
        // Set before showVideo, so the view receives the same MusicVideo object with its local
        // path already filled in.
        musicVideo.setVideoLocalUrl(str);
        ((MusicVideoView) mediaDownloadPresenter.view).showVideo(musicVideo);
        mediaDownloadPresenter.videoTimer.cancel();
    }
}
