/*
 * Serves as the close-app dialog's listener and holds the WarmPromptDialogListener it was built
 * with; it adds no behavior of its own.
 */
package app.listeners;

import com.briroria.welverex.view.dialog.CloseAppDialog;

public class CloseAppDialogListener implements CloseAppDialog.CloseAppListener {

    public final WarmPromptDialogListener listener;

    public CloseAppDialogListener(WarmPromptDialogListener listener) {
        this.listener = listener;
    }

}
