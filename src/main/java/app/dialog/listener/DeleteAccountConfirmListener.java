/*
 * Confirms account deletion. If the dialog has a listener, it sends a delete request for the
 * logged-in user's id through ApiClient on the io scheduler. The result is delivered on the main
 * thread to ShowLoadingAction on success or to LoadingFailConsumer on error. The subscription is
 * registered with the settings presenter, and the dialog is dismissed in every case.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.DeleteAccountDialog;

import app.asset.UserSession;
import app.welverex.bridge.ApiClient;
import app.listeners.DeleteAccountDialogListener;
import app.clock.task.SettingsPresenter;
import app.clock.task.ShowLoadingAction;
import app.clock.task.LoadingFailConsumer;

/**
 * 确认注销账号时使用的监听器。
 *
 * @see DeleteAccountDialog
 */
public final class DeleteAccountConfirmListener implements View.OnClickListener {

    /**
     * 持有 {@link DeleteAccountDialog}，调用其 {@link DeleteAccountDialog#listener}
     */
    public final DeleteAccountDialog dialog;

    public DeleteAccountConfirmListener(DeleteAccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DeleteAccountDialog self = this.dialog;
        DeleteAccountDialog.DeleteAccountListener listener = self.listener;
        if (listener != null) {
            // Assumes the listener is a DeleteAccountDialogListener whose activity presenter is a
            // SettingsPresenter; any other type throws ClassCastException.
            SettingsPresenter presenter =
                    (SettingsPresenter) ((DeleteAccountDialogListener) listener).activity.presenter;
            Long id = UserSession.getUser().getId();
            // 请求注销当前账号，结果交给 presenter 处理
            presenter.addDisposable(ApiClient.getService().deleteAccount(id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ShowLoadingAction(presenter), new LoadingFailConsumer(presenter)));
        }
        // Runs whether or not a listener exists, so without one the dialog just closes and no
        // request is sent.
        self.dismiss();
    }
}
