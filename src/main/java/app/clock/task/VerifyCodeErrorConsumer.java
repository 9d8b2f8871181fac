/*
 * Error handler for requesting a verification code: it converts the Throwable to a string without
 * using it, then shows a fixed failure message on the UserView for 1000.
 */
package app.clock.task;

import app.view.UserView;

import io.reactivex.functions.Consumer;

public final class VerifyCodeErrorConsumer implements Consumer {

    public final AlarmPresenter presenter;

    public VerifyCodeErrorConsumer(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AlarmPresenter alarmPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        th.toString();
        UserView userView = (UserView) alarmPresenter.view;
        userView.showResult("获取验证码失败", 1000, Boolean.TRUE);
    }
}
