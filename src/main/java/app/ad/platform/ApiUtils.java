package app.ad.platform;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import app.asset.UserSession;
import app.clock.helpers.ShortToastRunnable;
import app.clock.helpers.WxRegisterReceiver;
import app.setting.HttpClients;
import app.welverex.bridge.ApiClient;

/**
 * App-wide helpers: the WeChat API, short toasts, and the usage events the screens report to
 * the app's server.
 */
public class ApiUtils {

    /**
     * The WeChat app id; WxRegisterReceiver registers the same one again when WeChat asks.
     */
    public static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";

    public static Context appContext;

    public static IWXAPI wxApi;

    /**
     * Keeps the application context, creates the WeChat API and registers the app with WeChat,
     * also each time WeChat asks for it again.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        IntentFilter filter = new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(new WxRegisterReceiver(), filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(new WxRegisterReceiver(), filter);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Shows message as a short toast over the top activity; nothing shows while no activity is up.
     */
    public static void showDialog(String message) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            topActivity.runOnUiThread(new ShortToastRunnable(BaseApplication.instance, message));
        }
    }

    /**
     * The days of an alarm's repeat mask (bit 0 Monday to bit 6 Sunday), as short weekday names.
     */
    public static String flagsToString(int repeat) {
        String[] days = BaseApplication.instance.getResources().getStringArray(R.array.all_clock_weekdays_cn_short);
        StringBuilder text = new StringBuilder();
        for (int day = 0; day < 7; day++) {
            if ((repeat & (1 << day)) != 0) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(days[day]);
            }
        }
        return text.toString();
    }

    /** A settings switch changed: the event is its label, with the new state. */
    public static void reportFlagEvent(String event, boolean value) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("value", value);
        sendEvent(event, params);
    }

    /** A choice by number, such as the white-noise type, under the item's name. */
    public static void reportIntEvent(String event, int value) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("value", value);
        sendEvent(event, params);
    }

    /** A skin was chosen or saved. */
    public static void reportSkinSelected(Skin skin) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", skin.getName());
        sendEvent("select_skin", params);
    }

    /** An action named by what the user picked, such as a ringtone. */
    public static void reportUserAction(String action) {
        sendEvent(action, new LinkedHashMap<>());
    }

    public static void sendUserEvent(String event) {
        sendEvent(event, new LinkedHashMap<>());
    }

    /**
     * Sends one event to the report API in the background, as SaveAlarmClickListener does: the
     * parameters as JSON, the event name and the user id when someone is signed in. A failure
     * to send is dropped, so reporting never disturbs the screen.
     */
    public static void sendEvent(String event, Map<String, Object> params) {
        try {
            params.put("isVip", UserSession.saveUserState());
            okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
            okhttp3.RequestBody paramsBody = okhttp3.RequestBody.create(text, GsonUtils.toJson(params));
            okhttp3.RequestBody userIdBody = null;
            if (UserSession.loadUser() != null) {
                userIdBody = okhttp3.RequestBody.create(text, String.valueOf(UserSession.loadUser().getId()));
            }
            okhttp3.RequestBody eventBody = okhttp3.RequestBody.create(text, event);
            ApiClient.getReportApi().reportEvent(null, paramsBody, null, eventBody, userIdBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(() -> { }, error -> { });
        } catch (Exception e) {
        }
    }

    /**
     * Writes the chosen skin as JSON into the app's skins folder, one file per skin name.
     */
    public static void saveSkinFile(Skin skin, Context context) {
        File dir = new File(context.getFilesDir(), "skins");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (Writer writer = new FileWriter(new File(dir, skin.getName() + ".json"))) {
            HttpClients.getGson().toJson(skin, writer);
        } catch (IOException e) {
        }
    }

    /** Hands an error no subscriber took to RxJava's error handler. */
    public static void onUnhandledError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /** The error consumer of subscriptions that give none: onUnhandledError. */
    public static final io.reactivex.functions.Consumer<Throwable> errorHandler = ApiUtils::onUnhandledError;

    /** Reports an observer of that class subscribed a second time, as RxJava does. */
    public static void logClassName(Class<?> consumer) {
        io.reactivex.internal.util.EndConsumerHelper.reportDoubleSubscription(consumer);
    }

    /**
     * The QQ SDK's code for a request that failed with this exception. The QQ SDK here is the
     * stand-in in stubs/, which sends no request, so every failure gets its general IO code.
     */
    public static int getErrorCode(IOException e) {
        return -2;
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** a + b, held at Long.MAX_VALUE instead of overflowing. */
    public static long saturatedAdd(long a, long b) {
        return io.reactivex.internal.util.BackpressureHelper.addCap(a, b);
    }

    /** key=value pairs joined with '&'. */
    public static String mapToQueryString(Map<?, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }

    /** The bundle's entries as strings. */
    public static Map<String, String> bundleToMap(Bundle bundle) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, String.valueOf(bundle.get(key)));
        }
        return map;
    }
}
