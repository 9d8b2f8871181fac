/*
 * Click handler on the repeat-login reminder. When the dialog has a listener, it calls
 * prepareDismiss, asks the clock activity's ClockPresenter to load the user, and then closes the
 * dialog.
 */
package app.dialog.listener;

import android.view.View;

import app.clock.task.ClockPresenter;
import app.listeners.RepeatLoginRemindListener;

import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;

/**
 * 重复登录提示框按钮点击监听器
 */
public final class RepeatLoginClickListener implements View.OnClickListener {
    public final RepeatLoginRemindDialog dialog;

    @Override
    public final void onClick(View v) {
        RepeatLoginRemindDialog dialog = this.dialog;
        // Without a listener, the click is ignored and the dialog stays open.
        if (dialog.listener != null) {
            dialog.prepareDismiss();
            RepeatLoginRemindListener remindListener = (RepeatLoginRemindListener) dialog.listener;
            ((ClockPresenter) remindListener.clockActivity.presenter).loadUser();
            dialog.dismiss();
        }

    }

    public RepeatLoginClickListener(RepeatLoginRemindDialog dialog) {
        this.dialog = dialog;
    }
}
