package app.dialog.listener;

import android.media.MediaPlayer;

import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

/**
 * Once preparation finishes, starts the dialog's MediaPlayer and turns on looping so the white
 * noise repeats without end.
 */
public final class WhiteNoisePreparedListener implements MediaPlayer.OnPreparedListener {
    public final SelectWhiteNoiseDialog dialog;

    public WhiteNoisePreparedListener(SelectWhiteNoiseDialog selectWhiteNoiseDialog) {
        this.dialog = selectWhiteNoiseDialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SelectWhiteNoiseDialog selectWhiteNoiseDialog = dialog;
        // A MediaPlayer can only start after it is prepared, which is why playback begins in this
        // callback.
        selectWhiteNoiseDialog.mediaPlayer.start();
        selectWhiteNoiseDialog.mediaPlayer.setLooping(true);
    }
}
