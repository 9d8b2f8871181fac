package com.briroria.welverex.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.asset.MusicVideoStore;
import app.listeners.RecordRestoreListener;
import app.listeners.StopWatchCloseListener;
import app.listeners.StopWatchPreparedListener;
import app.listeners.StopWatchRefreshRunnable;
import app.listeners.StopWatchResetListener;
import app.listeners.StopWatchToggleClickListener;
import app.listeners.StopWatchToggleClickListener2;
import app.listeners.TimekeepingResetListener;
import app.listeners.VideoPreparedListener;
import app.listeners.WhiteNoiseClickListener;
import app.setting.AppSetting;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.entity.RecordContent;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.custom.DigitalTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;

import java.io.IOException;

import com.briroria.welverex.R;

/**
 * 计时 / 倒计时页面. Opened with the extra "type" ("timekeeping" or "countdown"), or without it by
 * the floating stopwatch. It binds StopWatchService, which does the counting and reports each tick
 * to StopWatchConnection.TimerTickListener; this screen shows the time, starts, pauses and resets,
 * and plays the chosen white noise (sound and looping video) behind it. A stopwatch or countdown
 * left when the screen closes is kept, so that it can be taken up again.
 */
public class StopWatchActivity extends BaseActivity {

    private static final String KEY_TIMEKEEPING_TIME_DATA = "key_timekeeping_time_data";
    private static final String KEY_COUNTDOWN_TIME_DATA = "key_countdown_time_data";

    public Toolbar toolbar;
    public VideoView videoView;
    public DigitalTextView digitalHourView;
    public DigitalTextView2 digitalTimeView;
    /**
     * The milliseconds view, which StopWatchService sets directly while the stopwatch runs.
     */
    public DigitalTextView2 clockView;
    public ImageView ivReset;
    public ImageView ivStart;
    public ImageView ivBackground;

    public final Handler handler = new Handler();
    public StopWatchService stopWatchService;
    public ServiceConnection serviceConnection = new StopWatchConnection(this);
    public MediaPlayer mediaPlayer;

