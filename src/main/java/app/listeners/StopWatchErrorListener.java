/*
 * MediaPlayer error listener kept as a single shared instance. It does not handle any error.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class StopWatchErrorListener implements MediaPlayer.OnErrorListener {

    public static final StopWatchErrorListener INSTANCE = new StopWatchErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false tells MediaPlayer the error was not handled, so the player's
        // OnCompletionListener is called next.
        return false;
    }
}
