package app.clock.task;

import com.briroria.welverex.entity.LoginUser;

import d.a.e0.f_2;

public final class LoginStateLogConsumer implements f_2 {

    public static final LoginStateLogConsumer INSTANCE = new LoginStateLogConsumer();

    @Override
    public final void accept(Object obj) {
        LoginUser loginUser = (LoginUser) obj;
        // Only builds a string from the user. No state changes here.
        String str = "getLoginState: loginUser1=" + loginUser;
    }
}
