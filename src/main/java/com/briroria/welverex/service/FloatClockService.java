/*
 * Shows a draggable clock in a system overlay window and runs as a foreground service. onCreate
 * chooses a clock view from the loaded skin type, or a stopwatch view when two stored flags are
 * both true, then sizes it and builds its window layout. onStartCommand starts two
 * self-rescheduling runnables on the main-thread handler and attaches the view. The per-second
 * tick sends hour, minute, second and date to the view and starts HourlyAlarmService at the top of
 * each hour; the fast tick sends the current millisecond. A broadcast receiver, a preference
 * listener and a gesture listener update the view, restart or stop the service, move the window
 * and open activities.
 */
package com.briroria.welverex.service;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import app.time.sync.core.NetworkTime;
import app.setting.AppSetting;
import app.setting.StoragePaths;
import app.ad.platform.ApiUtils;
import app.clock.callbacks.FloatClockStopTask;
import app.clock.callbacks.FloatClockTouchListener;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.custom.BaseFloatClockView;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatPageTurningClockView;
import com.briroria.welverex.view.custom.FloatStopWatchView;
import com.briroria.welverex.view.custom.FloatTextClockView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.briroria.welverex.R;

/**
 * 悬浮时钟
 */
public class FloatClockService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreate. It stays null when onCreate returns early for lack of overlay permission,
     * and onStartCommand checks for that case.
     */
    public BaseFloatClockView clockView;
    /**
     * Unscaled pixel sizes converted from dp in onCreate. The window's real size is these values
     * multiplied by clockScale.
     */
    public int viewWidth, viewHeight;
    /**
     * Read from the default SPUtils store in onCreate. For example, with a 330 px width and a
     * scale of 1.5, the window is 495 px wide.
     */
    public float clockScale = 1.0F;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Registered at the very start of onCreate and unregistered unconditionally in onDestroy.
     */
    public StopWatchReceiver stopWatchReceiver;
    /**
     * Created afresh on every per-second tick and then reused and mutated by millisTickRunnable,
     * so the per-second tick must run first.
     */
    public Calendar calendar;
    /**
     * Becomes true on the first tick that runs without a network-synced time and is never reset in
     * this class.
     */
    public boolean timeFallbackUsed;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Keeps the view from being added to the window manager twice, and lets onDestroy remove it
     * only after it was added.
     */
    public boolean isAttached = false;

    /**
     * Assigned only after the overlay-permission check passes, which is why onDestroy null-checks
     * it.
     */
    public SharedPreferences preferences;

    /**
     * Posts to the "channel_alarm" channel, which onCreate creates on API 26 and above before any
     * startForeground call.
     */
    public final Notification buildNotification() {
        return new NotificationCompat.Builder(this, "channel_alarm")
                .setContentTitle(getString(R.string.notification_channel_name_float_clock))
                .setContentText(getString(R.string.notification_text_float_clock))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.notification)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon))
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be used by starting it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        stopWatchReceiver = new StopWatchReceiver();
        // Registered before the permission check, so it exists even on the early-return path that
        // onDestroy's unregister call depends on.
        registerReceiver(stopWatchReceiver, new IntentFilter("stop_watch_time"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 设置通知展示，API26版本以上必须要设置
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("channel_alarm",
                    getString(com.briroria.welverex.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Without overlay permission the service still calls startForeground, because a service
        // started with startForegroundService must do so, and then stops itself, leaving clockView
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startForeground(4, buildNotification());
            stopSelf();
            return;
        }

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Skin skin = BaseApplication.loadSkin();
        int index = skin.getType();
        boolean quickCount = SPUtils.getInstance("oppo.time.lcdclock").getBoolean("key_floating_stop_watch");
        boolean keepCounting = SPUtils.getInstance("oppo.time.lcdclock").getBoolean("key_countdown_state");
        // When both stored flags are true, a 110×40 dp stopwatch view replaces the skin's clock
        // whatever the skin type.
        if (quickCount && keepCounting) {
            FloatStopWatchView stopWatchView = new FloatStopWatchView(getApplicationContext());
            clockView = stopWatchView;
            viewWidth = ConvertUtils.dp2px(110);
            viewHeight = ConvertUtils.dp2px(40);
        } else {
            // Picks the view and its dp size from the skin type. For example, type 0 with
            // milliseconds and date shown gives 130×50 dp, and type 1 with the date shown gives
            // 110×130 dp.
            switch (index) {
                case 1:
                    clockView = new FloatAnalogClockView(getApplicationContext());
                    viewWidth = ConvertUtils.dp2px(110);
                    if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                        viewHeight = ConvertUtils.dp2px(130);
                    } else {
                        viewHeight = ConvertUtils.dp2px(110);
                    }
                    break;
                case 0:
                    clockView = new FloatDigitalClockView(getApplicationContext());
                    if (AppSetting.getInstance().isDisplayMilliseconds()) {
                        viewWidth = ConvertUtils.dp2px(130);
                        if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                            viewHeight = ConvertUtils.dp2px(50);
                        } else {
                            viewHeight = ConvertUtils.dp2px(40);
                        }
                    } else {
                        viewWidth = ConvertUtils.dp2px(110);
                        if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                            viewHeight = ConvertUtils.dp2px(50);
                        } else {
                            viewHeight = ConvertUtils.dp2px(40);
                        }
                    }
                    break;
                case 3:
                    clockView = new FloatTextClockView(getApplicationContext());
                    viewWidth = ConvertUtils.dp2px(160);
                    if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                        viewHeight = ConvertUtils.dp2px(130);
                    } else {
                        viewHeight = ConvertUtils.dp2px(110);
                    }
                    break;
                case 2:
                    clockView = new FloatPageTurningClockView(getApplicationContext());
                    if (AppSetting.getInstance().isDisplayMilliseconds()) {
                        viewWidth = ConvertUtils.dp2px(130);
                        if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                            viewHeight = ConvertUtils.dp2px(50);
                        } else {
                            viewHeight = ConvertUtils.dp2px(40);
                        }
                    } else {
                        viewWidth = ConvertUtils.dp2px(110);
                        if (AppSetting.getInstance().isFloatingClockDisplayDate()) {
                            viewHeight = ConvertUtils.dp2px(50);
                        } else {
                            viewHeight = ConvertUtils.dp2px(40);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // The touch listener wraps the gesture detector, so drags and taps on the view reach
        // ClockGestureListener.
        clockView.setSkin(skin);
        ClockGestureListener gestureListener = new ClockGestureListener();
        GestureDetector gestureDetector = new GestureDetector(this, gestureListener);
        clockView.setOnTouchListener(new FloatClockTouchListener(this, gestureDetector));

        layoutParams = new WindowManager.LayoutParams();

        // On API 26 and above only the application-overlay window type is accepted for this kind
        // of window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type =  WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // The scale comes from the default store, while the alpha values below come from the named
        // preferences file.
        clockScale = SPUtils.getInstance().getFloat("key_floating_clock_scale", 1f);
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = (int) (viewWidth * clockScale);
        layoutParams.height = (int) (viewHeight * clockScale);
        int gapTop = SizeUtils.dp2px(40);
        int gapRight = SizeUtils.dp2px(60);
        // The window is anchored at the top-left. x is screen width minus scaled width minus 60
        // dp, and y is 40 dp. For example, a 1080 px screen, a 330 px view and a 180 px gap give x
        // = 570.
        int left = ScreenUtils.getScreenWidth() - (int) (viewWidth * clockScale);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = left - gapRight;
        layoutParams.y = gapTop;
        // Not focusable, so key input stays with the app behind; not touch-modal, so touches
        // outside the clock pass through.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        preferences = getSharedPreferences("oppo.time.lcdclock", MODE_PRIVATE);
        float clockBackgroundAlpha = preferences.getFloat("key_floating_clock_background", 1.0f);
        float clockTextAlpha = preferences.getFloat("key_floating_clock_text", 1.0f);
        clockView.setBackgroundAlpha(clockBackgroundAlpha);
        clockView.setTextAlpha(clockTextAlpha);
        // Registered last, after the current alpha values are applied, so later changes arrive
        // through onSharedPreferenceChanged.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(stopWatchReceiver);
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
        // Stops both tick chains so that neither posts again or touches the view after
        // destruction.
        handler.removeCallbacks(clockTickRunnable);
        handler.removeCallbacks(millisTickRunnable);
        if (isAttached) {
            windowManager.removeView(clockView);
            isAttached = false;
        }
    }

    /**
     * Both ticks, the gesture callbacks and the receiver run on the main thread, so calendar and
     * clockView are used from that one thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public double timeOffset = 0.0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Goes foreground on every start, including the no-permission path where clockView is
        // null.
        startForeground(4, buildNotification());

        if (clockView == null) {
            // With no view, a stop task is posted one second later instead of attaching anything.
            handler.postDelayed(new FloatClockStopTask(this), 1000);
        } else {
            // clockTickRunnable runs first because millisTickRunnable reads the calendar field
            // that clockTickRunnable creates.
            clockTickRunnable.run();
            millisTickRunnable.run();
            if (!isAttached) {
                windowManager.addView(clockView, layoutParams);
                isAttached = true;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public Runnable clockTickRunnable = new Runnable() {
        @Override
        public void run() {
            calendar = Calendar.getInstance();
            // Uses network time when it is synced, and otherwise keeps the device time from
            // Calendar.getInstance().
            if (NetworkTime.isSynced()) {
                Date date = NetworkTime.getTime();
                calendar.setTime(date);
            } else if (!timeFallbackUsed){
                timeFallbackUsed = true;
            }
            int s = calendar.get(Calendar.SECOND);
            int m = calendar.get(Calendar.MINUTE);
            int h = calendar.get(Calendar.HOUR_OF_DAY);
            // 12-hour mode maps 0 to 12, 13 to 1 and 12 to 12; the chime below still receives the
            // 0–23 hour.
            if (!AppSetting.getInstance().isTwentyFourHour()) {
                h = h % 12;
                if (h == 0) h = 12;
            }
            clockView.setColors(h, m, s);
            // At minute 0 and second 0 with the screen unlocked, the hourly chime service is
            // started; any exception from starting it is ignored.
            if (s == 0 && m == 0 && !ScreenUtils.isScreenLock()) {
                try {
                    Intent notifIntent = new Intent(BaseApplication.instance, HourlyAlarmService.class);
                    notifIntent.putExtra("speakHour", calendar.get(Calendar.HOUR_OF_DAY));
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        startForegroundService(notifIntent);
                    } else {
                        startService(notifIntent);
                    }
                } catch (Exception e) { }
            }

            // The date comes from a new device-clock Calendar, not from the network-adjusted one
            // above.
            Calendar cal = Calendar.getInstance();
            final int year = cal.get(Calendar.YEAR);
            final int month = cal.get(Calendar.MONTH) + 1;
            final int day = cal.get(Calendar.DAY_OF_MONTH);
            Locale locale;
            Application application = BaseApplication.instance;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = application.getResources().getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                locale = application.getResources().getConfiguration().locale;
            }
            String dateString;
            // Languages in the list get year-month-day and all others get day-month-year. For
            // example, month 3 and day 7 produce "…-03-07" or "07-03-…".
            if (StoragePaths.languages.contains(locale.getLanguage().toUpperCase())) {
                dateString = String.format(Locale.ENGLISH, "%02d-%02d-%02d", year, month, day);
            } else {
                dateString = String.format(Locale.ENGLISH, "%02d-%02d-%02d", day, month, year);
            }
            clockView.setDate(dateString);
            // The next tick is posted for the next whole second: at 250 ms past, it runs 750 ms
            // later.
            long curTime = SystemClock.uptimeMillis();
            int millis = 1000 - calendar.get(Calendar.MILLISECOND);
            handler.postAtTime(clockTickRunnable, curTime + millis);
        }
    };

    /**
     * Runs about every 51 ms and feeds only the millisecond field to the view, reusing the shared
     * calendar.
     */
    public final Runnable millisTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (NetworkTime.isSynced()) {
                Date date = NetworkTime.getTime();
                calendar.setTime(date);
            } else {
                calendar.setTimeInMillis(System.currentTimeMillis());
            }
            int millis = calendar.get(Calendar.MILLISECOND);
            clockView.setStyle(millis);
            handler.postDelayed(millisTickRunnable, 51);
        }
    };

    /**
     * Receives seconds and milliseconds from "stop_watch_time" broadcasts. Once the seconds reach
     * zero or below, it opens StopWatchActivity; that needs FLAG_ACTIVITY_NEW_TASK because it
     * starts from a service context.
     */
    public class StopWatchReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("stop_watch_time".equals(action)) {
                int second = intent.getIntExtra("stop_watch_second_time", 0);
                int millis = intent.getIntExtra("stop_watch_million_time", 0);
                clockView.setSize(second, millis);
                if (second <= 0){
                    Intent intentStopWatch = new Intent(getApplicationContext(), StopWatchActivity.class);
                    intentStopWatch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentStopWatch);
                }
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (key) {
            // Turning the floating clock off stops the service, and onDestroy then removes the
            // window.
            case "key_floating_clock":
                boolean enableFloatingClock = preferences.getBoolean(key, false);
                if (!enableFloatingClock) {
                    stopSelf();
                }
                break;
            case "key_floating_clock_background":
                float clockBackgroundAlpha = preferences.getFloat(key, 1.0f);
                clockView.setBackgroundAlpha(clockBackgroundAlpha);
                break;
            case "key_floating_clock_text":
                float clockTextAlpha = preferences.getFloat(key, 1.0f);
                clockView.setTextAlpha(clockTextAlpha);
                break;
            // Changing date display changes the view height computed in onCreate, so the service
            // stops and starts again while the floating clock is enabled.
            case "key_floating_clock_display_date":
                boolean enableDisplayDate = preferences.getBoolean(key, false);
                if (AppSetting.getInstance().isFloatingClock()) {
                    // 重启悬浮窗
                    stopSelf();
                    try {
                        Intent serviceIntent = new Intent(this, FloatClockService.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(serviceIntent);
                        } else {
                            startService(serviceIntent);
                        }
                    } catch (Exception ignore) {
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Moves the overlay by dragging, opens an activity on double tap and shows a tip on single
     * tap.
     */
    public class ClockGestureListener extends GestureDetector.SimpleOnGestureListener {

        // 按下时手指与悬浮窗口的坐标差
        public int downX, downY;

        /**
         * 在手指落下时候被调用
         */
        @Override
        public boolean onDown(MotionEvent event) {
            // Stores the finger's offset inside the view, so the window keeps its grip point while
            // dragging.
            downX = (int) event.getX();
            downY = (int) event.getY();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
            // The net result is layoutParams.x = rawX − downX, and likewise for y after
            // subtracting the status bar height. For example, rawX 500 with downX 40 gives x =
            // 460.
            int moveX = (int) (moveEvent.getRawX());
            int moveY = (int) (moveEvent.getRawY()) - BarUtils.getStatusBarHeight();
            int xDiff = moveX - downX - layoutParams.x;
            int yDiff = moveY - downY - layoutParams.y;
            layoutParams.x = layoutParams.x + xDiff;
            layoutParams.y = layoutParams.y + yDiff;
            // The position is saved to the default store on every scroll step.
            SPUtils.getInstance().put("key_floating_clock_location_x",
                    layoutParams.x);
            SPUtils.getInstance().put("key_floating_clock_location_y",
                    layoutParams.y);
            windowManager.updateViewLayout(clockView, layoutParams);
            return true;
        }


        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // While this flag is set, a double tap only shows a message and launches nothing.
            if (BaseApplication.flagEnabled){
                ApiUtils.showDialog("已在应用内，请勿反复点击");
                return true;
            }
            ApiUtils.showDialog(getString(R.string.float_clock_double_click_tips));

            boolean isCanBackGround = false;
            // 小米手机需要开启后台弹出界面权限
            if (RomUtils.isXiaomi()) {
                Context context = BaseApplication.instance;
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                try {
                    Class<?> cls = ops.getClass();
                    Class<?>[] args = new Class[3];
                    args[0] = int.class;
                    args[1] = int.class;
                    args[2] = String.class;

                    Method mtd = cls.getMethod("checkOpNoThrow", args);
                    Object opValue = mtd.invoke(ops, 10021,
                            android.os.Process.myUid(), context.getPackageName());
                    int result = (Integer) opValue;
                    isCanBackGround = (result == 0);
                } catch (Exception e) {
                    isCanBackGround = false;
                }
                if (!isCanBackGround) {
                    ApiUtils.showDialog("请开启后台弹出界面权限");
                }
            }

            // Uses the same two flags as onCreate, so the activity opened matches the view
            // currently shown.
            boolean quickCount = SPUtils.getInstance("oppo.time.lcdclock").getBoolean("key_floating_stop_watch");
            boolean keepCounting = SPUtils.getInstance("oppo.time.lcdclock").getBoolean("key_countdown_state");
            if (quickCount && keepCounting) {
                Intent intentStopWatch = new Intent(getApplicationContext(), StopWatchActivity.class);
                intentStopWatch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentStopWatch);
            } else {
                Intent intent = new Intent(getApplicationContext(), ClockActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // A confirmed single tap fires only when no double tap follows, so the two handlers
            // never both run for one gesture.
            ApiUtils.showDialog(getString(R.string.float_clock_single_click_tips));
            return true;
        }
    }

}
