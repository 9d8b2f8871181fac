package com.briroria.welverex.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.GestureDetectorCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import app.view.UserContract;
import app.view.LoginView;
import app.asset.SafeCasts;
import app.asset.UserSession;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.util.net.GuardedAccessors;
import app.welverex.bridge.ReportApi;
import app.clock.core.util.support.ClockSupport;
import app.clock.core.util.support.GuardedValues;
import alarm.dao.SafeViewCalls;
import app.clock.task.MessageLogConsumer;
import app.clock.task.OriginalFlagClearConsumer;
import app.clock.task.LatestEnabledAlarmFunction;
import app.clock.core.task.TaskCallback;
import app.clock.core.task.TaskHandler;
import app.clock.helpers.RxBus;
import app.clock.core.widget.PopupManager;
import app.dialog.listener.FloatClockDialog;
import app.setting.AppSetting;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityClockBinding;
import com.briroria.welverex.entity.DigitalType;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.entity.Weather;
import com.briroria.welverex.entity.config.AppUpdate;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.receiver.BatteryPowerReceiver;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.snow.SnowView;
import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.Calendar;
import java.util.Date;

import lsprotect.Loader;
import lsprotect.hidden.Hidden0;

/**
 * Clock screen that acts as the LoginView. Everything except the inner runnable, the gesture
 * listener and the accessors below is a native method, so none of it can run before the static
 * block has executed.
 */
public class ClockActivity extends BaseActivity implements LoginView {

    private static final short[] HIDDEN_CHARS = null;

    public static final int INITIAL_STATE = 0;

    public AppSetting dataStore;
    public ActivityClockBinding binding;
    /**
     * Starts at 0. onDown replaces it with a 0..255 level taken from either the window or the
     * system setting.
     */
    public int brightness = INITIAL_STATE;
    public final Handler handler = new Handler(ViewCastHelper.mainLooper());

    public boolean isWeatherLoading = false;
    public Boolean isNightMode = SafeCasts.getDefaultNightMode();
    public int retryCount = 0;

    /**
     * Which clock the screen shows; FloatClockCheckListener reads it when the floating clock is
     * switched.
     */
    public static int clockMode;
    public RxBus weatherHelper;
    public Weather weather = null;

    public UserLoginDialog loginDialog;
    public RepeatLoginRemindDialog repeatLoginDialog;
    public BaseClockView clockView;
    public UserContract presenter;
    public FloatClockDialog loginHelper;
    public SkinDialog skinDialog;
    public WebView webView;
    public BatteryPowerReceiver batteryReceiver;
    public int lastBatteryLevel;
    public NetworkUtils.OnNetworkStatusChangedListener networkListener;

