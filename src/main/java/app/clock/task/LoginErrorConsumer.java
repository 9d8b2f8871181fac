/*
 * On a failed login, shows a fixed login-failed message on the clock view through showResult with
 * 1000 and Boolean.TRUE; the Throwable's message is read but not shown.
 */
package app.clock.task;


import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer implements Consumer {

    public final ClockPresenter presenter;

    public LoginErrorConsumer(ClockPresenter clockPresenter) {
        this.presenter = clockPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ClockPresenter clockPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        th.getMessage();
        clockPresenter.view.showResult("登录失败", 1000, Boolean.TRUE);
    }
}
