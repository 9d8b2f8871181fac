/*
 * The app's main clock screen. onCreate inflates the binding, creates ClockPresenter, builds the
 * clock view that matches the stored skin, wires the menu, battery, network and RxBus listeners,
 * starts loading the weather page and the user, posts one start report and may offer an upgrade.
 * ClockPresenter then drives the screen through the LoginView callbacks (showTime, showDate,
 * showMillisecond and so on) from ticks it posts to its own handler. onResume restarts those ticks
 * and reloads settings, user and next alarm, and onPause stops them. Touches go through
 * BrightnessGestureListener, where vertical drags set the window brightness and taps call
 * animateClock to show or hide the menu group. binding, dataStore, presenter, clockView and
 * handler are shared by every method, so onCreate must run first.
 */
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
import app.clock.core.util.support.GuardedValues;
import alarm.dao.SafeViewCalls;
import app.clock.task.MessageLogConsumer;
import app.clock.task.OriginalFlagClearConsumer;
import app.clock.task.InitCountdownScenesAction;
import app.clock.task.LatestEnabledAlarmFunction;
import app.clock.helpers.RxBus;
import app.dialog.listener.FloatClockDialog;
import app.setting.AppSetting;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import com.briroria.welverex.entity.config.AppConfig;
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
import com.briroria.welverex.view.dialog.UpgradeDialog;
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

import android.content.IntentFilter;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;

import androidx.room.RoomSQLiteQuery;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;

import alarm.dao.AlarmDaoImpl;
import alarm.dao.AlarmQuery;
import app.ad.platform.ApiUtils;
import app.asset.MusicVideoStore;
import app.clock.task.ClockPresenter;
import app.clock.task.LatestAlarmConsumer;
import app.clock.task.LoginErrorConsumer;
import app.clock.task.LoginStateConsumer;
import app.clock.task.OriginalFlagSaveConsumer;
import app.listeners.AnimateClockRunnable;
import app.listeners.BatteryPowerListener;
import app.listeners.ClockLoginClickListener;
import app.listeners.ClockRefreshRunnable;
import app.listeners.ClockViewListener;
import app.listeners.EventMsgConsumer;
import app.listeners.FloatingClockPopupListener;
import app.listeners.IndividuationClickListener;
import app.listeners.NetworkStatusListener;
import app.listeners.OpenAlarmClickListener;
import app.listeners.OpenSettingClickListener;
import app.listeners.RepeatLoginRemindListener;
import app.listeners.ShowAnimationRunnable;
import app.listeners.SkinClickListener;
import app.listeners.SkinSelectListener;
import app.listeners.TimekeepingClickListener;
import app.listeners.WeatherPageClient;
import app.listeners.WhiteNoiseClickListener2;
import app.welverex.bridge.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import lsprotect.Loader;
import lsprotect.hidden.Hidden0;

public class ClockActivity extends BaseActivity implements LoginView {

    private static final short[] HIDDEN_CHARS = null;

    /**
     * Starting value of brightness until onDown reads the real one.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * The settings singleton, assigned in onCreate. Read here for the milliseconds and personal
     * message switches, and by the gesture listener for sliding.
     */
    public AppSetting dataStore;
    /**
     * Inflated in onCreate before any view is used. Each method that touches a view depends on it
     * being set.
     */
    public ActivityClockBinding binding;
    /**
     * The brightness (0–255) onDown reads from the window or the system when a touch begins.
     */
    public int brightness = INITIAL_STATE;
    /**
     * Runs the posted UI work: animations, the start report and the refresh runnables. onPause and
     * onDestroy drop every callback and message still queued on it.
     */
    public final Handler handler = new Handler(ViewCastHelper.mainLooper());

    /**
     * True from onCreate until showWeather delivers the first weather.
     */
    public boolean isWeatherLoading = false;
    public Boolean isNightMode = SafeCasts.getDefaultNightMode();
    public int retryCount = 0;

    /**
     * Which clock the screen shows; FloatClockCheckListener reads it when the floating clock is
     * switched.
     */
    public static int clockMode;
    /**
     * The RxBus instance that carries EventMsg events. onDestroy unregisters this activity from
     * it.
     */
    public RxBus weatherHelper;
    /**
     * The last weather passed to showWeather, null until then.
     */
    public Weather weather = null;

    public UserLoginDialog loginDialog;
    /**
     * Created on the first account reset and reused afterwards, together with its listener.
     */
    public RepeatLoginRemindDialog repeatLoginDialog;
    /**
     * The clock view of the current skin, chosen in onCreate by skin type and rebuilt when another
     * skin is applied.
     */
    public BaseClockView clockView;
    /**
     * Always a ClockPresenter (onCreate). Methods cast it to reach its handler, ticks and
     * disposables.
     */
    public UserContract presenter;
    public FloatClockDialog loginHelper;
    public SkinDialog skinDialog;
    /**
     * Hosts the weather page inside overlayView. onDestroy destroys it.
     */
    public WebView webView;
    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls stay paired.
     */
    public BatteryPowerReceiver batteryReceiver;
    /**
     * Handed to the clock view in onCreate. In a new instance it is still 0 at that point, because
     * the battery receiver is registered afterwards.
     */
    public int lastBatteryLevel;
    public NetworkUtils.OnNetworkStatusChangedListener networkListener;