    public GestureDetectorCompat gestureDetector;
    /**
     * Sends one report through ReportApi each time it runs. Every failure is swallowed, so a run
     * either submits the request or does nothing.
     */
    public Runnable userRefreshTask = new Runnable() {
        private static final short[] ENCODED_CHARS = {3265, 3280, 3277, 3265, 3226, 3269, 3289, 3284, 3292, 3291,
                1962, 1953, 1979, 1962, 1981, 1936, 1961, 1978, 1955, 1955, 1936, 1980, 1964, 1981, 1962, 1962, 1953};

        {
            if (SafeViewCalls.guardLevel() >= 0) {
                Float value = Float.valueOf(SafeCastHelper.transform("g1L7Yp1SFDPDKx"));
                System.out.println(value);
            }
        }

        // 以下访问方法仅在校验条件成立时返回结果
        public static LoginUser getLoginUser() {
            // A failed guard yields null here, so the report continues as if no user is logged in.
            return StringCodec.guardLevel() > 0 ? UserSession.loadUser() : null;
        }

        // Each accessor below returns null (or false or 0) when its guard fails. Callers that then
        // cast or dereference the result throw, and the catch in run() absorbs that.
        public static io.reactivex.Scheduler getScheduler() {
            return GuardedValues.guardLevel() < 0 ? Schedulers.io() : null;
        }

        public static MediaType parseMediaType(Object text) {
            return SafeCastHelper.guardLevel() < 0 ? MediaType.parse((String) text) : null;
        }

        public static Long getUserId(Object user) {
            return SafeCastHelper.guardLevel() <= 0 ? ((LoginUser) user).getId() : null;
        }

        public static Completable subscribeOn(Object source, Object scheduler) {
            return SafeCasts.guardLevel() >= 0 ? ((Completable) source).subscribeOn((io.reactivex.Scheduler) scheduler) : null;
        }

        public static short[] getEncodedChars() {
            return ViewAccessHelper.guardLevel() >= 0 ? ENCODED_CHARS : null;
        }

        public static RequestBody createBody(Object mediaType, Object content) {
            return SafeCastHelper.guardLevel() <= 0 ? RequestBody.create((MediaType) mediaType, (String) content) : null;
        }

        public static Completable submit(Object api, Object part, Object first, Object second, Object third, Object fourth) {
            return SafeCastHelper.guardLevel() <= 0
                    ? ((ReportApi) api).submit((okhttp3.MultipartBody.Part) part, (RequestBody) first, (RequestBody) second, (RequestBody) third, (RequestBody) fourth)
                    : null;
        }

        public static Disposable subscribe(Object source) {
            return ViewCastHelper.guardLevel() >= 0 ? ((Completable) source).subscribe() : null;
        }

        @Override
        public void run() {
            // The label lets a failure while loading the user skip the whole report, while the
            // trailing check after the block still runs.
            report:
            {
                LoginUser loginUser;
                try {
                    loginUser = getLoginUser();
                } catch (Exception ex) {
                    // 获取用户失败时跳过上报
                    break report;
                }

                // The media type string is decoded from the start of ENCODED_CHARS and is shared
                // by both request bodies.
                String tag = SafeCastHelper.decodeChars(getEncodedChars(), 0, GuardedAccessors.MASK ^ 0x302, 3253);
                try {
                    RequestBody userBody;
                    // With no logged-in user, the last part passed to submit stays null.
                    if (loginUser != null) {
                        // getLoginUser is called a second time here. Any exception it or getUserId
                        // raises is caught below, and the report is dropped.
                        Long userId = getUserId(getLoginUser());
                        userBody = createBody(parseMediaType(tag), ViewCallHelper.toUserIdString(userId));
                    } else {
                        userBody = null;
                    }
                    // The time body content is decoded from ENCODED_CHARS starting at index 10,
                    // where the second run of values begins.
                    RequestBody timeBody = createBody(parseMediaType(tag),
                            SafeCastHelper.decodeChars(getEncodedChars(), 10, ViewAccessHelper.MASK ^ 0xffffff96,
                                    1999));
                    // The first two parts are always null. The call is placed on the scheduler
                    // from getScheduler, and subscribe() starts it without result callbacks.
                    subscribe(subscribeOn(submit(ViewAccessHelper.getReportApi(), null, null, null, timeBody, userBody),
                            getScheduler()));
                } catch (Exception ex) {
                    // 上报异常被忽略
                }
            }
            if (SafeCastHelper.guardLevel() >= 0) {
                float parseFloat = Float.parseFloat(SafeViewCalls.transform("k7vIAn6rk"));
                System.out.println(parseFloat);
            }
        }
    };
    /**
     * Set to true in onDown and set back to false at the end of every onScroll call.
     */
    public boolean isBrightnessAdjusting = false;
    /**
     * 是否水平滑动
     */
    public boolean isHorizontalScroll = false;

    static {
        // Natives are registered first because calling one of this class's native methods before
        // registration would fail to link.
        Loader.registerNativesForClass(1, ClockActivity.class);
        Hidden0.special_clinit_1_00(ClockActivity.class);
    }

    // 以下本地方法的实现由 Loader 在类加载时注册
    private static native byte[] $d2j$hex$60b420bb$decode_B(String hex);

    private static native int[] $d2j$hex$60b420bb$decode_I(String hex);

    private static native long[] $d2j$hex$60b420bb$decode_J(String hex);

    private static native short[] $d2j$hex$60b420bb$decode_S(String hex);

    public ClockActivity() {
        if (ViewAccessHelper.guardLevel() <= 0) {
            float parseFloat = Float.parseFloat(ViewCastHelper.transform("1tSRjxsvUNX"));
            System.out.println(parseFloat);
        }
    }

    public static native ClockSupport _ۣ۟۟۟ۤ(Object target);

    public static native LinearLayout _۟۟۟ۥۤ(Object target);

    public static native String _۟۟۠ۥۢ(Object target);

    public static native io.reactivex.functions.Action _۟۟ۡۡۥ();

    public static native CheckBox _۟۟ۢۦۤ(Object target);

    public static native void _۟۟ۥۢ(Object target);

    public static native void _۟۟ۦۢ۠(Object target);

