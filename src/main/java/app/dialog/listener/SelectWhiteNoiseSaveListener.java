package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

/**
 * Save button of the white-noise dialog, doing exactly what the confirm listener does: it hands
 * currentVideo to the callback when one is set, then dismisses.
 */
public final class SelectWhiteNoiseSaveListener implements View.OnClickListener {
    public final SelectWhiteNoiseDialog dialog;

    public SelectWhiteNoiseSaveListener(SelectWhiteNoiseDialog selectWhiteNoiseDialog) {
        this.dialog = selectWhiteNoiseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectWhiteNoiseDialog selectWhiteNoiseDialog = dialog;
        SelectWhiteNoiseDialog.Callback callback = selectWhiteNoiseDialog.callback;
        if (callback != null) {
            // The callback must be a WhiteNoiseSelectedCallback; currentVideo is passed on as it
            // is, null included.
            String value = selectWhiteNoiseDialog.currentVideo;
            ((WhiteNoiseSelectedCallback) callback).onNoiseSelected(value);
        }
        selectWhiteNoiseDialog.dismiss();
    }
}
