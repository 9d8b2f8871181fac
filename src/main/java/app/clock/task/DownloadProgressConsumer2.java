/*
 * Turns each download progress event into a whole-number percentage on the MusicVideoView.
 */
package app.clock.task;

import app.clock.helpers.DownloadManager;
import app.view.MusicVideoView;

import io.reactivex.functions.Consumer;

public final class DownloadProgressConsumer2 implements Consumer {

    public final MediaDownloadPresenter presenter;

    public DownloadProgressConsumer2(MediaDownloadPresenter mediaDownloadPresenter) {
        this.presenter = mediaDownloadPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MediaDownloadPresenter mediaDownloadPresenter = this.presenter;
        // Float division followed by truncation: 512 of 2048 bytes gives 25. A zero contentLength
        // yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        DownloadManager.DownloadProgress downloadProgress = (DownloadManager.DownloadProgress) obj;
        // progress in percent
        ((MusicVideoView) mediaDownloadPresenter.view).setVideoProgress((int) ((((float) downloadProgress.bytesRead) / downloadProgress.contentLength) * 100.0f));
    }
}
