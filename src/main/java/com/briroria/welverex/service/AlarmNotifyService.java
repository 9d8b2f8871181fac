package com.briroria.welverex.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import app.clock.callbacks.AlarmSoundLoadListener;

import com.blankj.utilcode.util.VibrateUtils;

/**
 * Rings for AlarmNotifyActivity, which binds it when an alarm fires. The activity starts the sound
 * (loaded into soundPool, looped by AlarmSoundLoadListener) or the vibration (vibrateRunnable on
 * handler) and the foreground notification; ringing stops when the activity unbinds on dismiss,
 * snooze or back, because the service then goes away.
 */
public class AlarmNotifyService extends Service {

    public final Handler handler = new Handler();

    /**
     * Set by AlarmNotifyActivity after startForeground, so a second binding does not ring again.
     */
    public boolean notificationShown = false;

    public SoundPool soundPool;

    /**
     * -1 while no sound is playing.
     */
    public int streamId = -1;

    /**
     * Reposts itself every second, so the phone vibrates until the service is destroyed.
     */
    public final Runnable vibrateRunnable = new Runnable() {
        @Override
        public void run() {
            VibrateUtils.vibrate(500);
            handler.postDelayed(vibrateRunnable, 1000);
        }
    };

    public final LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Alarm usage, so the sound follows the alarm volume.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        soundPool.setOnLoadCompleteListener(new AlarmSoundLoadListener(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(vibrateRunnable);
        if (soundPool != null) {
            // Stopping -1 has no effect.
            soundPool.stop(streamId);
            soundPool.release();
            soundPool = null;
        }
        streamId = -1;
        stopForeground(true);
        super.onDestroy();
    }

    public class LocalBinder extends Binder {
        public final AlarmNotifyService owner = AlarmNotifyService.this;
    }
}
