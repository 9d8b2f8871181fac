/*
 * Receives WeChat SDK payment callbacks, turns each response into a boolean result for
 * InPurchasingActivity, opens it and finishes. onCreate and onNewIntent pass the intent to the
 * IWXAPI wrapper, which calls back onReq or onResp here. In onResp a nonzero error code yields
 * false at once; otherwise the result is true only for a pay-type response. The result goes into a
 * Bundle under a key decoded from codeTable at offset 21, and each SDK call goes through a static
 * wrapper that returns 0, null or false when its probe gate is closed.
 */
package com.briroria.welverex.view.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.asset.SafeCasts;
import app.welverex.core.util.access.ActivityCalls;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.util.bridge.GuardedAccessors;
import app.ad.platform.ApiUtils;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Read by decode helpers at offsets 0, 14, 21 and 34; the run starting at 21 yields the Bundle
     * key that onResp stores the payment result under.
     */
    private static final short[] codeTable = new short[]{
            1443, 1457, 1463, 1468, 1461, 1440, 1419, 1444, 1461, 1453, 1465, 1457,
            1466, 1440, 2553, 2552, 2500, 2547, 2535, 2476, 2486, 1102, 1108, 1136, 1119, 1143, 1094, 1118, 1121, 1102,
            1097, 1102, 1108, 1103, 3250, 3232, 3238, 3245, 3236, 3249, 3226, 3253, 3236, 3260, 3240, 3232, 3243, 3249
    };

    public WXPayEntryActivity() {
        if (SafeCastHelper.probe() >= 0) {
            String value = ClockViewHelper.decodeString("Xl7ZNWKEHI");
            System.out.println(value);
        }
    }

    /**
     * When gated this returns 0, not 5, so a response without an error code is reported as false.
     */
    public static int getType(Object baseResp) {
        return ViewCallHelper.probe() > 0 ? ((BaseResp) baseResp).getType() : 0;
    }

    public static IWXAPI getWxApi() {
        return SafeViewCalls.probe() <= 0 ? ApiUtils.getWxApi() : null;
    }

    /**
     * When gated this returns 0, the SDK's success code, so onResp skips the failure branch and
     * goes on to the type check.
     */
    public static int getErrCode(Object baseResp) {
        return SafeViewCalls.probe() < 0 ? ((BaseResp) baseResp).errCode : 0;
    }

    public static short[] getCodeTable() {
        return GuardedAccessors.probe() >= 0 ? codeTable : null;
    }

    /**
     * Dispatches to onReq or onResp only when the probe is negative; otherwise the intent is
     * ignored and false is returned.
     */
    public static boolean handleIntent(Object iwxapi, Object intent, Object iwxapiEventHandler) {
        return ActivityCalls.probe() < 0 ? ((IWXAPI) iwxapi).handleIntent((Intent) intent, (IWXAPIEventHandler) iwxapiEventHandler)
                : false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is a constant XORed with a helper seed, so changing either value
        // selects a different layout.
        SafeCastHelper.setLayout(this, 0x7f0c02e1 ^ GuardedAccessors.seed);
        // Any exception from reading or handling the launch intent finishes the activity.
        try {
            Intent intent = ClockViewHelper.intentOf(this);
            handleIntent(getWxApi(), intent, this);
        } catch (Exception e) {
            AndroidCallBridge.finishActivity(this);
        }
        if (SafeCastHelper.probe() >= 0) {
            Integer value = Integer.decode(ViewCastHelper.decodeString("q8lmkR"));
            System.out.println(value);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives later payment callbacks here, so the new intent is also
        // handed to the SDK.
        ActivityCalls.processIntent(this, intent);
        handleIntent(getWxApi(), intent, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs a decoded action from the code table starting at offset 0.
        GuardedAccessors.decodeAndRun(getCodeTable(), 0, ViewCallHelper.seed ^ 0xfffffea9, 1492);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        final StringBuilder stringBuilder = new StringBuilder();
        // Log prefix decoded from the table at offset 14, followed by the request details.
        SafeCastHelper.appendTo(stringBuilder,
                ViewCastHelper.decodeCode(getCodeTable(), 14, StringCodec.seed ^ 0x1dc, 2454));
        ActivityCalls.appendRequest(stringBuilder, baseReq);
        ClockViewHelper.dump(stringBuilder);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Built up front because both branches below send the same intent and Bundle key to
        // InPurchasingActivity.
        Intent intent = new Intent(this, InPurchasingActivity.class);
        Bundle bundle = new Bundle();
        int errCode = getErrCode(baseResp);
        String resultKey = SafeCasts.decodeCode(getCodeTable(), 21, ViewAccessHelper.seed ^ 0xffffff8a, 1063);
        // Any nonzero errCode, negative or positive, reports false and returns before the type
        // check.
        if (errCode != 0) {
            GuardedAccessors.putResult(bundle, resultKey, false);
            SafeViewCalls.attachBundle(intent, bundle);
            ViewCallHelper.navigate(this, intent);
            // Finishing right after navigate keeps this entry activity off the back stack once the
            // result screen opens.
            AndroidCallBridge.finishActivity(this);
            if (AndroidCallBridge.probe() >= 0) {
                Double value = Double.valueOf(ClockViewHelper.decodeString("1smLZ1xKwKmWF"));
                System.out.println(value);
            }
            return;
        }
        // 5: response to a WeChat pay request
        if (getType(baseResp) == 5) {
            GuardedAccessors.putResult(bundle, resultKey, true);
        } else {
            GuardedAccessors.putResult(bundle, resultKey, false);
        }
        // Both outcomes of the type check share this navigate-and-finish tail.
        SafeViewCalls.attachBundle(intent, bundle);
        ViewCallHelper.navigate(this, intent);
        AndroidCallBridge.finishActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a decoded action from the code table starting at offset 34.
        ClockViewHelper.decodeAndRun(getCodeTable(), 34, StringCodec.seed ^ 0x1d5, 3269);
        if (ViewCastHelper.probe() <= 0) {
            Long value = Long.decode(StringCodec.decodeString("teqG8TPg3CtTD0Ibf"));
            System.out.println(value);
        }
    }
}
