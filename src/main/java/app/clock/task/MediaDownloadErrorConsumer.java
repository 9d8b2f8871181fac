/*
 * Handles a failed music download. It reports a null selection to the view, stops the music
 * timeout, cancels the download and deletes the cached file.
 */
package app.clock.task;

import app.clock.helpers.DownloadManager;
import app.view.MusicVideoView;

import io.reactivex.functions.Consumer;

public final class MediaDownloadErrorConsumer implements Consumer {
    public final MediaDownloadPresenter presenter;

    @Override
    public final void accept(Object p) {
        MediaDownloadPresenter presenter = this.presenter;
        Throwable t = (Throwable)p;
        ((MusicVideoView)presenter.view).onVideoSelected(null);
        // Cancelling the timer keeps its onFinish from repeating the same view call and cleanup
        // after the error has been handled.
        presenter.musicTimer.cancel();

        DownloadManager.cancelDownload();
        DownloadManager.deleteCachedFile();
    }

    public MediaDownloadErrorConsumer(MediaDownloadPresenter presenter) {
        this.presenter = presenter;
    }
}