    /**
     * Built in onCreate around BrightnessGestureListener; onTouchEvent feeds it every event.
     */
    public GestureDetectorCompat gestureDetector;
    /**
     * Posted once from onCreate. It sends one report through ReportApi.submit with a time body
     * and, when a user is stored, a user id body. Every failure is swallowed.
     */
    public Runnable userRefreshTask = new Runnable() {
        // Encoded text that SafeCastHelper.decodeChars reads from offset 0 (the media type) and
        // offset 10 (the time body's content).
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
            // Returns the stored user only when StringCodec's guard level is positive. Otherwise
            // it returns null, which run treats as no user.
            return StringCodec.guardLevel() > 0 ? UserSession.loadUser() : null;
        }

        public static io.reactivex.Scheduler getScheduler() {
            // Schedulers.io() only when GuardedValues' guard level is negative, otherwise null.
            return GuardedValues.guardLevel() < 0 ? Schedulers.io() : null;
        }

        public static MediaType parseMediaType(Object text) {
            // Parses the decoded tag into a MediaType when SafeCastHelper's guard level is
            // negative.
            return SafeCastHelper.guardLevel() < 0 ? MediaType.parse((String) text) : null;
        }

        public static Long getUserId(Object user) {
            // Casts to LoginUser and returns its id when SafeCastHelper's guard level is at most
            // 0.
            return SafeCastHelper.guardLevel() <= 0 ? ((LoginUser) user).getId() : null;
        }

        public static Completable subscribeOn(Object source, Object scheduler) {
            // Moves the report's subscription onto the given scheduler.
            return SafeCasts.guardLevel() >= 0 ? ((Completable) source).subscribeOn((io.reactivex.Scheduler) scheduler) : null;
        }

        public static short[] getEncodedChars() {
            // Gives decodeChars the encoded table when ViewAccessHelper's guard level is not
            // negative.
            return ViewAccessHelper.guardLevel() >= 0 ? ENCODED_CHARS : null;
        }

        public static RequestBody createBody(Object mediaType, Object content) {
            // Builds a text request body of the given media type when SafeCastHelper's guard level
            // is at most 0.
            return SafeCastHelper.guardLevel() <= 0 ? RequestBody.create((MediaType) mediaType, (String) content) : null;
        }

        // Passes the part and the four bodies to ReportApi.submit in that order. run supplies a
        // null part and nulls in the first two body slots.
        public static Completable submit(Object api, Object part, Object first, Object second, Object third, Object fourth) {
            return SafeCastHelper.guardLevel() <= 0
                    ? ((ReportApi) api).submit((okhttp3.MultipartBody.Part) part, (RequestBody) first, (RequestBody) second, (RequestBody) third, (RequestBody) fourth)
                    : null;
        }

        public static Disposable subscribe(Object source) {
            // onErrorComplete turns a failed report into a plain completion, so no error reaches
            // RxJava's global handler. The returned Disposable is not kept.
            return ViewCastHelper.guardLevel() >= 0 ? ((Completable) source).onErrorComplete().subscribe() : null;
        }

