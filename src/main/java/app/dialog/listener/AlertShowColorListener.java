/*
 * Colors the two buttons of an alert dialog once it is shown, using the floating-clock dialog's
 * text color for the positive button unless that color has too little contrast against white.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

public final class AlertShowColorListener implements DialogInterface.OnShowListener {
    public AlertShowColorListener(FloatClockDialog dialog, AlertDialog alertDialog) {
        this.prefs = dialog;
        this.button = alertDialog;
    }

    private final FloatClockDialog prefs;
    private final AlertDialog button;

    @Override
    public final void onShow(DialogInterface hiddenValue) {
        FloatClockDialog prefs = this.prefs;
        AlertDialog button = this.button;
        int textColor = prefs.textColor;
        // fall back to a fixed color when the text color is too close to white
        if (ColorUtils.calculateContrast(textColor, -1) <= 2.0d) {
            String colorSwitch = "#07f7b0";
            textColor = Color.parseColor(colorSwitch);

        }
        // -1 and -2 are the positive and negative button ids, which only exist after the dialog is
        // shown.
        button.getButton(-1).setTextColor(textColor);
        button.getButton(-2).setTextColor(Color.parseColor("#747474"));
    }
}
