/*
 * Receives WeChat SDK callbacks and, for an authorization response, runs a background chain that
 * exchanges the returned code for an access token and user info, then delivers the outcome on the
 * main thread. onCreate and onNewIntent pass the intent to the IWXAPI handleIntent wrapper, which
 * calls back onReq or onResp on this activity. Each SDK, RxJava and scheduler call goes through a
 * static wrapper gated by a helper probe value; when the gate is closed the wrapper returns null,
 * false or 0 instead of calling through. onResp stores the chain's Disposable in subscription, and
 * onDestroy disposes the Disposable it gets from SafeCasts.subscriptionOf if that one is still
 * live.
 */
package com.briroria.welverex.view.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.welverex.core.listener.wx.WxErrorConsumer;
import app.welverex.core.listener.wx.WxResultMapper;
import app.welverex.core.listener.wx.WxSuccessConsumer;
import app.asset.SafeCasts;
import app.welverex.core.util.access.ActivityCalls;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.util.bridge.GuardedAccessors;
import app.ad.platform.ApiUtils;
import app.clock.helpers.WxAccessTokenCallable;
import app.clock.helpers.WxUserInfoFunction;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    static final public int STATUS_OK = 0;

    /**
     * Read by decode helpers at start offsets 0, 12 and 19, each call passing its own key and
     * extra argument, so moving or resizing entries changes every value decoded after that point.
     */
    private static final short[] codeTable = new short[]{
            512, 530, 532, 543, 534, 515, 552, 539, 536, 528, 542, 537, 1805, 1804, 1840, 1799, 1811,
            1880, 1858, 2546, 2528, 2534, 2541, 2532, 2545, 2522, 2537, 2538, 2530, 2540, 2539
    };

    /**
     * Stays null until an authorization response arrives, and each later authorization response
     * overwrites it with the new chain's Disposable.
     */
    public Disposable subscription;

    public WXEntryActivity() {
        if (StringCodec.probe() <= 0) {
            Double value = Double.valueOf(ClockViewHelper.decodeString("0uSIbo"));
            System.out.println(value);
        }
    }

    /**
     * Returns the main-thread scheduler only when the probe is positive; otherwise null is what
     * observeOn receives in onResp.
     */
    public static Scheduler mainScheduler() {
        return ViewAccessHelper.probe() > 0 ? AndroidSchedulers.mainThread() : null;
    }

    public static WxResultMapper resultMapper() {
        return SafeViewCalls.probe() <= 0 ? WxResultMapper.INSTANCE : null;
    }

    public static IWXAPI getWxApi() {
        return ViewAccessHelper.probe() > 0 ? ApiUtils.getWxApi() : null;
    }

    public static Scheduler ioScheduler() {
        return StringCodec.probe() > 0 ? io.reactivex.schedulers.Schedulers.io() : null;
    }

    /**
     * The returned Disposable is what onResp keeps, and it is the handle that cancels delivery to
     * the two consumers.
     */
    public static Disposable subscribe(Object single, Object successConsumer, Object errorConsumer) {
        return ViewCallHelper.probe() >= 0 ? ((Single) single).subscribe((Consumer) successConsumer, (Consumer) errorConsumer) : null;
    }

    /**
     * The SDK parses the intent and calls onReq or onResp on the handler; this only happens when
     * the probe is negative, otherwise false is returned and the intent is left alone.
     */
    public static boolean handleIntent(Object iwxapi, Object intent, Object iwxapiEventHandler) {
        return SafeCastHelper.probe() < 0 ? ((IWXAPI) iwxapi).handleIntent((Intent) intent, (IWXAPIEventHandler) iwxapiEventHandler)
                : false;
    }

    /**
     * This code is the only input WxAccessTokenCallable receives in onResp.
     */
    public static String getAuthCode(Object resp) {
        return StringCodec.probe() > 0 ? ((SendAuth.Resp) resp).code : null;
    }

    public static short[] getCodeTable() {
        return SafeViewCalls.probe() < 0 ? codeTable : null;
    }

    public static Single subscribeOn(Object single, Object scheduler) {
        return ViewCallHelper.probe() >= 0 ? ((Single) single).subscribeOn((Scheduler) scheduler) : null;
    }

    /**
     * Disposing cancels the chain, so WxSuccessConsumer and WxErrorConsumer, which both hold this
     * activity, are no longer called.
     */
    public static void disposeSubscription(Object disposable) {
        if (StringCodec.probe() >= 0) {
            ((Disposable) disposable).dispose();
        }
        if (ViewAccessHelper.probe() <= 0) {
            int value = Integer.parseInt(SafeViewCalls.decodeString("iq5JzuneMIpNJGrpvD"));
            System.out.println(value);
        }
    }

    public static WxUserInfoFunction userInfoFunction() {
        return ActivityCalls.probe() <= 0 ? WxUserInfoFunction.INSTANCE : null;
    }

    public static boolean isDisposed(Object disposable) {
        return GuardedAccessors.probe() >= 0 ? ((Disposable) disposable).isDisposed() : false;
    }

    /**
     * When gated this returns 0, which is not the value 1 checked in onResp, so the response is
     * ignored.
     */
    public static int getType(Object baseResp) {
        return SafeViewCalls.probe() < 0 ? ((BaseResp) baseResp).getType() : 0;
    }

    public static Single observeOn(Object single, Object scheduler) {
        return ClockViewHelper.probe() >= 0 ? ((Single) single).observeOn((Scheduler) scheduler) : null;
    }

    /**
     * Applies flatMap, so each function passed here, userInfoFunction and resultMapper alike, must
     * return a Single.
     */
    public static Single map(Object single, Object function) {
        return GuardedAccessors.probe() >= 0 ? ((Single) single).flatMap((Function) function) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is a constant XORed with a helper seed, so changing either value
        // selects a different layout.
        SafeCastHelper.setLayout(this, 0x80f3ff5d ^ ClockViewHelper.seed);
        // The handler and debug flag are set before handleIntent can dispatch to onReq or onResp.
        ViewCallHelper.registerHandler(SafeCasts.lookup());
        BaseApplication.debugEnabled = true;
        // Any exception from reading or handling the launch intent finishes the activity instead
        // of leaving it open with nothing to handle.
        try {
            Intent intent = ClockViewHelper.intentOf(this);
            handleIntent(getWxApi(), intent, this);
        } catch (Exception e) {
            AndroidCallBridge.finishActivity(this);
        }
        if (SafeCasts.probe() <= 0) {
            Integer value = Integer.valueOf(ActivityCalls.decodeString("eOeE9"));
            System.out.println(value);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Disposable disposable = SafeCasts.subscriptionOf(this);
        // Both checks run first so disposeSubscription is not called on a missing or
        // already-finished chain.
        if (disposable != null && !isDisposed(disposable)) {
            disposeSubscription(SafeCasts.subscriptionOf(this));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives later SDK callbacks here, so the setup from onCreate is
        // repeated before the new intent is handled.
        ViewCallHelper.registerHandler(SafeCasts.lookup());
        BaseApplication.debugEnabled = true;
        ActivityCalls.processIntent(this, intent);
        handleIntent(getWxApi(), intent, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs a decoded action built from the code table starting at offset 0, keyed by a seed
        // XORed with a constant.
        AndroidCallBridge.decodeAndRun(getCodeTable(), 0, ViewCallHelper.seed ^ 0xfffffeab, 631);
        if (SafeCasts.probe() <= 0) {
            Integer value = Integer.decode(ActivityCalls.decodeString("qmJs2egBXxO2IObYoqD2u7hN3"));
            System.out.println(value);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Builds a log line from a decoded prefix at table offset 12 plus the request details and
        // dumps it; requests lead to nothing else here.
        final StringBuilder stringBuilder = new StringBuilder();
        SafeCastHelper.appendTo(stringBuilder,
                ViewCallHelper.decodeCode(getCodeTable(), 12, ViewCastHelper.seed ^ 0x1ea, 1890));
        ActivityCalls.appendRequest(stringBuilder, baseReq);
        ClockViewHelper.dump(stringBuilder);
        if (ViewCallHelper.probe() <= 0) {
            Float value = Float.valueOf(StringCodec.decodeString("2iNChOZoIyNI2CeLGuoaSzZI8hdAh"));
            System.out.println(value);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 1: response to a SendAuth request
        if (getType(baseResp) == 1) {
            // The access-token call runs first, its result is flat-mapped through
            // userInfoFunction, subscribeOn moves all of that upstream work to the IO scheduler,
            // resultMapper flat-maps the user info, and observeOn switches to the main thread
            // before either consumer sees the outcome.
            this.subscription = subscribe(observeOn(map(subscribeOn(map(Single.fromCallable(new WxAccessTokenCallable(getAuthCode((SendAuth.Resp) baseResp))),
                    userInfoFunction()), ioScheduler()), resultMapper()), mainScheduler()), new WxSuccessConsumer(this),
                    new WxErrorConsumer(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a decoded action from the code table starting at offset 19.
        GuardedAccessors.decodeAndRun(getCodeTable(), 19, ViewAccessHelper.seed ^ 0xffffff8b, 2437);
        if (StringCodec.probe() <= 0) {
            double value = Double.parseDouble(ClockViewHelper.decodeString("Uh1ydbfhGq37rEj"));
            System.out.println(value);
        }
    }
}