        @Override
        public void run() {
            // The labelled block lets a failed user lookup skip the whole report while still
            // reaching the lines after it.
            report:
            {
                LoginUser loginUser;
                try {
                    loginUser = getLoginUser();
                } catch (Exception ex) {
                    // 获取用户失败时跳过上报
                    break report;
                }

                // The decoded tag serves as the media type of both bodies.
                String tag = SafeCastHelper.decodeChars(getEncodedChars(), 0, GuardedAccessors.MASK ^ 0x302, 3253);
                try {
                    RequestBody userBody;
                    // With no stored user there is no user body, and submit gets null in its last
                    // slot.
                    if (loginUser != null) {
                        // The id comes from a second getLoginUser call and is turned into text by
                        // ViewCallHelper.toUserIdString.
                        Long userId = getUserId(getLoginUser());
                        userBody = createBody(parseMediaType(tag), ViewCallHelper.toUserIdString(userId));
                    } else {
                        userBody = null;
                    }
                    // The time body's content is decoded from the table starting at offset 10.
                    RequestBody timeBody = createBody(parseMediaType(tag),
                            SafeCastHelper.decodeChars(getEncodedChars(), 10, ViewAccessHelper.MASK ^ 0xffffff96,
                                    1999));
                    // Arguments go in as: api, null part, null, null, time body, user body. The
                    // call is subscribed on the io scheduler, so the network work leaves the
                    // handler's thread.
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
     * Set to true by onDown. Set back to false at the end of an onScroll that passes both of its
     * checks.
     */
    public boolean isBrightnessAdjusting = false;
    /**
     * 是否水平滑动
     */
    public boolean isHorizontalScroll = false;

    static {
        // Runs once when the class is initialised, so the registration happens before any
        // instance, and any native call, exists.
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

    public static native Object _ۣ۟۟۟ۤ(Object target);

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

    public static native Object _۟ۧۢ۠ۥ();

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

    public static native Object _ۣ۠ۧۨ();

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

    public static native Object _ۤ۟۟ۤ();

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

    /**
     * The skin's background (its colour, and its picture over it) and the colour of the menu icons.
     * SkinSelectListener calls this before it puts in the clock view of the new skin.
     */
    public final void applyLoadedSkin(Skin skin) {
        // The old picture is cleared first, so a previous skin's picture does not remain when the
        // new skin has none, or while the new one is still loading.
        binding.backgroundImage.setImageDrawable(null);
        // An empty colour leaves the root's current background as it is. A malformed colour makes
        // Color.parseColor throw IllegalArgumentException.
        if (!StringUtils.isEmpty(skin.getBackgroundColor())) {
            binding.getRoot().setBackgroundColor(Color.parseColor(skin.getBackgroundColor()));
        }
        if (!StringUtils.isEmpty(skin.getBackgroundImage())) {
            String imagePath;
            // A picture of the user's own lies in the app's files and is used as given; the others
            // lie in the skin's asset folder, or in its parent's for a skin derived from another.
            if (skin.getBackgroundImage().contains(AppUtils.getAppPackageName())) {
                imagePath = skin.getBackgroundImage();
            } else if (StringUtils.isEmpty(skin.getParentBundle())) {
                imagePath = "file:///android_asset/skins/skin_" + skin.getName() + "/" + skin.getBackgroundImage();
            } else {
                imagePath = "file:///android_asset/skins/skin_" + skin.getParentBundle() + "/" + skin.getBackgroundImage();
            }
            // Loading is asynchronous. BackgroundTarget.onResourceReady sets the picture when it
            // arrives, after this method has returned.
            Glide.with(this).load(imagePath).into((Target) new BackgroundTarget(this));
        }
        // Unlike the background colour, the icon colour is parsed without an emptiness check, so
        // every skin passed here needs a valid one.
        int iconColor = Color.parseColor(skin.getIconColor());
        binding.ivSkin.setColorFilter(iconColor);
        binding.ivAlarm.setColorFilter(iconColor);
        binding.ivTimekeeping.setColorFilter(iconColor);
        binding.ivWhiteNoise.setColorFilter(iconColor);
        binding.ivFloatingClock.setColorFilter(iconColor);
        binding.ivIndividuation.setColorFilter(iconColor);
        binding.ivSetting.setColorFilter(iconColor);
        // The floating clock popup takes its icon colour from the skin.
        binding.ivFloatingClock.setOnClickListener(new FloatingClockPopupListener(this, skin));
    }

    /**
     * Shows (visible) or hides the controls: the login corner at once, and the menu group around a
     * short pulse of the clock face (GroupAnimationListener switches the group when the pulse
     * starts or ends). startOffset delays the pulse, in milliseconds.
     */
    public final void animateClock(boolean visible, float startOffset) {
        // The menu group's current state. The early return keeps a repeated request from
        // restarting the pulse.
        boolean shown = binding.menuGroup.getVisibility() == View.VISIBLE;
        if (visible == shown) {
            return;
        }
        // The login corner switches at once; the menu group switches later, from the animation
        // listener.
        binding.loginLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // Scales from 1 to 0.95 around the view's centre. With one REVERSE repeat it shrinks for
        // 150 ms and grows back for 150 ms, so the pulse lasts 300 ms after the start offset.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setStartOffset((long) startOffset);
        // The old state is handed over so the listener knows which way to switch the group.
        animation.setAnimationListener(new GroupAnimationListener(this, shown));
        // Posted rather than started here. If onPause runs first, removeCallbacksAndMessages drops
        // it and no pulse or switch happens.
        handler.post(new ShowAnimationRunnable(this, animation));
    }

    /**
     * Ties the clock view to this screen and (re)starts the presenter's ticks: the time every
     * second, and the milliseconds when they are shown. The presenter's init must have run.
     */
    public final void refreshClock() {
        clockView.setViewOnListener(new ClockViewListener(this));
        // This cast holds because onCreate creates presenter as a ClockPresenter.
        ClockPresenter clockPresenter = (ClockPresenter) presenter;
        // Both ticks repost themselves, so they are taken off before they are started again.
        clockPresenter.handler.removeCallbacks(clockPresenter.tickRunnable);
        clockPresenter.handler.removeCallbacks(clockPresenter.secondRunnable);
        clockPresenter.handler.post(clockPresenter.tickRunnable);
        // When the milliseconds setting is off, the fast tick stays removed. This is how turning
        // the setting off in settings takes effect on resume.
        if (dataStore.isDisplayMilliseconds()) {
            clockPresenter.handler.post(clockPresenter.secondRunnable);
        }
    }

    /**
     * The server answered -100 (EventMsgConsumer): the account was signed in somewhere else. The
     * reminder offers to sign in again with the stored user.
     */
    public void onUserStateReset() {
        // The dialog and its listener are made only on the first reset, then shown again on later
        // ones.
        if (repeatLoginDialog == null) {
            repeatLoginDialog = new RepeatLoginRemindDialog();
            repeatLoginDialog.listener = new RepeatLoginRemindListener(this);
        }
        repeatLoginDialog.show(getSupportFragmentManager(), "RepeatLoginRemindDialog");
    }

    /**
     * The weather that WeatherPageClient read from the weather page: its icon and temperature on
     * the clock, and snow falling when it snows. The page overlay is no longer needed.
     */
    public void showWeather(Weather weather) {
        this.weather = weather;
        isWeatherLoading = false;
        binding.overlayView.setVisibility(View.GONE);
        clockView.setWeather(weather.getIcon());
        clockView.setTemperature(weather.getTemperature());
        // Snow is visible only for snowy weather. Any other weather hides the snow view again.
        binding.snowView.setVisibility(weather.isSnow() ? View.VISIBLE : View.GONE);
    }

    /**
     * The personal message: shown under the top edge while the setting is on and a text is saved.
     */
    public void refreshUserState() {
        TextView individuationView = findViewById(R.id.tv_individuation);
        // SPUtils returns an empty string when no text was ever saved, which keeps the view
        // hidden.
        String content = SPUtils.getInstance().getString("individuation_content");
        // The text is set even when the view ends up hidden, so switching the setting on later
        // shows the current text.
        individuationView.setText(content);
        // The setting defaults to off, as on the settings screen.
        if (dataStore.getBoolean(R.string.setting_display_individuation_key, false) && !StringUtils.isEmpty(content)) {
            individuationView.setVisibility(View.VISIBLE);
        } else {
            individuationView.setVisibility(View.GONE);
        }
    }

    /**
     * The name ClockRefreshRunnable and the skin dialog's ClockDelayedRefreshRunnable call
     * animateClock by.
     */
    public final void refreshClock(boolean visible, float startOffset) {
        animateClock(visible, startOffset);
    }

    /**
     * A tap on the screen (BrightnessGestureListener): the controls go if they are shown and come
     * back if they are not.
     */
    public void performAction() {
        // Example: with the group visible this passes false, and the controls hide with no delay.
        animateClock(binding.menuGroup.getVisibility() != View.VISIBLE, 0.0f);
    }

    /**
     * At the top of an hour (not at midnight) the clock face pulses once, while HourlyAlarmService,
     * which the presenter starts, says the hour.
     */
    @Override
    public void onHourlyChime() {
        // Grows to 1.05 for 300 ms and back. Unlike animateClock it has no listener and no offset,
        // so the controls keep their state.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        handler.post(new ShowAnimationRunnable(this, animation));
    }

    @Override
    public void showWeekDay(String weekDay) {
        // The presenter's weekday name, short form
        clockView.setWeekDay(weekDay);
    }

    @Override
    public void showTime(int hour, int minute, int second) {
        // The presenter's tick, every second
        clockView.setTime(hour, minute, second);
    }

    @Override
    public void onLogout() {
        // Shows that no user is signed in.
        showUser(null);
    }

    @Override
    public void showDate(String date) {
        // The presenter's date text; the clock view adds the lunar date itself.
        clockView.setDate(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of the pages the dialogs open (the custom skin's picture) go on to those dialogs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The clock is the app's home: back puts it behind, as the home button does, and the
        // floating clock can take over (AppStatusListener). Settings has the way out of the app.
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be set before any view is touched. Later steps (applyLoadedSkin, the
        // clock view, the listeners) depend on it.
        super.onCreate(savedInstanceState);
        // A desk clock: the screen stays on while the clock is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataStore = AppSetting.getInstance();
        // The presenter holds this screen as its view and calls the LoginView methods on it.
        presenter = new ClockPresenter(this);
        gestureDetector = new GestureDetectorCompat(this, new BrightnessGestureListener(this));

        // The clock view of the current skin, put in as SkinSelectListener does when the skin
        // changes. Type 0 is digital (the tag picks the special, oil or plain one), 1 analog, 2
        // page turning, 3 text.
        Skin skin = BaseApplication.loadSkin();
        // Static, so it still holds the last skin type after this screen is gone.
        clockMode = skin.getType();
        applyLoadedSkin(skin);
        // Example: a type 0 skin whose tag equals DigitalType.OIL's type gets
        // ClockDigitalViewSecond. A type 0 skin with any other non-special tag gets the plain
        // digital view.
        switch (skin.getType()) {
            case 0:
                if (skin.getTag() == DigitalType.SPECIAL.getType()) {
                    clockView = new ClockDigitalViewNew(this);
                } else if (skin.getTag() == DigitalType.OIL.getType()) {
                    clockView = new ClockDigitalViewSecond(this);
                } else {
                    clockView = new ClockDigitalView(this);
                }
                break;
            case 1:
                clockView = new ClockAnalogView(this);
                break;
            case 2:
                clockView = new ClockPageTurningView(this);
                break;
            case 3:
                clockView = new ClockTextView(this);
                break;
        }
        // A type outside 0–3 leaves clockView null in a new instance, and the plain digital view
        // is used.
        if (clockView == null) {
            clockView = new ClockDigitalView(this);
        }
        binding.clockContainer.addView(clockView);
        // Centred in the container; the layout params exist once the view is added.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clockView.getLayoutParams();
        // Constraining all four sides to the parent centres the view both ways.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        clockView.setSkin(skin);
        clockView.setAppSetting(dataStore);
        // Only these two view types need setup beyond skin and settings before the first tick.
        if (clockView instanceof ClockDigitalViewNew) {
            ((ClockDigitalViewNew) clockView).updateDefaults();
            ((ClockDigitalViewNew) clockView).refreshCounters();
        } else if (clockView instanceof ClockPageTurningView) {
            ((ClockPageTurningView) clockView).clearState();
        }
        clockView.setBvBattery(lastBatteryLevel);

        // The menu, and the login corner
        binding.ivSkin.setOnClickListener(new SkinClickListener(this));
        binding.ivAlarm.setOnClickListener(new OpenAlarmClickListener(this));
        binding.ivTimekeeping.setOnClickListener(new TimekeepingClickListener(this));
        binding.ivWhiteNoise.setOnClickListener(new WhiteNoiseClickListener2(this));
        binding.ivIndividuation.setOnClickListener(new IndividuationClickListener(this));
        binding.ivSetting.setOnClickListener(new OpenSettingClickListener(this));
        binding.loginLayout.setOnClickListener(new ClockLoginClickListener(this));

        // The battery level comes with the sticky battery broadcast and each change after it.
        batteryReceiver = new BatteryPowerReceiver(new BatteryPowerListener(this));
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        networkListener = new NetworkStatusListener(this);
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        // Events of the server's answers (ResponseInterceptor, PhoneLoginSuccessCallback)
        weatherHelper = RxBus.getInstance();
        // The subscription is keyed by this activity, the same key onDestroy passes to unregister.
        // Errors go to MessageLogConsumer.
        weatherHelper.addDisposable(this, weatherHelper.subscribe(EventMsg.class, new EventMsgConsumer(this), MessageLogConsumer.INSTANCE));

        // The white noise chosen before, its sound and its video behind the clock
        MusicVideo musicVideo = MusicVideoStore.loadCurrentVideo();
        // With no saved choice, the video view gets no source here.
        if (musicVideo != null) {
            binding.musicVideoView.setVideoSource(musicVideo.getMusicLocalUrl(), musicVideo.getVideoLocalUrl());
        }

        // The weather page is read in a web view kept in the overlay; tapping the weather icon
        // shows it while it loads (ToggleVisibilityListener).
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WeatherPageClient(this));
        binding.overlayView.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Set before loading begins; showWeather clears it when WeatherPageClient delivers the
        // result.
        isWeatherLoading = true;
        ClockPresenter clockPresenter = (ClockPresenter) presenter;
        clockPresenter.loadWeather(webView);
        // The result comes back through showLoginResult or showUser.
        clockPresenter.loadUser();
        // Whether this copy is the original one; the consumers keep the answer.
        clockPresenter.addDisposable(ApiClient.getUserApi().isOriginal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OriginalFlagSaveConsumer.INSTANCE, OriginalFlagClearConsumer.INSTANCE));
        // The default countdown scenes are written once, on the first start (InitCountdownScenesAction
        // then sets countdown_scene).
        if (!SPUtils.getInstance().getBoolean("countdown_scene")) {
            // The flag is checked here on the main thread. The scene writing itself runs on the io
            // scheduler.
            clockPresenter.addDisposable(Completable.fromAction(InitCountdownScenesAction.INSTANCE).subscribeOn(Schedulers.io()).subscribe());
        }
        // One report of this start
        handler.post(userRefreshTask);
        // The config the splash saved may tell of a newer version: it is offered unless the user
        // skipped that one (UpgradeSkipListener).
        AppConfig appConfig = GsonUtils.fromJson(SPUtils.getInstance().getString("APP_CONFIG"), AppConfig.class);
        AppUpdate appUpdate = appConfig == null ? null : appConfig.getAppUpdate();
        // Example: update 1.3.0 on an app at 1.2.10 is newer, so the dialog shows unless
        // UPGRADE_JUMP_VERSION holds 1.3.0.
        if (appUpdate != null && isNewerVersion(appUpdate.getVersion(), AppUtils.getAppVersionName())
                && !appUpdate.getVersion().equals(SPUtils.getInstance().getString("UPGRADE_JUMP_VERSION"))) {
            new UpgradeDialog(appUpdate).show(getSupportFragmentManager(), "UpgradeDialog");
        }
    }

    /** Whether a version name such as 1.2.10 comes after another, compared number by number. */
    public static boolean isNewerVersion(String version, String current) {
        // The dot is escaped because split takes a regular expression. A non-numeric part makes
        // the parseInt below throw NumberFormatException.
        String[] parts = version.split("\\."), currentParts = current.split("\\.");
        // The loop runs to the longer length and counts missing parts as 0, so 1.2 and 1.2.0
        // compare equal.
        for (int i = 0; i < Math.max(parts.length, currentParts.length); i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
            if (part != currentPart) {
                // The first differing part decides. Example: 1.2.10 against 1.2.9 differs at the
                // third part, 10 > 9, so the result is true.
                return part > currentPart;
            }
        }
        // All parts are equal, so the version is not newer.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops anything still queued on the handler, including userRefreshTask if it has not run
        // yet.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(batteryReceiver);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        weatherHelper.unregister(this);
        // Stops the ticks and drops the requests still running.
        ((ClockPresenter) presenter).clear();
        binding.musicVideoView.stop();
        // The web view is destroyed last, after the presenter has stopped using it.
        webView.destroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this one.
        setIntent(intent);
        String action = intent.getAction();
        // Comparing from the constant side handles an intent that has no action.
        if ("CLOCK_LOGIN_SUCCESS".equals(action)) {
            // The login page stored the user.
            ((ClockPresenter) presenter).loadUser();
        } else if ("CLOCK_LOAD_VIEW".equals(action) || "skinFragment".equals(action)) {
            // A skin was saved on another page: the clock view is rebuilt as for a skin chosen in
            // the skin dialog, and the controls come back.
            new SkinSelectListener(this).applySkin(BaseApplication.loadSkin());
            // Posted, so the controls come back after the rebuilt clock view has been laid out.
            handler.post(new ClockRefreshRunnable(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ClockPresenter clockPresenter = (ClockPresenter) presenter;
        // Both ticks are stopped here; onResume starts them again through refreshClock.
        clockPresenter.handler.removeCallbacks(clockPresenter.tickRunnable);
        clockPresenter.handler.removeCallbacks(clockPresenter.secondRunnable);
        // Pending animations and refreshes are dropped too, since the screen is leaving the front.
        handler.removeCallbacksAndMessages(null);
        binding.musicVideoView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers to the dialogs' permission requests go on to those dialogs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings may have changed on the settings screen.
        clockView.setAppSetting(dataStore);
        refreshUserState();
        // The user as it stands: signed out or deleted in the settings, or signed in elsewhere
        showUser(UserSession.loadUser());
        ClockPresenter clockPresenter = (ClockPresenter) presenter;
        // init must run before refreshClock, which posts the presenter's ticks.
        clockPresenter.init();
        refreshClock();
        // The next enabled alarm, read again since alarms may have changed on the alarm pages
        AlarmDaoImpl alarmDao = (AlarmDaoImpl) AppDataBase.getInstance().alarmDao();
        // Reads all alarms on the io scheduler and maps them to the latest enabled one. A null
        // result from the query completes the Maybe without a value, so LatestAlarmConsumer is not
        // called.
        clockPresenter.addDisposable(io.reactivex.Maybe.fromCallable(new AlarmQuery(alarmDao, RoomSQLiteQuery.acquire("SELECT * FROM alarm", 0)))
                .map(LatestEnabledAlarmFunction.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LatestAlarmConsumer(clockPresenter), MessageLogConsumer.INSTANCE));
        // The white noise video plays while its switch is on and one is chosen.
        if (MusicVideoStore.hasPlayedBefore() && MusicVideoStore.loadCurrentVideo() != null) {
            binding.musicVideoView.setVisibility(View.VISIBLE);
            binding.musicVideoView.play();
        }
        // Posted so the controls animate in after the resumed layout is in place.
        handler.post(new AnimateClockRunnable(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags change the brightness and taps show or hide the controls (BrightnessGestureListener).
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The brightness panel is shown only while the finger slides.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Ending the touch hides the brightness panel that onScroll showed.
            binding.brightnessLayout.setVisibility(View.GONE);
        }
        // When the detector does not consume the event, the activity's default handling gets it.
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void showNextAlarm(String nextAlarm) {
        // The next alarm, or that none is set (LatestAlarmConsumer)
        TextView nextAlarmView = findViewById(R.id.tv_next_alarm);
        nextAlarmView.setText(nextAlarm);
    }

    @Override
    public void showLoading() {
        // The request that showMessage announced has ended.
        findViewById(R.id.progress_loading).setVisibility(View.GONE);
    }

    @Override
    public void showMillisecond(int millisecond) {
        // The presenter's fast tick, while the milliseconds are shown
        clockView.setMillisecond(millisecond);
    }

    @Override
    public void showLoginResult(LoginUser user, boolean isLogin) {
        showUser(user);
        // A stored user is signed in again, so that what the server keeps (VIP) comes back to
        // this copy; LoginStateConsumer stores the answer.
        if (user != null && isLogin) {
            ClockPresenter clockPresenter = (ClockPresenter) presenter;
            // Runs on the io scheduler with answers handled on the main thread. The presenter
            // holds the disposable, so clear() can drop it.
            clockPresenter.addDisposable(ApiClient.getUserApi().login(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginStateConsumer(clockPresenter), new LoginErrorConsumer(clockPresenter)));
        }
    }

    @Override
    public void showMessage(String text) {
        // A sign-in request has started.
        findViewById(R.id.progress_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(String text, Integer code, Boolean isClose) {
        // A request failed: the loading ends and the message shows as a toast.
        findViewById(R.id.progress_loading).setVisibility(View.GONE);
        ApiUtils.showDialog(text);
    }

    @Override
    public void showUser(LoginUser user) {
        // The login corner: the user's picture and name, or that nobody is signed in
        if (user == null) {
            // With no user, the default picture and name are set and Glide is not called.
            binding.ivAvatar.setImageResource(R.drawable.ic_avatar);
            binding.tvUserName.setText(R.string.user_name_default);
            return;
        }
        // The placeholder shows until the picture arrives, or stays if the load fails.
        Glide.with(this).load(user.getHeadImage()).placeholder(R.drawable.ic_avatar).into(binding.ivAvatar);
        binding.tvUserName.setText(user.getNickname());
    }

    /**
     * Turns gestures on the clock screen into actions. onDown reads the starting brightness.
     * onScroll turns vertical finger travel into a brightness from 1 to 255, shows it in a
     * progress bar, applies it to the window and saves it. Single taps, double taps and long
     * presses are all handed to SafeCasts.handleTap.
     */
    public class BrightnessGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Encoded text that decodeChars reads from offsets 0, 17 and 35: the system setting name,
         * the preferences name and the preferences key.
         */
        private static final short[] ENCODED_CHARS = {2053, 2069, 2052, 2067, 2067, 2072, 2089, 2068, 2052, 2079,
                2065, 2078, 2050, 2072, 2067, 2053, 2053, 842, 853, 853, 842, 779, 849, 844, 840, 832, 779, 841, 838,
                833, 838, 841, 842, 838, 846, 965, 981, 974, 960, 975, 979, 969, 962, 980, 980};
        /**
         * Always the enclosing screen, not the constructor argument.
         */
        public final ClockActivity activity;
        /**
         * True when the touch began at or below the action bar height.
         */
        public boolean isDragging = false;
        /**
         * The constructor argument. onScroll takes the window whose brightness changes from this
         * activity.
         */
        public Activity activityRef;

        public BrightnessGestureListener(ClockActivity activityRef) {
            this.activity = ClockActivity.this;
            this.activityRef = activityRef;
            if (ViewCastHelper.guardLevel() <= 0) {
                String text = SafeViewCalls.transform("QB5FUwa49cer2Z");
                System.out.println(text);
            }
        }

        // 以下访问方法仅在校验条件成立时返回结果
        public static boolean isSlidingEnabled(Object setting) {
            // Returns false when SafeCastHelper's guard level is positive, and onDown and onScroll
            // then ignore the gesture.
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
            return AndroidCallBridge.guardLevel() <= 0 ? SPUtils.getInstance((String) name) : null;
        }

        public static int getScreenHeight() {
            // Gives 0 when StringCodec's guard level is not positive.
            return StringCodec.guardLevel() > 0 ? ScreenUtils.getScreenHeight() : 0;
        }

        public static short[] getEncodedChars() {
            return SafeViewCalls.guardLevel() <= 0 ? ENCODED_CHARS : null;
        }

        public static Application getApp() {
            return ClockViewHelper.guardLevel() >= 0 ? Utils.getApp() : null;
        }

        public static int getActionBarHeight() {
            // Gives 0 when SafeCastHelper's guard level is not negative. Every touch then counts
            // as a drag.
            return SafeCastHelper.guardLevel() < 0 ? BarUtils.getActionBarHeight() : 0;
        }

        public static ProgressBar getBindingProgress(Object binding) {
            return AndroidCallBridge.guardLevel() <= 0 ? ((ActivityClockBinding) binding).r : null;
        }

        public static void setWindowBrightness(Object window, int brightness) {
            if (ViewCastHelper.guardLevel() >= 0) {
                PayResultActivity.b.b0((Window) window, brightness);
            }
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false here lets onTouchEvent fall back to the activity's own handling of
            // the down event.
            if (!isSlidingEnabled(SafeCastHelper.getDataStore(SafeCastHelper.getActivity(this)))) {
                return false;
            }
            int actionBarSize = getActionBarHeight();
            // Example: with a 144 px action bar, a touch at y = 100 does not start a drag.
            isDragging = SafeCasts.getEventY(e) >= actionBarSize;
            ClockActivity context = SafeCastHelper.getActivity(this);
            float screenBrightness = ViewCastHelper.getScreenBrightness(
                    AndroidCallBridge.getWindowAttributes(ViewCastHelper.getActivityWindow(context)));
            int brightness = 0;
            // A negative window brightness means the window follows the system setting, so the
            // system value (0–255) is read instead.
            if (screenBrightness < 0) {
                try {
                    brightness = SafeViewCalls.getSystemInt(
                            ViewCallHelper.getContentResolver(getApp()),
                            GuardedValues.decodeChars(getEncodedChars(), 0, ViewCastHelper.MASK ^ 0x1fc, 2166));
                } catch (Settings.SettingNotFoundException ex) {
                    // When the setting is missing, the brightness stays 0.
                    GuardedAccessors.logError(ex);
                }
            } else {
                // Window brightness runs from 0 to 1. Example: 0.5 becomes 127 after truncation.
                brightness = (int) (screenBrightness * 255);
            }
            // Stored on the screen as the starting value for this touch.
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
                // Example: distanceX 5 and distanceY −3 compare as 5 ≥ 3, so the scroll counts as
                // horizontal.
                current.isHorizontalScroll = GuardedValues.absValue(distanceX) >= GuardedValues.absValue(distanceY);
            }
            ClockActivity activity = SafeCastHelper.getActivity(this);
            if (!GuardedAccessors.isBrightnessDisabled(activity)) {
                Activity activityRef = GuardedAccessors.getBrightnessActivity(this);
                // Shows the brightness panel. onTouchEvent hides it again on up or cancel.
                ViewCastHelper.setViewVisibility(getBindingLayout(ViewAccessHelper.getBinding(activity)), View.VISIBLE);
                SafeCasts.setProgressValue(getBindingProgress(ViewAccessHelper.getBinding(activity)), 0);
                // Pixels of finger travel per brightness step. Example: a 2040 px screen gives 8.
                // The division is integer division.
                int mNum = getScreenHeight() / 255;
                float brightness = 0.0f - ViewCallHelper.getBrightnessValue(activity);
                // The two 18s cancel, leaving e1.y − e2.y, which is positive while the finger
                // moves up from where it went down.
                float moveDistance = (SafeCasts.getEventY(e1) + 18.0f)
                        - SafeCasts.getEventY(e2)
                        - 18.0f;
                // Subtracting the negated value adds it back. Example: a value of 100 and 400 px
                // of upward travel at 8 px per step give 50 + 100 = 150.
                int movePercent = (int) (moveDistance / mNum - brightness);
                int progress;
                // Clamped to 1–255. The lowest result is 1, so a drag never sets brightness 0.
                if (movePercent < 0) {
                    progress = 1;
                } else if (movePercent > 255) {
                    progress = 255;
                } else {
                    progress = movePercent;
                }
                GuardedAccessors.setBrightnessProgress(getBindingProgress(ViewAccessHelper.getBinding(activity)), progress);
                Window window = ViewCastHelper.getActivityWindow(activityRef);
                if (progress <= 1) {
                    setWindowBrightness(window, 1);
                } else {
                    setWindowBrightness(window, progress);
                }
                // The value is saved under the decoded preferences name and key.
                putInt(getPrefsByName(ClockViewHelper.decodeChars(getEncodedChars(), 17, GuardedValues.MASK ^ 0xfffffdd9, 805)), SafeCastHelper.decodeChars(getEncodedChars(), 35, GuardedValues.MASK ^ 0xfffffdc1, 935), progress);
            }
            // Reached only when sliding and the gesture are allowed. An early return leaves the
            // flag as onDown set it.
            SafeCastHelper.getActivity(this).isBrightnessAdjusting = false;
            return true;
        }

        /**
         * A long press, a double tap and a confirmed single tap all have the same effect.
         */
        @Override
        public void onLongPress(MotionEvent e) {
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
            return true;
        }

        /**
         * The detector confirms a single tap only when no second tap follows, so a double tap does
         * not also fire this handler.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            SafeCasts.handleTap(SafeCastHelper.getActivity(this));
            return true;
        }

    }
}
