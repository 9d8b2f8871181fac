/*
 * Error path of a video download: clears the shown video, stops the video timer, cancels the
 * download and removes the cached file.
 */
package app.clock.task;

import app.clock.helpers.DownloadManager;
import app.view.MusicVideoView;

import io.reactivex.functions.Consumer;

public final class LogoutErrorConsumer implements Consumer {

    public final MediaDownloadPresenter presenter;

    public LogoutErrorConsumer(MediaDownloadPresenter mediaDownloadPresenter) {
        this.presenter = mediaDownloadPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MediaDownloadPresenter mediaDownloadPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        ((MusicVideoView) mediaDownloadPresenter.view).showVideo(null);
        mediaDownloadPresenter.videoTimer.cancel();
        // The transfer is cancelled first and its cached file deleted afterwards.
        DownloadManager.cancelDownload();
        DownloadManager.deleteCachedFile();
    }
}
