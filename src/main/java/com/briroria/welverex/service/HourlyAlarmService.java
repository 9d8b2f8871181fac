/*
 * Plays a spoken hour chime from app assets as a short-lived foreground service. onStartCommand
 * reads the hour extra and goes foreground with a notification that opens ClockActivity. It then
 * stops early for a null intent, a disabled chime setting or quiet hours. Otherwise it picks an
 * asset by hour from the 24-hour or 12-hour list and plays it asynchronously through the static
 * player held in HourlyAlarmSounds, which onDestroy releases.
 */
package com.briroria.welverex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.setting.AppSetting;
import app.clock.helpers.EventMarker;
import app.clock.helpers.HourlyAlarmCompletionListener;
import app.clock.helpers.HourlyAlarmSounds;
import app.clock.helpers.MediaErrorListener;
import app.clock.helpers.MediaStartListener;

import com.blankj.utilcode.util.DeviceUtils;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.ClockActivity;

import java.io.IOException;
import java.util.List;

public class HourlyAlarmService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so the service works only when started.
        return null;
    }

    @Override
    public void onCreate() {
        // The channel is created here because startForeground in onStartCommand posts to it.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { // 设置通知展示，API26版本以上必须要设置
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("channel_alarm", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same SDK check guards playback in onStartCommand, so release covers only a player
        // that method could have made.
        if (DeviceUtils.getSDKVersionCode() > 19) {
            if (HourlyAlarmSounds.mediaPlayer != null) {
                HourlyAlarmSounds.mediaPlayer.release();
                HourlyAlarmSounds.mediaPlayer = null;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The hour is 0 when the intent is null and -1 when the extra is missing. -1 fails the
        // 0–23 range check below, so nothing plays.
        int speakHour = 0;
        if (intent != null) {
            speakHour = intent.getIntExtra("speakHour", -1);
        }
        String hour = String.valueOf(speakHour);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, ClockActivity.class), 0);
        Notification notifyDefault = new NotificationCompat.Builder(this, "channel_alarm")
                .setContentTitle(getString(com.briroria.welverex.R.string.alarm_name))
                .setContentText(hour)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(com.briroria.welverex.R.mipmap.notification)
                .setContentIntent(contentIntent)
                .build();
        // startForeground is called before any early return, since a service started with
        // startForegroundService must call it.
        startForeground(3, notifyDefault);
        if (intent == null){
            // A null intent means the notification is removed and the service stops right away.
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }

        AppSetting appSetting = AppSetting.getInstance();
        // Both settings default to true when unset.
        boolean hourlyChime = appSetting.getBoolean(com.briroria.welverex.R.string.setting_now_time_key, true);
        boolean doNotDisturb = appSetting.getBoolean(com.briroria.welverex.R.string.setting_do_not_disturb_key, true);
        if (!hourlyChime) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // 免打扰时段内不报时
        if (doNotDisturb && (speakHour >= 22 || speakHour <= 8)) {
            // Reached for hours 22 and 23 and for 0 through 8, so with quiet hours on, 8 is silent
            // and 9 chimes.
            stopSelf();
            return START_NOT_STICKY;
        }

        // Handed to the completion listener so that it can reach this service once the chime ends.
        EventMarker eventMarker = new PlaybackCallback(this);

        MediaPlayer mediaPlayer = HourlyAlarmSounds.mediaPlayer;

        if (DeviceUtils.getSDKVersionCode() > 19) {
            if (speakHour >= 0 && speakHour <= 23) {
                try {
                    // 要定时触发的代码
                    String assetPath;
                    boolean isTwentyFourHour = AppSetting.getInstance().isTwentyFourHour();
                    if (isTwentyFourHour) {
                        // Both lists are indexed directly by the 0–23 hour, including the 12-hour
                        // list.
                        assetPath = (String) HourlyAlarmSounds.getHours24Sounds().get(speakHour);
                    } else {
                        List<String> sources = HourlyAlarmSounds.getHours12Sounds();
                        assetPath = sources.get(speakHour);
                    }
                    if (HourlyAlarmSounds.mediaPlayer == null) {
                        HourlyAlarmSounds.mediaPlayer = new MediaPlayer();
                    }
                    // Stopping and resetting return the shared player to the idle state, where
                    // setDataSource is allowed even if an earlier chime was still playing.
                    if (HourlyAlarmSounds.mediaPlayer.isPlaying()) {
                        HourlyAlarmSounds.mediaPlayer.stop();
                    }
                    HourlyAlarmSounds.mediaPlayer.reset();
                    AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
                    HourlyAlarmSounds.mediaPlayer.setAudioAttributes(mAudioAttributes);
                    AssetManager assetManager = BaseApplication.instance.getAssets();
                    // The asset descriptor is closed in finally once setDataSource has used it.
                    AssetFileDescriptor assetFileDescriptor = assetManager.openFd(assetPath);
                    try {
                        HourlyAlarmSounds.mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    } finally {
                        assetFileDescriptor.close();
                    }
                    // prepareAsync returns at once, and preparation finishes later through the
                    // player's callbacks.
                    HourlyAlarmSounds.mediaPlayer.prepareAsync();
                    // Set up callbacks for when the sound starts and ends.
                    HourlyAlarmSounds.mediaPlayer.setOnPreparedListener(new MediaStartListener());
                    HourlyAlarmSounds.mediaPlayer.setOnCompletionListener(new HourlyAlarmCompletionListener(eventMarker));
                    HourlyAlarmSounds.mediaPlayer.setOnErrorListener(new MediaErrorListener());
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.toString();
                } catch (IOException ioException) {
                    ioException.toString();
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /** Marks a chime's playback; its completion listener takes this service out of the foreground. */
    public static class PlaybackCallback implements EventMarker {
        public final HourlyAlarmService this$0;

        /**
         * A new instance is made on each start that passes the checks.
         */
        PlaybackCallback(HourlyAlarmService service) {
            this$0 = service;
        }
    }
}