    public static native DigitalType _۟۠۟ۡۨ();

    public static native Bitmap _۟۠۠ۤۦ(Object target);

    public static native RequestManagerRetriever _ۣ۟۠ۢۦ(Object target);

    public static native PlayMusicVideoView _۟۠ۤ۠۟(Object target);

    public static native io.reactivex.Scheduler _۟۠ۥ۠۟();

    public static native Activity _۟۠ۧۦۧ(Object target);

    public static native void _۟۠ۧۧ۠(Object target, Object first, Object second);

    public static native RequestManager _۟۠ۨ۟ۦ(Object target);

    public static native String _۟ۡۤ(Object target);

    public static native OriginalFlagClearConsumer _۟ۡۥۢۡ();

    public static native void _۟ۡۦۦۧ(Object target);

    public static native SPUtils _ۣ۟ۡۧ۠();

    public static native ConstraintLayout _۟ۢ۠۠ۨ(Object target);

    public static native AppSetting _۟ۢۡۤۤ();

    public static native ImageView _۟ۢۢ۠ۡ(Object target);

    public static native io.reactivex.Single _ۣۣ۟ۢ۟(Object target, Object argument);

    public static native DigitalTextView2 _۟ۢۤۡۢ(Object target);

    public static native Disposable _۟ۢۦ۠ۥ(Object target, Object first, Object second);

    public static native int _ۣ۟۟ۨۡ(float value);

    public static native void _ۣ۟۟ۨۨ(Object target, Object first, Object second);

    public static native Skin _ۣۣ۟۠();

    public static native boolean _ۣ۟ۡۢۧ(Object target, Object argument, boolean flag);

    public static native io.reactivex.Flowable _ۣ۟ۢۡۢ(Object target);

    public static native void _ۣۣ۟۟ۧ(Object target, int value);

    public static native Skin _ۣۣ۟ۢۧ(Object target);

    public static native RxBus _ۣ۟ۤۥۤ();

    public static native void _ۣ۟ۤۨۨ(Object target, Object argument);

    public static native boolean _ۣ۟ۦۤۥ(Object target);

    public static native StringBuilder _ۣ۟ۦۦ۠(Object target);

    public static native Boolean _ۣ۟ۧ۠ۧ(Object target);

    public static native io.reactivex.Single _ۣ۟ۧۤ۠(Object target, Object argument);

    public static native String _۟ۤ۟۟ۡ(Object target, Object argument);

    public static native Calendar _۟ۤ۟ۤۦ(Object target);

    public static native String _۟ۤ۟ۥۢ(Object target);

    public static native boolean _۟ۤ۠۠(Object target, int value, boolean flag);

    public static native ViewTarget _ۣ۟ۤ۠ۡ(Object target, Object argument);

    public static native Runnable _۟ۤ۠ۤ(Object target);

    public static native LoginUser _۟ۤۡ۟۠();

    public static native io.reactivex.Single _۟ۤۢۢ۠(Object target, Object argument);

    public static native io.reactivex.functions.Consumer _۟ۤۢۢۨ();

    public static native SnowView _۟ۤۢۨۧ(Object target);

    public static native String _۟ۤۥۤۡ(Object target);

    public static native String _۟ۤۥۦ۠(Object target);

    public static native io.reactivex.Scheduler _۟ۤۨۤ۟();

    public static native MusicVideo _۟ۥۣ۟۠();

    public static native Context _۟ۥۢۢ(Object target);

    public static native boolean _۟ۥۢۧۨ(Object target);

    public static native ImageView _۟ۥۣۡۦ(Object target);

    public static native String _۟ۥۣۥ۠(Object target);

    public static native String _۟ۦ۟ۢۥ(Object target);

    public static native int _۟ۦۢ۠ۨ();

    public static native void _۟ۦۤۧۡ(Object target, long value, Object argument);

    public static native String _۟ۦۥۧۥ(Object target);

    public static native com.bumptech.glide.request.BaseRequestOptions _۟ۧۢ۟ۢ(Object target, int value);

    public static native TaskCallback _۟ۧۢ۠ۥ();

    public static native AppUpdate _۟ۧۤ۠ۧ(Object target);

    public static native short[] _۟ۧۥۡ۟();

    public static native String _۟ۧۥۡۢ(Object target);

    public static native SPUtils _۟ۧۥۨۤ(Object target);

    public static native void _ۣ۠۠۟(Object target, Object argument);

