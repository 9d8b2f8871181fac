package app.welverex.core.listener.wx;

import com.briroria.welverex.entity.LoginUser;

import app.welverex.bridge.ApiClient;

/**
 * Signs the WeChat user in on the app's server; the server's user record comes back.
 */
public final class WxResultMapper implements io.reactivex.functions.Function {

    public static final WxResultMapper INSTANCE = new WxResultMapper();

    @Override
    public final Object apply(Object o) {
        return ApiClient.getUserApi().login((LoginUser) o);
    }
}
