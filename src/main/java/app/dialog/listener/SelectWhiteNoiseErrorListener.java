package app.dialog.listener;

import android.media.MediaPlayer;

import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

/**
 * Shared MediaPlayer error handler that takes no action on an error.
 */
public final class SelectWhiteNoiseErrorListener implements MediaPlayer.OnErrorListener {
    public static final SelectWhiteNoiseErrorListener INSTANCE = new SelectWhiteNoiseErrorListener();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int flag = SelectWhiteNoiseDialog.DEFAULT_POSITION;
        // Returning false reports the error as unhandled, so MediaPlayer goes on to call its
        // OnCompletionListener if one is set.
        return false;
    }
}
