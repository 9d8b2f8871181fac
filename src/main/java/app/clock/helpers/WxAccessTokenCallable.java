/*
 * Exchanges an OAuth authorization code for a Weixin access token, blocking the calling thread,
 * and returns a WxAccessToken. WxUserInfoFunction later uses that token to fetch the user's
 * profile.
 */
package app.clock.helpers;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.setting.HttpClients;

import org.json.JSONException;
import org.json.JSONObject;

public final class WxAccessTokenCallable implements Callable {

  public final String code;

  public WxAccessTokenCallable(String code) {

    this.code = code;
  }

  @Override
  public final Object call() throws IOException, JSONException {
    String code = this.code;

    String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET", code);
    okhttp3.OkHttpClient client = HttpClients.getOkHttpClient();
    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    requestBuilder.url(url);
    okhttp3.Response response = client.newCall(requestBuilder.build()).execute();
    // Even a 2xx body can carry errcode, which is raised along with the raw body. A non-2xx
    // response is closed before throwing.
    if (response.isSuccessful()) {
      okhttp3.ResponseBody body = response.body();
      String result = body.string();
      JSONObject node = new JSONObject(result);
      if (node.has("errcode")) {
        throw new RuntimeException("请求微信接口失败[获取access_token]: " + result);
      }
      return new WxAccessToken(node);
    } else {
      response.close();
      throw new RuntimeException("请求微信接口失败[获取access_token]");
    }
  }
}