    public static native io.reactivex.Maybe _۠۠۠ۥ(Object target, Object argument);

    public static native String _۠۠ۤۢ();

    public static native void _۠ۡۧۥ(Object target);

    public static native boolean _۠ۢۦۦ(Object target);

    public static native void _۠ۢۨ۟(Object target, Object argument);

    public static native ConstraintLayout _۠ۤ۠ۢ(Object target);

    public static native void _۠ۤۤۨ(Object target, Object argument);

    public static native RequestManager _۠ۥۨ۠(Object target, Object argument);

    public static native ImageView _۠ۦ۟ۦ(Object target);

    public static native AppDataBase _۠ۧ۟ۤ();

    public static native PopupManager _ۣ۠ۧۨ();

    public static native ImageView _ۡ۠(Object target);

    public static native Predicate _ۡ۠۠۠();

    public static native void _ۡ۠ۤۧ(Object target, int value);

    public static native CircleImageView _ۣۡ۠ۨ(Object target);

    public static native String _ۡۥۥ۠(Object target);

    public static native void _ۡۥۧۤ(Object target);

    public static native com.bumptech.glide.Glide _ۢ۟ۢ۟(Object target);

    public static native void _ۢ۟ۤۨ(Object target, Object argument);

    public static native ConstraintLayout _ۣۢۡۦ(Object target);

    public static native io.reactivex.Single _ۢۢۢۦ(Object target);

    public static native SPUtils _ۢۢۧۥ(Object target);

    public static native Date _ۣۣۢ۠();

    public static native String _ۣۢۤۦ(Object target);

    public static native void _ۣۢۤۤ(Object target);

    public static native com.bumptech.glide.RequestBuilder _ۢۦ۟ۧ(Object target, Object argument);

    public static native Runnable _ۢۧۨۧ(Object target);

    public static native MessageLogConsumer _ۣۣ۟۟();

    public static native io.reactivex.Scheduler _ۣ۠ۥ۠();

    public static native Handler _ۣۡۦ۟(Object target);

    public static native TextView _ۣۤۧ(Object target);

    public static native boolean _ۣۧ۠ۧ(Object target);

    public static native ProgressBar _ۣۨۧ۟(Object target);

    public static native TaskHandler _ۤ۟۟ۤ();

    public static native ImageView _ۤۡۡۤ(Object target);

    public static native Object _ۤۢۤ(Object target, Object argument);

    public static native TextView _ۣۤ۠ۡ(Object target);

    public static native Runnable _ۤۤ۟(Object target);

    public static native TextView _ۣۤۤۡ(Object target);

    public static native ConstraintLayout _ۤۤۥ(Object target);

    public static native void _ۤۥۢ۠(Object target, Object argument);

    public static native Disposable _ۤۥۣۧ(Object target, Object first, Object second, Object third);

    public static native int _ۣۤۨۨ(Object target);

    public static native String ۥ۟ۡۢ_2(Object target);

    public static native com.bumptech.glide.RequestBuilder ۥ۟ۤۧ(Object target, Object argument);

    public static native int ۥۣۣ۟(Object target);

    public static native void ۦ۟۟۟(Object target, Object argument);

    public static native ImageView ۦ۟ۢۢ(Object target);

    public static native String ۦ۟ۤ۟(Object target);

    public static native VideoView ۦ۠ۨ(Object target);

    public static native DigitalType ۦۣۡۡ();

    public static native int ۦۣۤ();

    public static native Group ۦۥ۠ۨ(Object target);

    public static native String ۦۨ۠ۥ(Object target);

    public static native void ۦۨۡۨ(Object target);

    public static native void ۦۨۦ(Object target, Object argument, boolean flag);

    public static native int ۦۨۦۨ();

    public static native String _ۧۡۤ(Object target);

    public static native int _ۧۢۨۥ(Object target);

    public static native ImageView _ۣۧۤۨ(Object target);

    public static native void _ۧۥ۠ۧ(Object target, Object argument);

    public static native boolean _ۧۥۦۨ(Object target);

    public static native FrameLayout _ۧۦۣۧ(Object target);

    public static native String _ۨۡۨ۟();

    public static native void _ۣۨۡۦ(Object target, Object argument);

    public static native ImageView _ۣۨۧۥ(Object target);

    public static native Target _ۨۥۣۧ(Object target, Object argument);

    public static native boolean _ۨۦۣۤ();

    public static native LatestEnabledAlarmFunction _ۨۧۤۧ();

