/*
 * Holds the access token and open id parsed from a Weixin OAuth token response.
 */
package app.clock.helpers;

import org.json.JSONException;
import org.json.JSONObject;

public class WxAccessToken {

  //接口调用凭证
  public String accessToken;
  //用户标识
  public String openId;

  public WxAccessToken(JSONObject node)
      throws JSONException {

    openId = node.getString("openid");
    accessToken = node.getString("access_token");
    // These fields are read only so that a missing refresh_token or scope throws JSONException.
    // unionid is optional.
    node.getString("refresh_token");
    node.getString("scope");
    if (node.has("unionid")) {
      node.getString("unionid");
    }
  }
}
