/*
 * accept takes the emitted LoginUser, saves it through UserSession, and settles the VIP and
 * local-data state. It then opens ClockActivity and finishes the WeChat entry activity.
 */
package app.welverex.core.listener.wx;

import android.content.Intent;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.wxapi.WXEntryActivity;

import app.asset.SyncHelper;
import app.asset.UserSession;

/**
 * The WeChat sign-in went through: stores the user as the QQ sign-in does (LoginSuccessListener2)
 * and returns to the clock with CLOCK_LOGIN_SUCCESS.
 */
public final class WxSuccessConsumer implements io.reactivex.functions.Consumer {

    public final WXEntryActivity activity;

    public WxSuccessConsumer(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        LoginUser user = (LoginUser) o;
        UserSession.saveUser(user);
        if (!UserSession.saveUserState()) {
            // getIsVip must be non-null here, or unboxing throws. A user whose value is 1 gets
            // restoreVip only when saveUserState returned false.
            if (user.getIsVip().byteValue() == 1) {
                UserSession.restoreVip();
            }
        }
        // saveUserState is called again, after restoreVip may have run, instead of reusing the
        // first answer. When it is true, local data is cleared and then the flag is saved as true.
        if (UserSession.saveUserState()) {
            SyncHelper.clearLocalData();
            SyncHelper.saveBoolean(true);
        }
        Intent intent = new Intent(activity, ClockActivity.class);
        intent.setAction("CLOCK_LOGIN_SUCCESS");
        activity.startActivity(intent);
        activity.finish();
    }
}
