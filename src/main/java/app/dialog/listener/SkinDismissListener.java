/*
 * Dismisses the skin dialog when the view it is attached to is tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SkinDialog;

public final class SkinDismissListener implements View.OnClickListener {

    private final SkinDialog dialog;

    public SkinDismissListener(SkinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
