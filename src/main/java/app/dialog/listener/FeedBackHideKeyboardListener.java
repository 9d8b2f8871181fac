/*
 * Hides the soft keyboard for the feedback dialog's root view when the view it is attached to is
 * tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.briroria.welverex.view.dialog.FeedBackDialog;

public final class FeedBackHideKeyboardListener implements View.OnClickListener{
    public FeedBackHideKeyboardListener(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    private final FeedBackDialog dialog;
    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideSoftInput(dialog.binding.root);
    }
}
