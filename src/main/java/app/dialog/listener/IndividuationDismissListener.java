package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.IndividuationDialog;

/**
 * Close button of the individuation dialog: it dismisses the dialog first and then, when an
 * InputListener is set, calls its onDismiss.
 */
public final class IndividuationDismissListener implements View.OnClickListener {
    public final IndividuationDialog dialog;

    public IndividuationDismissListener(IndividuationDialog individuationDialog) {
        this.dialog = individuationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IndividuationDialog individuationDialog = dialog;
        // Dismissal comes before the callback, so onDismiss runs with the dialog already closing.
        individuationDialog.dismiss();
        IndividuationDialog.InputListener inputListener = individuationDialog.listener;
        if (inputListener != null) {
            inputListener.onDismiss();
        }
    }
}