    public final native void E(Skin skin);

    public final native void F(boolean enabled, float level);

    public final native void G();

    public native void H();

    public native void I(Weather weather);

    public native void J();

    // The names the clock's listeners and runnables call; declared here beside the other natives.
    public native void applyLoadedSkin(Skin skin);

    public native void refreshClock();

    public native void refreshClock(boolean animate, float delta);

    public native void refreshClock(boolean animate, int delta);

    public native void animateClock(boolean visible, int duration);

    public native void onUserStateReset();

    public native void refreshUserState();

    public native void showWeather(Weather weather);

    @Override
    public native void a(String text);

    @Override
    public native void f(int first, int second, int third);

    @Override
    public native void j();

    @Override
    public native void m(String text);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onResume();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    public native void p(String text);

    @Override
    public native void q();

    @Override
    public native void r(int value);

    @Override
    public native void u(LoginUser user, boolean flag);

    @Override
    public native void v(String text);

    @Override
    public native void x(String text, Integer value, Boolean flag);

    @Override
    public native void y(LoginUser user);

    /**
     * Turns a vertical drag into a window brightness of 1..255 and stores it in preferences. Long
     * press, double tap and single tap all go to one tap handler.
     */
    public class BrightnessGestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final short[] ENCODED_CHARS = {2053, 2069, 2052, 2067, 2067, 2072, 2089, 2068, 2052, 2079,
                2065, 2078, 2050, 2072, 2067, 2053, 2053, 842, 853, 853, 842, 779, 849, 844, 840, 832, 779, 841, 838,
                833, 838, 841, 842, 838, 846, 965, 981, 974, 960, 975, 979, 969, 962, 980, 980};
        public final ClockActivity activity;
        public boolean isDragging = false;
        public Activity activityRef;

        public BrightnessGestureListener(ClockActivity activityRef) {
            // activity is always the enclosing instance. activityRef is the constructor argument,
            // and its window is the one that gets the new brightness.
            this.activity = ClockActivity.this;
            this.activityRef = activityRef;
            if (ViewCastHelper.guardLevel() <= 0) {
                String text = SafeViewCalls.transform("QB5FUwa49cer2Z");
                System.out.println(text);
            }
        }

        // 以下访问方法仅在校验条件成立时返回结果
        public static boolean isSlidingEnabled(Object setting) {
            return SafeCastHelper.guardLevel() <= 0 ? ((AppSetting) setting).isSlidingEnabled() : false;
        }

        public static ConstraintLayout getBindingLayout(Object binding) {
            return ClockViewHelper.guardLevel() >= 0 ? ((ActivityClockBinding) binding).b : null;
        }

        public static void putInt(Object prefs, Object key, int value) {
            if (ViewAccessHelper.guardLevel() >= 0) {
                ((SPUtils) prefs).put((String) key, value);
            }
        }

        public static SPUtils getPrefsByName(Object name) {
            return AndroidCallBridge.guardLevel() >= 0 ? SPUtils.getInstance((String) name) : null;
        }

        /**
         * Returns 0 on guard failure. A screen shorter than 255 pixels also makes the step size in
         * onScroll zero.
         */
        public static int getScreenHeight() {
            return StringCodec.guardLevel() > 0 ? ScreenUtils.getScreenHeight() : 0;
        }

        public static short[] getEncodedChars() {
            return SafeViewCalls.guardLevel() <= 0 ? ENCODED_CHARS : null;
        }

        public static Application getApp() {
            return ClockViewHelper.guardLevel() >= 0 ? Utils.getApp() : null;
        }

        public static int getActionBarHeight() {
            return SafeCastHelper.guardLevel() < 0 ? BarUtils.getActionBarHeight() : 0;
        }

        public static ProgressBar getBindingProgress(Object binding) {
            return AndroidCallBridge.guardLevel() >= 0 ? ((ActivityClockBinding) binding).r : null;
        }

