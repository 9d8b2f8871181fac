/*
 * Click handler that closes the custom stopwatch dialog held in its final field by calling
 * dismiss; it does nothing else.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

/**
 * 关闭自定义秒表弹窗时使用的监听器。
 *
 * @see CustomStopWatchDialog
 */
public final class CustomStopWatchCloseListener implements View.OnClickListener {

    /**
     * 持有 {@link CustomStopWatchDialog}，使得此监听器能够调用其 dismiss() 来关闭自定义弹窗。
     */
    public final CustomStopWatchDialog dialog;

    public CustomStopWatchCloseListener(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is saved or reset here; closing relies entirely on the dialog's own dismiss
        // handling.
        this.dialog.dismiss();
    }
}
