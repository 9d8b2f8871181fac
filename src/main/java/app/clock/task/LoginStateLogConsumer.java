package app.clock.task;

import com.briroria.welverex.entity.LoginUser;

import io.reactivex.functions.Consumer;

public final class LoginStateLogConsumer implements Consumer {

    public static final LoginStateLogConsumer INSTANCE = new LoginStateLogConsumer();

    @Override
    public final void accept(Object obj) {
        LoginUser loginUser = (LoginUser) obj;
        // Nothing is done with the user here; no state changes.
    }
}
