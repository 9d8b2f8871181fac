/*
 * Hides the soft keyboard for the window of the view given at construction, no matter which view
 * was clicked.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

public final class SoftInputHideListener implements View.OnClickListener {

    private final View view;

    public SoftInputHideListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideSoftInput(view);
    }
}
