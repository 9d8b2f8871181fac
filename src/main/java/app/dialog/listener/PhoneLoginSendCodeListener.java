/*
 * Sends a verification code for the phone number in the login dialog, first starting the resend
 * countdown on the dialog's VerifyCodeTimer. An invalid number only shows a prompt.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

import app.ad.platform.ApiUtils;
import app.clock.helpers.VerifyCodeTimer;
import app.clock.task.AlarmPresenter;
import app.clock.task.DismissLoadingAction;
import app.clock.task.VerifyCodeErrorConsumer;
import app.welverex.bridge.ApiClient;
import app.view.UserView;

public final class PhoneLoginSendCodeListener implements View.OnClickListener {
    public PhoneLoginSendCodeListener(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    private final PhoneLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        PhoneLoginDialog loginDialogFragment = dialog;
        boolean valid = RegexUtils.isMobileExact(loginDialogFragment.binding.phoneInput.getText());
        if (!valid) {
            ApiUtils.showDialog("请输入正确手机号");
        } else {
            String text = loginDialogFragment.binding.phoneInput.getText().toString();
            VerifyCodeTimer state = loginDialogFragment.state;
            int remaining = state.remainingSeconds;
            boolean use = true;
            boolean executing = state.finished;
            // The countdown restarts when nothing is left or the finished flag is false; while a
            // countdown is running it is not restarted, yet the request below is still sent.
            if (remaining <= 0 || !executing) {
                state.finished = use;
                int initial = state.totalSeconds;

                // A total of zero or less falls back to 60, so totalSeconds 0 gives a 60-second
                // countdown.
                if (initial <= 0) {
                    initial = 60;
                }
                state.remainingSeconds = initial;
                // The label is updated only when a text view is attached; start runs either way.
                if (state.textView != null) {
                    state.updateCountdownText(initial);
                }
                state.start();
            }
            AlarmPresenter presenter = (AlarmPresenter) loginDialogFragment.presenter;
            UserView userView = (UserView) presenter.view;
            userView.showMessage("");

            // Runs the request on the io scheduler and delivers results on the main thread.
            // Success goes to DismissLoadingAction and failure to VerifyCodeErrorConsumer, and the
            // subscription is registered with the presenter through addDisposable.
            presenter.addDisposable(ApiClient.getUserApi().sendAuthCode(text)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DismissLoadingAction(presenter), new VerifyCodeErrorConsumer(presenter)));
        }
    }
}
