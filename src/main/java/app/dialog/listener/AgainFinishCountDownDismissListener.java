/*
 * Dismisses its AgainFinishCountDownDialog on click and does nothing else, the same action the
 * cancel listener takes, so either button only closes the dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.AgainFinishCountDownDialog;

public final class AgainFinishCountDownDismissListener implements View.OnClickListener {
    public final AgainFinishCountDownDialog dialog;

    public AgainFinishCountDownDismissListener(AgainFinishCountDownDialog againFinishCountDownDialog) {
        this.dialog = againFinishCountDownDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
