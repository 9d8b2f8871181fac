/*
 * Accepts each DownloadProgress event and discards it; the cast still throws ClassCastException if
 * anything else is emitted.
 */
package app.clock.task;

import app.clock.helpers.DownloadManager;

import io.reactivex.functions.Consumer;

public final class IgnoreResultConsumer implements Consumer {

    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override
    public final void accept(Object obj) {
        DownloadManager.DownloadProgress downloadProgress = (DownloadManager.DownloadProgress) obj;
    }
}
