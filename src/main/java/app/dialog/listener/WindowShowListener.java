/*
 * Makes a window focusable once its dialog is shown, by clearing a flag on the window passed at
 * construction.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.Window;

public final class WindowShowListener implements DialogInterface.OnShowListener {

    private final Window window;

    public WindowShowListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The window comes from the constructor, so the listener acts on that window no matter
        // which dialog reports being shown.
        Window window = this.window;
        // Clear FLAG_NOT_FOCUSABLE once the dialog is shown
        window.clearFlags(8);
    }
}