    public String type;
    /**
     * The white noise chosen for this run.
     */
    public String recordName;
    public String videoPath;
    /**
     * Whether the white noise's video is shown (the dialog's play-video choice).
     */
    public boolean isPlaying;
    /**
     * Whether the video is playing now.
     */
    public boolean playing;
    public int stopWatchState = StopWatchService.RUN_STATE_INIT;
    public int elapsedSeconds;
    public String timeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_watch);
        toolbar = findViewById(R.id.toolbar);
        videoView = findViewById(R.id.video_view);
        digitalHourView = findViewById(R.id.digital_hour_view);
        digitalTimeView = findViewById(R.id.digital_time_view);
        clockView = digitalTimeView;
        ivReset = findViewById(R.id.iv_reset);
        ivStart = findViewById(R.id.iv_start);
        ivBackground = findViewById(R.id.iv_background);

        type = getIntent().getStringExtra("type");
        toolbar.setTitle("countdown".equals(type) ? R.string.stop_watch_title_count_down : R.string.stop_watch_title);
        toolbar.setNavigationOnClickListener(new StopWatchCloseListener(this));

        // The digits take the current skin's font; the milliseconds show only when the setting
        // asks for them.
        Skin skin = BaseApplication.loadSkin();
        if (skin != null) {
            digitalTimeView.setTypeface(skin.getFontFamily());
        }
        digitalHourView.setTextColor(Color.parseColor("#07f7b0"));
        digitalTimeView.setTextColor(Color.parseColor("#07f7b0"));
        digitalTimeView.setVisibility(AppSetting.getInstance().isDisplayMilliseconds() ? View.VISIBLE : View.GONE);
        showTime(0, 0);

        ivStart.setOnClickListener(new StopWatchToggleClickListener(this));
        ivReset.setOnClickListener(new StopWatchResetListener(this));
        ivBackground.setOnClickListener(new WhiteNoiseClickListener(this));
        findViewById(R.id.stop_watch_root).setOnClickListener(new StopWatchToggleClickListener2(this));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        bindService(new Intent(this, StopWatchService.class), serviceConnection, BIND_AUTO_CREATE);
        // The controls hide by themselves after a while; a tap brings them back.
        handler.postDelayed(new StopWatchRefreshRunnable(this), 5000L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new countdown, or the floating stopwatch, opens this single-task screen again: show
        // what the service runs now.
        if (intent.getStringExtra("type") != null) {
            type = intent.getStringExtra("type");
        }
        if (stopWatchService != null && !TextUtils.isEmpty(stopWatchService.mode)) {
            onServiceReady(stopWatchService);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (stopWatchService != null) {
            saveRecord(stopWatchService);
            stopWatchService.listener = null;
            stopWatchService = null;
        }
        unbindService(serviceConnection);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        videoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * Shows the service's state once it is bound: a running or paused one as it is, a new
     * stopwatch from a kept record (after asking) or from zero.
     */
    public final void onServiceReady(StopWatchService service) {
        if (TextUtils.isEmpty(service.mode)) {
            if (!"countdown".equals(type)) {
                RecordContent record = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_TIMEKEEPING_TIME_DATA), RecordContent.class);
                if (record != null && record.getCountdownSecond() > 0) {
                    new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                            .setMessage(R.string.stop_watch_restore_message)
                            .setPositiveButton(R.string.stop_watch_restore_continue, new RecordRestoreListener(this, record))
                            .setNegativeButton(R.string.stop_watch_restore_restart, new TimekeepingResetListener(this))
                            .setCancelable(false)
                            .show();
                } else {
                    service.startTimer("timekeeping", 0, 0, null, null);
                }
            }
            return;
        }
        type = service.mode;
        toolbar.setTitle("countdown".equals(type) ? R.string.stop_watch_title_count_down : R.string.stop_watch_title);
        showTime("countdown".equals(type) ? service.countdownRemaining : service.stopwatchElapsed, 0);
        stopWatchState = service.runState;
        ivStart.setImageResource(stopWatchState == StopWatchService.RUN_STATE_RUNNING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // A countdown started from its scene carries its white noise in extraInfo.
        isPlaying = service.initialized;
        if (!TextUtils.isEmpty(service.extraInfo) && !service.extraInfo.equals(recordName)) {
            recordName = service.extraInfo;
            playMusicVideo(recordName);
        }
    }

    /**
     * Keeps what is left of this run, for CountdownSceneActivity (countdown) or for the next
     * stopwatch (timekeeping) to offer to take up again.
     */
    public final void saveRecord(StopWatchService service) {
        if (TextUtils.isEmpty(service.mode)) {
            return;
        }
        RecordContent record = new RecordContent();
        record.setRingTongName(service.ringtone);
        record.setWhiteNoise(recordName);
        if ("countdown".equals(service.mode)) {
            record.setCountdownSecond(service.countdownRemaining);
            record.setOriginalTotalSeconds(service.countdownTotal);
            SPUtils.getInstance().put(KEY_COUNTDOWN_TIME_DATA, GsonUtils.toJson(record));
        } else {
            record.setCountdownSecond(service.stopwatchElapsed);
            SPUtils.getInstance().put(KEY_TIMEKEEPING_TIME_DATA, GsonUtils.toJson(record));
        }
    }

    /**
     * Hours appear only from one hour up: 125 shows "02:05", 3725 "01:02:05".
     */
    public final void showTime(int seconds, int millis) {
        elapsedSeconds = seconds;
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour == 0) {
            timeText = String.format(java.util.Locale.ENGLISH, "%02d:%02d", minute, second);
        } else {
            timeText = String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second);
        }
        digitalHourView.setText(timeText);
        if ("countdown".equals(type)) {
            clockView.setMillisecondText(millis);
        }
    }

    /**
     * Hides the controls and fades the digits back to white (StopWatchToggleClickListener2 does
     * the reverse).
     */
    public void animateTimeViews() {
        handler.removeCallbacksAndMessages(null);
        if (toolbar.getVisibility() != View.VISIBLE) {
            return;
        }
        toolbar.setVisibility(View.INVISIBLE);
        ivReset.setVisibility(View.INVISIBLE);
        ivBackground.setVisibility(View.INVISIBLE);
        ivStart.setVisibility(View.INVISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofInt(digitalHourView, "textColor",
                new int[]{Color.parseColor("#07f7b0"), Color.WHITE});
        animator.setDuration(1000);
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
        ObjectAnimator animator2 = ObjectAnimator.ofInt(digitalTimeView, "textColor",
                new int[]{Color.parseColor("#07f7b0"), Color.WHITE});
        animator2.setDuration(1000);
        animator2.setEvaluator(new ArgbEvaluator());
        animator2.start();
    }

    public static void playMusicVideo(StopWatchActivity activity, String name) {
        activity.playMusicVideo(name);
    }

    /**
     * Plays the white noise of that name (its sound, and its video while isPlaying), when it is in
     * the list and downloaded.
     */
    public void playMusicVideo(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        for (MusicVideo musicVideo : MusicVideoStore.musicVideoList) {
            if (name.equals(musicVideo.getVideoName())) {
                videoPath = musicVideo.getVideoLocalUrl();
                playAudio(musicVideo.getMusicLocalUrl());
                startPlayback(videoPath);
                return;
            }
        }
    }

    /**
     * Plays the sound file in a loop (StopWatchPreparedListener starts it); an empty path stops it.
     */
    public void playAudio(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new StopWatchPreparedListener(this));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Shows the video behind the time (VideoPreparedListener loops it) while isPlaying; an empty
     * path, or isPlaying off, stops and hides it. The sound goes on either way.
     */
    public void startPlayback(String path) {
        if (isPlaying && !TextUtils.isEmpty(path)) {
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoPath(path);
            videoView.start();
            playing = true;
        } else {
            videoView.stopPlayback();
            videoView.setVisibility(View.INVISIBLE);
            playing = false;
        }
    }

    /**
     * Holds the name CountDownDialogListener types its host with.
     */
    public static final class TimerCallback {
        /**
         * The service listener as the countdown-complete dialog's listeners reach it: fragment is
         * the connection that made it.
         */
        public abstract static class TimerTickListener {
            public final StopWatchConnection fragment;

            public TimerTickListener(StopWatchConnection fragment) {
                this.fragment = fragment;
            }
        }
    }

    public static class StopWatchConnection implements ServiceConnection {
        public final StopWatchActivity activity;
        public final StopWatchActivity adapter;

        public StopWatchConnection(StopWatchActivity activity) {
            this.activity = activity;
            this.adapter = activity;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            StopWatchService stopWatchService = ((StopWatchService.StopWatchBinder) service).getService();
            activity.stopWatchService = stopWatchService;
            stopWatchService.listener = new TimerTickListener(this);
            activity.onServiceReady(stopWatchService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            activity.stopWatchService = null;
        }

        /**
         * Receives the service's ticks and state changes for the screen, and passes each tick on
         * to the floating stopwatch.
         */
        public static class TimerTickListener extends TimerCallback.TimerTickListener implements StopWatchService.StopWatchListener {
            public final StopWatchConnection connection;

            public TimerTickListener(StopWatchConnection connection) {
                super(connection);
                this.connection = connection;
            }

            @Override
            public void updatePlayIcon(int runState) {
                StopWatchActivity activity = connection.activity;
                activity.stopWatchState = runState;
                activity.ivStart.setImageResource(runState == StopWatchService.RUN_STATE_RUNNING
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }

            @Override
            public void updateTimeDisplay(int seconds, int millis) {
                StopWatchActivity activity = connection.activity;
                activity.showTime(seconds, millis);
                Intent intent = new Intent("stop_watch_time");
                intent.putExtra("stop_watch_second_time", seconds);
                intent.putExtra("stop_watch_million_time", millis);
                activity.sendBroadcast(intent);
            }
        }
    }
}
