/*
 * Enables the personalization dialog's confirm button only while the input holds non-blank text.
 * After each edit it switches the button's background to match its enabled state.
 */
package app.dialog.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import com.briroria.welverex.R;

public class IndividuationTextWatcher implements TextWatcher {

    private final IndividuationDialog dialog;

    public IndividuationTextWatcher(IndividuationDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Only the state after a change matters, so this callback and the next one do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming first makes whitespace-only input count as empty: "  " becomes "" and the
        // button is disabled.
        String content = s.toString().trim();
        if (StringUtils.isEmpty(content)) {
            dialog.binding.btnConfirm.setBackgroundResource(R.drawable.shape_custom_skin_solid_not_btn);
            dialog.binding.btnConfirm.setEnabled(false);
        } else {
            dialog.binding.btnConfirm.setBackgroundResource(R.drawable.shape_custom_skin_solid_btn);
            dialog.binding.btnConfirm.setEnabled(true);
        }
    }
}
