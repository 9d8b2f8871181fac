/*
 * Warm prompt dialog listener that holds the splash activity and the dialog it serves.
 * CloseAppDialogListener keeps a reference to an instance of it.
 */
package app.listeners;

import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

public class WarmPromptDialogListener implements WarmPromptDialog.WarmPromptListener {

    public final SplashActivity activity;
    public final WarmPromptDialog dialog;

    public WarmPromptDialogListener(SplashActivity activity, WarmPromptDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
