/*
 * Turns each download progress event into a whole-number percent and shows it on the music-video
 * view.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.clock.helpers.DownloadManager;
import app.view.MusicVideoView;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class DownloadProgressConsumer implements Consumer {
    public final MediaDownloadPresenter presenter;

    @Override
    public final void accept(Object p) {
        BasePresenter presenter = this.presenter;
        DownloadManager.DownloadProgress progress = (DownloadManager.DownloadProgress)p;
        Objects.requireNonNull(presenter);
        float parts = progress.bytesRead;
        float count = progress.contentLength;
        // Float division avoids integer truncation: 512 of 2048 bytes gives 25.0, shown as 25. A
        // content length of 0 gives Infinity, or NaN when 0 bytes have been read, and the int cast
        // turns these into Integer.MAX_VALUE or 0.
        float r = parts / count * 100.0F;
        int percent = (int) r;
        ((MusicVideoView) presenter.view).showVideoIndex(percent);
    }

    public DownloadProgressConsumer(MediaDownloadPresenter presenter) {
        this.presenter = presenter;
    }
}
