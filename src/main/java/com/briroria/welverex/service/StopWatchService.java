/*
 * Runs either a stopwatch that counts up by whole seconds or a countdown, and keeps a foreground
 * notification showing the formatted time while pushing each tick to a bound listener. Bound
 * screens call startTimer or resume, which store the settings in fields and then send a start
 * intent to this same service. onStartCommand cancels whatever timer is running and, based on the
 * intent's type and the stored mode, calls startStopwatch or startCountdown. When a countdown
 * ends, the service switches to an ongoing alert notification, shows a completion dialog, and
 * vibrates or loads a ringtone. Tapping or swiping that alert broadcasts an action, and
 * StopWatchReceiver then stops the sound, the vibration and the service; stopTimer tears down all
 * of it.
 */
package com.briroria.welverex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.setting.AppSetting;
import app.clock.callbacks.StopWatchSoundLoadListener;
import app.clock.helpers.RingToneManager;
import app.listeners.CountDownDialogListener;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.StopWatchActivity.StopWatchConnection.TimerTickListener;
import com.briroria.welverex.view.dialog.CountDownCompleteDialog;

import java.util.Locale;

import com.briroria.welverex.R;

public class StopWatchService extends Service {

    /**
     * Values for runState; a countdown that finishes sets it back to RUN_STATE_INIT.
     */
    public static final int RUN_STATE_INIT = 0;
    public static final int RUN_STATE_RUNNING = 1;
    
    /**
     * This one string is both the action of the alert notification's broadcast PendingIntent and
     * the receiver's IntentFilter, so the two must stay equal.
     */
    private static final String ACTION_STOPWATCH_BELL_CLICK =  "stop_watch_bell_click";
    
    /**
     * Values carried under EXTRA_TYPE. onStartCommand treats any other value, including a missing
     * extra (read as -1), as a request to stop the service.
     */
    public static final int START_TYPE_INIT = 1;
    public static final int START_TYPE_PAUSED = 2;
    public static final int START_TYPE_RESUME = 3;
    public static final String EXTRA_TYPE = "type";

    public int runState = RUN_STATE_INIT;
    public CountDownTimer countDownTimer; // 定时器
    public Handler timerHandler; // 定时器
    public StopWatchReceiver receiver;
    public NotificationManager notificationManager;
    public SoundPool soundPool;
    /**
     * Stays -1 until something assigns a stream; stopTimer and the receiver pass it to
     * SoundPool.stop.
     */
    public int soundStreamId = -1;
    public String mode; // 计时类型
    public String ringtone; // 铃声
    public String extraInfo; // 信息
    public boolean initialized = true;
    public int startSeconds; // 准备开始时，已经设置的秒数
    public int countdownTotal; // 倒计时总时间
    public int countdownRemaining = 0; // 倒计时剩余时间
    public int stopwatchElapsed = 0; // 计时器消耗的时间
    /**
     * Steps by 51 each time the millisecond runnable runs and wraps to 0 once it reaches 1000.
     */
    public int millisecondCounter = 0;

    public Handler idleHandler = new Handler();
    public final Handler vibrateHandler = new Handler();
    /**
     * Vibrates for 500 ms and reposts itself every 1000 ms, so it keeps going until stopTimer or
     * the receiver removes it from vibrateHandler.
     */
    public final Runnable vibrateRunnable = new Runnable() {
        @Override
        public void run() {
            VibrateUtils.vibrate(500);
            vibrateHandler.postDelayed(vibrateRunnable, 1000);
        }
    };

    public interface StopWatchListener {
        /**
         * The run state changed (RUN_STATE_RUNNING, or 3 when paused).
         */
        void updatePlayIcon(int state);

        void updateTimeDisplay(int seconds, int millis);
    }
    
    public StopWatchListener listener;

    /**
     * Splits the seconds into hours, minutes and seconds, and drops the hour field when it is
     * zero. Example: 3725 gives H=1, left=125, M=2, S=5, so "01:02:05"; 125 gives "02:05".
     * Locale.ENGLISH keeps the digits in ASCII.
     */
    public final String formatTime(int seconds) {
        int H, M, S;
        StringBuilder stringBuilder = new StringBuilder();
        String FORMAT = "%02d";
        H = seconds / 3600;
        int left = seconds - H * 3600;
        M = left / 60;
        S = left % 60;
        if (H == 0) {
            stringBuilder.append(String.format(Locale.ENGLISH, FORMAT + ":" + FORMAT, M, S));
        } else {
            stringBuilder.append(String.format(Locale.ENGLISH, FORMAT + ":" + FORMAT + ":" + FORMAT, H, M, S));
        }
        return stringBuilder.toString();
    }

