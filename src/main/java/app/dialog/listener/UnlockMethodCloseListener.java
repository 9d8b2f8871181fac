/*
 * Click handler that only dismisses the unlock method dialog; it starts no unlock and informs no
 * one.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

/**
 * 点击解锁弹窗的关闭按钮监听器。
 *
 * @see SelectUnlockMethodDialog
 */
public final class UnlockMethodCloseListener implements View.OnClickListener {

    /**
     * 持有 dialog，方便调用其 dismiss 函数。
     */
    public final SelectUnlockMethodDialog dialog;

    public UnlockMethodCloseListener(SelectUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Closing here leaves any unlock state untouched.
        this.dialog.dismiss();
    }
}
