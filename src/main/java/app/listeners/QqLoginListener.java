/*
 * Turns the profile JSON from a QQ login into a LoginUser and sends it to the user login API. It
 * reads city, province, nickname, figureurl_qq and gender, uses the openId given at construction
 * as the third-party id, and runs the request on the io scheduler with results delivered on the
 * main thread to LoginSuccessListener2 or LoginFailListener.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.QqEnterActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.welverex.bridge.ApiClient;

public class QqLoginListener implements com.tencent.tauth.IUiListener {
    public final QqEnterActivity activity;
    public final String openId;

    public QqLoginListener(QqEnterActivity activity, String openId) {
        this.activity = activity;
        this.openId = openId;
    }

    /**
     * Cancel and error from the QQ SDK are ignored, so no login request is made in those cases.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError(com.tencent.tauth.UiError loginResult) {

    }

    @Override
    @SuppressLint("CheckResult")
    public void onComplete(Object o) {
        o.toString();
        try {
            JSONObject jsonObject = new JSONObject(o.toString());
            // getString throws JSONException when any of these keys is missing, which skips the
            // login request and only prints the stack trace.
            String city = jsonObject.getString("city");
            String province = jsonObject.getString("province");
            String nickName = jsonObject.getString("nickname");
            String headImage = jsonObject.getString("figureurl_qq");
            // gender becomes 2 only when the value is "女"; "男" or any other value keeps the
            // default 1, which parseInt turns into the int sex.
            String gender = "1";
            if (!jsonObject.getString("gender").equals("男") && jsonObject.getString("gender")
                    .equals("女")) {
                gender = "2";
            }
            LoginUser loginUser = new LoginUser();
            loginUser.setThirdType("QQ");
            loginUser.setThirdIdPrimary(openId);
            loginUser.setNickname(nickName);
            loginUser.setSex(Integer.parseInt(gender));
            loginUser.setProvince(province);
            loginUser.setCity(city);
            loginUser.setHeadImage(headImage);
            ApiClient.getUserApi().login(loginUser).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoginSuccessListener2(this),
                    new LoginFailListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