    /**
     * Both stopwatch and countdown updates go out under notification id 1, so each new one
     * replaces the last. mode must be set before this is called, because mode.equals runs on it.
     */
    public final Notification buildNotification(String timeText) {
        Intent intent = new Intent(this, StopWatchActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
        int titleId;
        // Only the exact string "timekeeping" gets the stopwatch title; every other mode gets the
        // countdown title.
        if (mode.equals("timekeeping")) {
            titleId = R.string.stop_watch_title;
        } else {
            titleId = R.string.stop_watch_title_count_down;
        }
        return new NotificationCompat.Builder(this, "channel_stopwatch_countdown")
                .setContentTitle(getString(titleId))
                .setContentText(getString(R.string.notification_text_stopwatch_countdown, timeText))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.icon))
                .setContentIntent(contentIntent)
                .build();
    }

    /**
     * 开始计时
     */
    public void startTimer(String mode, Integer seconds, Integer total, String ringtone, String content) {
        // An empty or null mode returns with no field changed and nothing started.
        if (TextUtils.isEmpty(mode)) {
            return;
        }
        this.mode = mode;
        // Null seconds or total become 0, so the unboxing below cannot fail.
        if (seconds == null) {
            startSeconds = 0;
        } else {
            startSeconds = seconds;
        }
        if (total == null) {
            countdownTotal = 0;
        } else {
            countdownTotal = total;
        }
        this.ringtone = ringtone;
        this.extraInfo = content;
        // Set before the intent is sent so the icon shows running at once; the timer itself only
        // starts when onStartCommand handles START_TYPE_INIT.
        runState = RUN_STATE_RUNNING;
        try {
            // These fields must be filled in before the intent is delivered, because
            // onStartCommand reads mode and startSeconds and does not read the intent.
            Intent intent = new Intent(this, StopWatchService.class);
            intent.putExtra(EXTRA_TYPE, START_TYPE_INIT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            // The listener must really be a TimerTickListener, or this cast throws.
            if (null != listener) {
                ((TimerTickListener)listener).updatePlayIcon(runState);
            }
        } catch (Exception ignore) {
            
        }
    }

    /**
     * The names the timer screens start the timer by; the mode says stopwatch or countdown.
     */
    public void start2(String mode, Integer seconds, Integer total, String ringtone, String content) {
        startTimer(mode, seconds, total, ringtone, content);
    }

    public void startCountdown(String mode, Integer seconds, Integer total, String ringtone, String content) {
        startTimer(mode, seconds, total, ringtone, content);
    }

    /**
     * The reset button: starts again from zero, or from the whole countdown, as resume does.
     */
    public void reset() {
        resume();
    }

    /**
     * 重新开始
     */
    public void resume() {
        // onStartCommand turns START_TYPE_RESUME into a restart from 0 for the stopwatch or from
        // countdownTotal for the countdown, no matter where the timer was before.
        try {
            Intent intent = new Intent(this, StopWatchService.class);
            intent.putExtra(EXTRA_TYPE, START_TYPE_RESUME);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            runState = RUN_STATE_RUNNING;
            if (null != listener) {
                ((TimerTickListener)listener).updatePlayIcon(runState);
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Marks the countdown as active in preferences; onFinish clears the flag. The tick interval is
     * 51 ms and the length is seconds * 1000, computed as an int.
     */
    public final void startCountdown(int seconds) {
        SPUtils.getInstance("oppo.time.lcdclock").put("key_countdown_state", true);
        countDownTimer = new CountDownTimer(seconds * 1000, 51L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: millisUntilFinished 4321 gives seconds 4 and leftMillis 321, so the
                // display shows 4 and 321 and the notification shows "00:04".
                int seconds = (int) millisUntilFinished / 1000;
                long leftMillis = millisUntilFinished % 1000;
                countdownRemaining = seconds;
                Notification notification = buildNotification(formatTime(seconds));
                // Reposts notification 1 on each tick, roughly every 51 ms.
                notificationManager.notify(1, notification);
                if (null != listener) {
                    ((TimerTickListener)listener).updateTimeDisplay(seconds, (int)leftMillis);
                    ((TimerTickListener)listener).updatePlayIcon(RUN_STATE_RUNNING);
                }
            }

            @Override
            public void onFinish() {
                SPUtils.getInstance("oppo.time.lcdclock").put("key_countdown_state", false);
                countdownRemaining = 0;
                // Removes the running-time notification (id 1) before the alert is put up in its
                // place.
                stopForeground(true);
                // On Android O and later the bell channel has to exist before a notification is
                // posted to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(new NotificationChannel(
                            "channel_stopwatch_bell", getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_LOW));
                }
                // The same broadcast serves as both content and delete intent, so a tap and a
                // swipe both reach StopWatchReceiver.
                PendingIntent deleteIntent = PendingIntent.getBroadcast(StopWatchService.this, 0,
                        new Intent(ACTION_STOPWATCH_BELL_CLICK), 0);
                Notification notification = new NotificationCompat.Builder(StopWatchService.this, "channel_stopwatch_bell")
                        .setContentTitle(getString(R.string.stop_watch_title))
                        .setContentText(getString(R.string.notification_text_stopwatch_bell))
                        .setTicker(getString(R.string.notification_text_stopwatch_bell))
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.notification)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.icon))
                        .setContentIntent(deleteIntent)
                        .setDeleteIntent(deleteIntent)
                        .setOngoing(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .build();
                // Notification id 2 keeps the service in the foreground while the alert is
                // showing; setOngoing stops the user from just clearing it.
                startForeground(2, notification);
                runState = RUN_STATE_INIT;
                if (null != listener) {
                    ((TimerTickListener)listener).updateTimeDisplay(countdownRemaining, 0);
                    ((TimerTickListener)listener).updatePlayIcon(runState);
                    // The dialog is shown through the bound activity's fragment manager, which the
                    // listener reaches through its connection, so the listener must still hold a
                    // live activity.
                    TimerTickListener tickListener = (TimerTickListener)listener;
                    CountDownCompleteDialog dialog = new CountDownCompleteDialog();
                    dialog.show(tickListener.connection.activity.getSupportFragmentManager(), "CountDownCompleteDialog");
                    dialog.listener = new CountDownDialogListener(tickListener);
                }
                // "a0" starts the repeating vibration, "a00" does nothing, and any other value is
                // looked up as a ringtone.
                if ("a0".equals(ringtone)) {
                    VibrateUtils.vibrate(500);
                    vibrateHandler.postDelayed(vibrateRunnable, 1000);
                } else if ("a00".equals(ringtone)) {
                    ;
                } else {
                    RingTone ringTone = RingToneManager.findRingTone(ringtone);
                    // If no ringtone matches, it returns with no sound and no vibration; the
                    // dialog has already been shown by then.
                    if (null == ringTone) {
                        return;
                    }
                    VibrateUtils.vibrate(500);
                    AssetFileDescriptor assetFileDescriptor = BaseApplication.instance.openAsset(ringTone.getFileName());
                    // Only starts an asynchronous load; the completion listener set in onCreate
                    // gets the result. The descriptor is closed right after the call.
                    soundPool.load(assetFileDescriptor, 1);
                    CloseUtils.closeIOQuietly(assetFileDescriptor);
                }
            }
        }.start();
        // Posts the first notification and enters the foreground straight away, before the first
        // tick, as startForegroundService requires.
        Notification notification = buildNotification(formatTime(seconds));
        startForeground(1, notification);
    }

    /**
     * The seconds runnable shows the current value, then increments it and reposts itself every
     * 1000 ms. Example: with seconds 10 it shows 00:10 at once, stopwatchElapsed becomes 11, and a
     * second later it shows 00:11.
     */
    public final void startStopwatch(int seconds) {
        stopwatchElapsed = seconds;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Notification notification = buildNotification(formatTime(stopwatchElapsed));
                notificationManager.notify(1, notification);
                if (null != listener) {
                    ((TimerTickListener)listener).updateTimeDisplay(stopwatchElapsed, 0);
                    ((TimerTickListener)listener).updatePlayIcon(RUN_STATE_RUNNING);
                }
                stopwatchElapsed++;
                timerHandler.postDelayed(this, 1000);
            }
        };
        runnable.run();

        // Cycles through 0, 51, …, 969, then 1020, which resets it to 0. It runs independently of
        // the seconds runnable. Both runnables sit on timerHandler, so one
        // removeCallbacksAndMessages(null) stops both.
        millisecondCounter = 0;
        Runnable millisecondRunnable = new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    TimerTickListener tickListener = (TimerTickListener)listener;
                    if (AppSetting.getInstance().isShowMillisecond()) {
                        tickListener.connection.activity.clockView.setMillisecondText(millisecondCounter);
                    }
                }
                millisecondCounter += 51;
                if (millisecondCounter >= 1000) {
                    millisecondCounter = 0;
                }
                timerHandler.postDelayed(this, 51L);
            }
        };
        millisecondRunnable.run();

        Notification notification = buildNotification(formatTime(stopwatchElapsed));
        startForeground(1, notification);
    }
    
    public void stopCountDown() {
        stopTimer();
    }

    /**
     * Cancels the countdown, both stopwatch runnables, sound and vibration, then takes the service
     * out of the foreground and stops it.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timerHandler != null) {
            // 确保所有的Runnable和Callback (消息)都会被删除
            timerHandler.removeCallbacksAndMessages(null);
        }
        if (soundPool != null) {
            soundPool.stop(soundStreamId);
        }
        if (null != vibrateHandler) {
            vibrateHandler.removeCallbacks(vibrateRunnable);
        }
        stopForeground(true);// 移除通知
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder returns this same service instance.
        return new StopWatchBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // 退出按钮
        receiver = new StopWatchReceiver();
        // Registered for the whole life of the service and unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter(ACTION_STOPWATCH_BELL_CLICK));

        // 加载音乐
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        // At most 5 sounds can play at once.
        soundPool.setOnLoadCompleteListener(new StopWatchSoundLoadListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // timerHandler exists only once onStartCommand has run at least once, so cancelAll is
        // skipped if the service was only bound.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            notificationManager.cancelAll();
        }
        unregisterReceiver(receiver);
        if (soundPool != null) {
            soundPool.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Everything scheduled earlier is cancelled before dispatching, so a repeated start never
        // leaves two timers running. The handler is created lazily on the main thread, where
        // services receive their callbacks.
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 取消倒计时
        }
        if (timerHandler == null) {
            timerHandler = new Handler();
        }
        timerHandler.removeCallbacksAndMessages(null); // 删除延迟的消息和回调
        
        // A null intent, as on a sticky restart, starts nothing; with no startForeground call, the
        // service gets no notification.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        int type = intent.getIntExtra(EXTRA_TYPE, -1);
        switch (type) {
            case START_TYPE_INIT:
                if (TextUtils.isEmpty(mode)) {
                    mode = "timekeeping";
                }
                // A mode other than these two strings starts no timer and calls no
                // startForeground.
                switch (mode) {
                    case "timekeeping":
                        startStopwatch(startSeconds);
                        break;
                    case "countdown":
                        startCountdown(startSeconds);
                        break;
                }
                break;
            // Continues from the stored elapsed or remaining seconds instead of a new starting
            // value.
            case START_TYPE_PAUSED:
                switch (mode) {
                    case "timekeeping":
                        startStopwatch(stopwatchElapsed);
                        break;
                    case "countdown":
                        startCountdown(countdownRemaining);
                        break;
                }
                break;
            case START_TYPE_RESUME:
                if (TextUtils.isEmpty(mode)) {
                    mode = "timekeeping";
                }
                // 从零或倒计时总时间重新开始
                switch (mode) {
                    case "timekeeping":
                        startStopwatch(0);
                        break;
                    case "countdown":
                        startCountdown(countdownTotal);
                        break;
                }
                break;
            // An unknown or missing type stops the service.
            default:
                stopForeground(true);// 移除通知
                stopSelf();
                return START_NOT_STICKY;
        }
        // Asks the system to recreate the service if it is killed; the restart then arrives with a
        // null intent.
        return START_STICKY;
    }

    public class StopWatchReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the alert's own action does anything; the teardown is the same as stopTimer
            // except that no timer is cancelled.
            String action = intent.getAction();
            if (ACTION_STOPWATCH_BELL_CLICK.equals(action)) {
                if (soundPool != null) {
                    soundPool.stop(soundStreamId);
                }
                if (null != vibrateHandler) {
                    vibrateHandler.removeCallbacks(vibrateRunnable);
                }
                stopForeground(true);// 移除通知
                stopSelf();
            }
        }
    }

    /**
     * Lets bound clients reach the service instance directly through getService.
     */
    public class StopWatchBinder extends Binder {
        public StopWatchService getService() {
            return StopWatchService.this;
        }
    }

}