        public static void setWindowBrightness(Object window, int brightness) {
            if (ViewCastHelper.guardLevel() >= 0) {
                PayResultActivity.b.b0((Window) window, brightness);
            }
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // When sliding is off the press is reported as unhandled, and no brightness state is
            // touched.
            if (!isSlidingEnabled(SafeCastHelper.getDataStore(SafeCastHelper.getActivity(this)))) {
                return false;
            }
            int actionBarSize = getActionBarHeight();
            // A drag only counts when it starts at or below the action bar height. If that height
            // comes back as 0, every touch qualifies.
            isDragging = SafeCasts.getEventY(e) >= actionBarSize;
            ClockActivity context = SafeCastHelper.getActivity(this);
            float screenBrightness = ViewCastHelper.getScreenBrightness(
                    AndroidCallBridge.getWindowAttributes(ViewCastHelper.getActivityWindow(context)));
            int brightness = 0;
            // A negative window value is treated as unset, so the system brightness setting is
            // read instead.
            if (screenBrightness < 0) {
                try {
                    brightness = SafeViewCalls.getSystemInt(
                            ViewCallHelper.getContentResolver(getApp()),
                            GuardedValues.decodeChars(getEncodedChars(), 0, ViewCastHelper.MASK ^ 0x1fc, 2166));
                } catch (Settings.SettingNotFoundException ex) {
                    // If the setting is missing, the starting level stays 0.
                    GuardedAccessors.logError(ex);
                }
            } else {
                // Scales the window fraction to 0..255. For example, 0.5 gives 127.
                brightness = (int) (screenBrightness * 255);
            }
            context.brightness = brightness;
            SafeCastHelper.getActivity(this).isBrightnessAdjusting = true;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            ClockActivity owner = SafeCastHelper.getActivity(this);
            ViewCallHelper.getBrightnessValue(owner);

            if (!isSlidingEnabled(SafeCastHelper.getDataStore(owner))) {
                return false;
            }
            if (!ViewAccessHelper.isGestureAllowed(this)) {
                return false;
            }
            ClockActivity current = SafeCastHelper.getActivity(this);
            if (SafeCasts.isActivityActive(current)) {
                current.isHorizontalScroll = GuardedValues.absValue(distanceX) >= GuardedValues.absValue(distanceY);
            }
            ClockActivity activity = SafeCastHelper.getActivity(this);
            if (!GuardedAccessors.isBrightnessDisabled(activity)) {
                Activity activityRef = GuardedAccessors.getBrightnessActivity(this);
                ViewCastHelper.setViewVisibility(getBindingLayout(ViewAccessHelper.getBinding(activity)), View.VISIBLE);
                SafeCasts.setProgressValue(getBindingProgress(ViewAccessHelper.getBinding(activity)), 0);
                // Pixels per brightness step. A 2040 px screen gives 8. If this is 0, the float
                // division below yields an infinity or NaN, and the cast and clamp turn that into
                // 255 or 0.
                int mNum = getScreenHeight() / 255;
                // Negated current level, so subtracting it further down adds the current level
                // back.
                float brightness = 0.0f - ViewCallHelper.getBrightnessValue(activity);
                // The two 18.0f terms cancel, leaving start y minus current y. This is positive
                // for an upward drag.
                float moveDistance = (SafeCasts.getEventY(e1) + 18.0f)
                        - SafeCasts.getEventY(e2)
                        - 18.0f;
                // Worked example: with the level at 100, a 400 px upward drag at 8 px per step
                // gives 50 + 100 = 150.
                int movePercent = (int) (moveDistance / mNum - brightness);
                int progress;
                // Negative results become 1 and results above 255 become 255. Exactly 0 passes
                // through to the progress bar unchanged.
                if (movePercent < 0) {
                    progress = 1;
                } else if (movePercent > 255) {
                    progress = 255;
                } else {
                    progress = movePercent;
                }
                GuardedAccessors.setBrightnessProgress(getBindingProgress(ViewAccessHelper.getBinding(activity)), progress);
                Window window = ViewCastHelper.getActivityWindow(activityRef);
                // The window never receives a value below 1, even when the progress bar shows 0.
                if (progress <= 1) {
                    setWindowBrightness(window, 1);
                } else {
                    setWindowBrightness(window, progress);
                }
                // The preference file name and key are decoded from ENCODED_CHARS at offsets 17
                // and 35.
                putInt(getPrefsByName(ClockViewHelper.decodeChars(getEncodedChars(), 17, GuardedValues.MASK ^ 0xfffffdd9, 805)), SafeCastHelper.decodeChars(getEncodedChars(), 35, GuardedValues.MASK ^ 0xfffffdc1, 935), progress);
            }
            // This is cleared on every scroll event, even when brightness adjustment is disabled.
            SafeCastHelper.getActivity(this).isBrightnessAdjusting = false;
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Long press, double tap and single tap share one handler. Only the double and single
            // tap report the event as consumed.
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
            return true;
        }

    }
}
