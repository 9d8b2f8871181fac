/*
 * Unchecks the floating-clock dialog's clock checkbox and dismisses the dialog, ignoring which
 * button index was pressed.
 */
package app.dialog.listener;

import android.content.DialogInterface;

public final class DialogCancelUncheckListener implements DialogInterface.OnClickListener {

    private final FloatClockDialog prefs;

    public DialogCancelUncheckListener(FloatClockDialog dialog) {
        this.prefs = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        prefs.clockCheckBox.setChecked(false);
        dialog.dismiss();
    }
}
