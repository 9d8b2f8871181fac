/*
 * An RxJava consumer that takes a download progress value, casts it to
 * DownloadManager.DownloadProgress and calls SafeCasts.tick. A shared INSTANCE serves callers.
 * Both construction and each accept may parse and print a text value when a mode or level check
 * allows it.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;
import app.clock.helpers.DownloadManager;

import com.briroria.welverex.view.custom.ViewCallHelper;

public final class BitmapResultConsumer implements io.reactivex.functions.Consumer {
    public static final BitmapResultConsumer INSTANCE = new BitmapResultConsumer();

    public BitmapResultConsumer() {
        if (ViewCallHelper.getMode() <= 0) {
            Float value = Float.valueOf(ViewCallHelper.readText("kjJRDkks3QhHzNuu8KyLwR8JmH6rX"));
            System.out.println(value);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Any non-null argument that is not a DownloadProgress makes this cast throw
        // ClassCastException before tick runs.
        DownloadManager.DownloadProgress downloadProgress = (DownloadManager.DownloadProgress) obj;
        SafeCasts.tick();
        if (GuardedAccessors.getLevel() <= 0) {
            long l = Long.parseLong(AndroidCallBridge.readText("u9c3gG6Ua2WQ"));
            System.out.println(l);
        }
    }
}
