/*
 * Close button handler that dismisses the white-noise selection dialog and does nothing else.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

/**
 * 白噪音对话框的关闭按钮点击监听器
 */
public final class WhiteNoiseCloseListener implements View.OnClickListener {
    public final HomePageSelectWhiteNoiseDialog dialog;

    @Override
    public final void onClick(View v) {
        HomePageSelectWhiteNoiseDialog dialog = this.dialog;
        dialog.dismiss();
    }

    public WhiteNoiseCloseListener(HomePageSelectWhiteNoiseDialog dialog) {
        this.dialog = dialog;
    }
}
