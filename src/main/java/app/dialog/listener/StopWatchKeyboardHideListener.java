/*
 * Hides the soft keyboard when the view it is set on is clicked. It uses the stopwatch dialog's
 * root layout, so the keyboard closes whichever field opened it.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

public final class StopWatchKeyboardHideListener implements View.OnClickListener {

    private final CustomStopWatchDialog dialog;

    public StopWatchKeyboardHideListener(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideSoftInput(dialog.binding.rootLayout);
    }
}
