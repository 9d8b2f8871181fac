package app.welverex.core.listener.wx;

import android.content.Intent;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.wxapi.WXEntryActivity;

import app.ad.platform.ApiUtils;

/**
 * The WeChat sign-in failed: says so, as the QQ sign-in does (LoginFailListener), and returns to
 * the clock with CLOCK_LOGIN_FAIL.
 */
public final class WxErrorConsumer implements io.reactivex.functions.Consumer {

    public final WXEntryActivity activity;

    public WxErrorConsumer(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object error) {
        ApiUtils.showDialog("登录失败");
        Intent intent = new Intent(activity, ClockActivity.class);
        intent.setAction("CLOCK_LOGIN_FAIL");
        activity.startActivity(intent);
        activity.finish();
    }
}
