package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.view.dialog.IndividuationDialog;

/**
 * Save button of the individuation dialog: it trims the typed text and, if anything is left,
 * stores it under individuation_content in SharedPreferences, passes it to the InputListener's
 * onSubmit when one is set, and dismisses the dialog.
 */
public final class IndividuationSaveListener implements View.OnClickListener {
    public final IndividuationDialog dialog;

    public IndividuationSaveListener(IndividuationDialog individuationDialog) {
        this.dialog = individuationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IndividuationDialog individuationDialog = dialog;
        String trim = individuationDialog.binding.editContent.getText().toString().trim();
        // Empty or blank input does nothing: the dialog stays open and the stored value is
        // unchanged.
        if (!StringUtils.isEmpty(trim)) {
            SPUtils.getInstance().put("individuation_content", trim);
            IndividuationDialog.InputListener inputListener = individuationDialog.listener;
            if (inputListener != null) {
                inputListener.onSubmit(trim);
            }
            individuationDialog.dismiss();
        }
    }
}
