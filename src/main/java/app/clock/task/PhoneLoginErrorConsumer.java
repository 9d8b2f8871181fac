/*
 * Phone login error handler that ignores the Throwable's details and shows a fixed login-failed
 * message on the UserView through showResult with 1000 and Boolean.TRUE.
 */
package app.clock.task;

import app.view.UserView;

import io.reactivex.functions.Consumer;

public final class PhoneLoginErrorConsumer implements Consumer {

    public final AlarmPresenter presenter;

    public PhoneLoginErrorConsumer(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AlarmPresenter alarmPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        ((UserView) alarmPresenter.view).showResult("登录失败", 1000, Boolean.TRUE);
    }
}
