/*
 * Opens the white noise picker from the custom stopwatch dialog, passing the current ring title as
 * "musicVideoName". The picker's choice comes back through a callback that updates the stopwatch
 * dialog.
 */
package app.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.briroria.welverex.view.dialog.CustomStopWatchDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

public final class WhiteNoiseOpenListener implements View.OnClickListener {

    private final CustomStopWatchDialog dialog;

    public WhiteNoiseOpenListener(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CustomStopWatchDialog dialog = this.dialog;
        String musicVideoName = dialog.ringTitle;
        Bundle args = new Bundle();
        args.putString("musicVideoName", musicVideoName);
        SelectWhiteNoiseDialog selectWhiteNoiseDialog = new SelectWhiteNoiseDialog();
        selectWhiteNoiseDialog.setArguments(args);
        // Shown through the child fragment manager, the picker is nested under the stopwatch
        // dialog.
        selectWhiteNoiseDialog.show(dialog.getChildFragmentManager(), "SelectWhiteNoiseDialog");
        // Each open creates a new picker and a new callback bound to the same stopwatch dialog.
        selectWhiteNoiseDialog.callback = new WhiteNoiseSelectedCallback(dialog);
    }
}
