/*
 * Login callback for the phone login dialog opened from the repeat-login reminder. After a login
 * succeeds, it closes the reminder dialog and has the clock presenter reload the user.
 */
package app.listeners;

import app.clock.task.ClockPresenter;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

public final class PhoneLoginCallback implements PhoneLoginDialog.LoginCallback {

    private final RepeatLoginRemindListener holder;

    public PhoneLoginCallback(RepeatLoginRemindListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoginSuccess() {
        // Both steps are skipped when the clock activity has no repeat-login dialog, so the user
        // is not reloaded in that case. The presenter cast fails if the presenter is not a
        // ClockPresenter.
        if (holder.clockActivity.repeatLoginDialog != null) {
            holder.clockActivity.repeatLoginDialog.dismiss();
            ((ClockPresenter) holder.clockActivity.presenter).loadUser();
        }
    }
}
