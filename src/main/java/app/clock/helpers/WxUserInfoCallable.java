/*
 * Fetches a user's profile from the Weixin API using a token's access token and open id, blocking
 * the calling thread. LoginUser.convertFromWeixin turns the returned JSON into a LoginUser.
 */
package app.clock.helpers;

import com.briroria.welverex.entity.LoginUser;

import app.setting.HttpClients;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class WxUserInfoCallable implements Callable {

    public final WxAccessToken token;

    public WxUserInfoCallable(WxAccessToken token) {
        this.token = token;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        WxAccessToken token = this.token;

        // Both values go into the query string exactly as stored in the token.
        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", token.accessToken, token.openId);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(url);
        okhttp3.Request request = requestBuilder.build();
        okhttp3.Response response = HttpClients.getOkHttpClient().newCall(request).execute();
        // A 2xx body is parsed and converted directly. A non-2xx response is closed and raised as
        // an error.
        if (response.isSuccessful()) {
            okhttp3.ResponseBody body = response.body();
            String result = body.string();
            JSONObject node = new JSONObject(result);
            return LoginUser.convertFromWeixin(node);
        } else {
            response.close();
            throw new RuntimeException("请求微信接口失败[获取用户信息]");
        }
    }
}
