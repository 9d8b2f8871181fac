/*
 * On any broadcast it receives, registers the app id with the shared Weixin API object in
 * ApiUtils.
 */
package app.clock.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ad.platform.ApiUtils;

public class WxRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ApiUtils.wxApi.registerApp("YOUR_WEIXIN_APP_ID");
    }
}
