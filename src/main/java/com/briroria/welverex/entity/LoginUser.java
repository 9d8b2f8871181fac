package com.briroria.welverex.entity;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Data;

/**
 * The signed-in user. The app sends it to clock/user/login (a third-party id, or a phone number
 * with its SMS code) and gets it back filled in by the server; it is kept as Gson JSON in
 * preferences. The JSON keys are the field names.
 */
@Data
public class LoginUser {
    private Long id;
    /**
     * How the user signed in: "phone", "QQ" or "weixin".
     */
    private String thirdType;
    /**
     * The id at that provider: the phone number, or the QQ / WeChat openid.
     */
    private String thirdIdPrimary;
    /**
     * The SMS code for a phone sign-in.
     */
    private String authCode;
    private String nickname;
    private Integer sex;
    private String province;
    private String city;
    private String headImage;
    private String sessionId;
    /**
     * Asks the server to start a new session for this user.
     */
    private Boolean refreshSession;
    /**
     * 1 when the user is VIP.
     */
    private Byte isVip;
    private String startEndTime;
    private String vipEndTime;
    private boolean freeTrialUsed;

    /**
     * Builds a WeChat sign-in from the sns/userinfo answer (openid, nickname, sex, province, city,
     * headimgurl). Throws JSONException when one of them is missing.
     */
    public static LoginUser convertFromWeixin(JSONObject node) throws JSONException {
        LoginUser user = new LoginUser();
        user.setThirdType("weixin");
        user.setThirdIdPrimary(node.getString("openid"));
        user.setNickname(node.getString("nickname"));
        user.setSex(node.getInt("sex"));
        user.setProvince(node.getString("province"));
        user.setCity(node.getString("city"));
        user.setHeadImage(node.getString("headimgurl"));
        return user;
    }
}
