/*
 * Completion step for a music download. It records the local file path on the MusicVideo, passes
 * that video to the view as the selection and cancels the music timeout so it cannot report a
 * failure later.
 */
package app.clock.task;

import app.view.MusicVideoView;

import com.briroria.welverex.entity.MusicVideo;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class MusicDownloadedAction implements Action {
    public final MediaDownloadPresenter presenter;

    public final MusicVideo video;

    public final String localPath;

    @Override
    public final void run() {
        MediaDownloadPresenter presenter = this.presenter;
        MusicVideo video = this.video;
        String localPath = this.localPath;
        Objects.requireNonNull(presenter);
        // The path is set before the view call, so the view gets the video with its local file
        // already filled in.
        video.setMusicLocalUrl(localPath);
        ((MusicVideoView)presenter.view).onVideoSelected(video);
        presenter.musicTimer.cancel();
    }

    public MusicDownloadedAction(MediaDownloadPresenter presenter, MusicVideo video, String localPath) {
        this.presenter = presenter;
        this.video = video;
        this.localPath = localPath;
    }
}
