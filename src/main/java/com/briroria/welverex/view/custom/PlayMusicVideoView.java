/*
 * A FrameLayout that shows a looping video from a local file in a VideoView while a separate
 * MediaPlayer plays a music file. setSources or setVideoSource stores the video path in videoTag
 * and loads the music path into mediaPlayer. On success, prepareVideo pairs mediaPlayer with a
 * fresh backupMediaPlayer as its next player. play() later reads videoTag to drive the VideoView,
 * and pause() and stop() undo that. The VideoView is reached through binding, which init sets, and
 * the player fields are created lazily and cleared by stop().
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.shared.app.util.bridge.GuardedAccessors;
import core.shared.app.util.calls.PlayerHelpers;
import alarm.dao.SafeViewCalls;
import app.clock.ui.listener.VideoCompletionListener;
import app.clock.ui.listener.VideoErrorListener;
import app.clock.ui.listener.VideoLoopPreparedListener;
import app.clock.ui.listener.VideoPreparedStarter;

import com.blankj.utilcode.util.FileUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ViewPlayMusicVideoBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.File;
import java.io.IOException;

public class PlayMusicVideoView extends FrameLayout {
    public static final int DEFAULT_VALUE;
    private static final short[] encodedChars;

    /**
     * Built only by init, after the VideoView has been found; it holds the inflated root and that
     * VideoView.
     */
    public ViewPlayMusicVideoBinding binding;
    /**
     * Music player, replaced with a new MediaPlayer in init, prepareVideo or setVideoSource
     * whenever the helper reports none, and set to null by stop() after release.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Recreated from the path on every prepareVideo call and handed to setNextMediaPlayer; stop()
     * releases it and sets it to null.
     */
    public MediaPlayer backupMediaPlayer;
    /**
     * Video file path used by play(); setVideoSource stores it first, even when the music path
     * turns out invalid.
     */
    public String videoTag;

    static {
        DEFAULT_VALUE = 0;
        // Read only through getEncodedChars, which init passes to PlayerHelpers.decodeShorts to
        // build the missing-view exception message.
        encodedChars = new short[]{1015, 979, 969, 969, 979, 980, 989, 922, 968, 991, 971, 975, 979, 968, 991, 990, 922, 972,
                979, 991, 973, 922, 973, 979, 974, 978, 922, 1011, 1022, 896, 922};
    }

    public PlayMusicVideoView(Context context) {
        super(context);
        SafeCastHelper.initView(this, context);
        if (ClockViewHelper.guardValue() <= 0) {
            Long aLong = Long.decode(ViewCallHelper.decodeString("HhlXvbbnu8vCfmJH0fG4H"));
            System.out.println(aLong);
        }
    }

    public PlayMusicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SafeCastHelper.initView(this, context);
        if (GuardedAccessors.guardValue() >= 0) {
            Long aLong = Long.valueOf(ViewCastHelper.decodeText("I8itG3Oc29T7LxGqc5ggaJ2lm"));
            System.out.println(aLong);
        }
    }

    public PlayMusicVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SafeCastHelper.initView(this, context);
        if (ViewCallHelper.guardValue() <= 0) {
            int i = Integer.parseInt(StringCodec.decodeText("kBqpHF"));
            System.out.println(i);
        }
    }

    /**
     * Gives setVideoSource the shared VideoErrorListener.INSTANCE, or null when the guard fails.
     */
    public static VideoErrorListener getErrorListener() {
        return ViewCallHelper.guardValue() >= 0 ? VideoErrorListener.INSTANCE : null;
    }

    /**
     * Casts its argument to the binding type, so passing anything other than a
     * ViewPlayMusicVideoBinding or null throws ClassCastException.
     */
    public static VideoView getVideoView(Object o) {
        return ViewAccessHelper.guardValue() > 0 ? ((ViewPlayMusicVideoBinding) o).videoView : null;
    }

    public static File getFileByPath(Object o) {
        return ViewCallHelper.guardValue() >= 0 ? FileUtils.getFileByPath((String) o) : null;
    }

    public static short[] getEncodedChars() {
        return SafeCasts.guardValue() > 0 ? encodedChars : null;
    }

    /**
     * Does nothing for a null or empty path. Otherwise it builds a new backup player from the
     * path's Uri and links it as the next player of the music player, so playback can pass to it.
     * Any exception is logged and swallowed, so a failed creation leaves mediaPlayer as it was.
     */
    public final void prepareVideo(String path) {
        if (ViewAccessHelper.isNullOrEmpty(path)) {
            if (SafeCastHelper.guardValue() >= 0) {
                long i = Long.parseLong(ClockViewHelper.decodeText("KaD"));
                System.out.println(i);
            }
            return;
        }
        try {
            backupMediaPlayer = SafeCasts.createPlayer(SafeViewCalls.getContext(this), PlayerHelpers.toUri(path));
            if (ClockViewHelper.getMediaPlayer(this) == null) {
                mediaPlayer = new MediaPlayer();
            }
            SafeViewCalls.setNextMediaPlayer(ClockViewHelper.getMediaPlayer(this),
                    SafeCastHelper.getBackupMediaPlayer(this));
            ViewAccessHelper.setCompletionListener(ClockViewHelper.getMediaPlayer(this), new VideoCompletionListener(this, path));
        } catch (Exception e) {
            ViewCallHelper.logException(e);
        }
    }

    /**
     * The layout is inflated without attaching and then attached explicitly, and the VideoView is
     * looked up by id in the new root.
     */
    public final void init(Context context) {
        // Layout and view ids are stored masked
        View root = ViewCallHelper.inflate(ViewCastHelper.getInflater(context),
                0x7f0c01ab ^ SafeCasts.MASK, this, false);
        ViewAccessHelper.attachView(this, root);
        int id = 0x7f0902e4 ^ StringCodec.MASK;
        VideoView videoView = (VideoView) SafeViewCalls.findViewById(root, id);
        // Fails at construction with a message naming the missing resource, rather than letting
        // play() or stop() hit a null binding later.
        if (videoView == null) {
            String name = AndroidCallBridge.getResourceName(ViewCallHelper.getId(root), id);
            throw new NullPointerException(SafeViewCalls.concat(PlayerHelpers.decodeShorts(getEncodedChars(), 0,
                    ViewAccessHelper.MASK ^ 0xffffff98, 954), name));
        }
        binding = new ViewPlayMusicVideoBinding((ConstraintLayout) root, videoView);
        if (ClockViewHelper.getMediaPlayer(this) == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    // init under the name a helper accessor calls it by.
    public final void initView(Context context) {
        init(context);
    }

    /**
     * Returns at once unless SafeCastHelper.isAttached() holds.
     */
    public void play() {
        if (!SafeCastHelper.isAttached()) {
            return;
        }
        File fileByPath = getFileByPath(ViewAccessHelper.getVideoTag(this));
        // An empty tag, an unresolvable path or an invalid file resets the VideoView and sets the
        // masked visibility value, so a stale frame is not left showing.
        if (ViewAccessHelper.isNullOrEmpty(ViewAccessHelper.getVideoTag(this)) || fileByPath == null || !ClockViewHelper.isValidFile(fileByPath)) {
            ClockViewHelper.resetVideoView(getVideoView(SafeCastHelper.getBinding(this)));
            GuardedAccessors.setVisibility(getVideoView(SafeCastHelper.getBinding(this)),
                    SafeViewCalls.MASK ^ 0xfffffc1a);
            return;
        }
        // Rewinds to the start and makes the view visible before loading, so each play() starts
        // from the first frame.
        ViewCastHelper.seekTo(getVideoView(SafeCastHelper.getBinding(this)), 0);
        GuardedAccessors.setVisibility(getVideoView(SafeCastHelper.getBinding(this)), View.VISIBLE);

        // A video that is still running is reset first, so updateVideoPlayback starts the new
        // source from a clean state.
        if (SafeCastHelper.isPlaying(getVideoView(SafeCastHelper.getBinding(this)))) {
            ClockViewHelper.resetVideoView(getVideoView(SafeCastHelper.getBinding(this)));
        }

        SafeCasts.updateVideoPlayback(getVideoView(SafeCastHelper.getBinding(this)), ViewAccessHelper.getVideoTag(this));
        // The loop listener is attached after the source is set, so it applies to the video just
        // loaded.
        GuardedAccessors.setLoopPreparedListener(getVideoView(SafeCastHelper.getBinding(this)), new VideoLoopPreparedListener(this));

        ViewAccessHelper.setErrorListener(getVideoView(SafeCastHelper.getBinding(this)), new MediaPlayer.OnErrorListener() {
            private static final short[] encodedChars = {-31973, -28084, 28272, 28643, -24636, -32462};

            {
                if (ClockViewHelper.guardValue() <= 0) {
                    Long aLong = Long.valueOf(StringCodec.decodeText("Om9swUtJVCDy"));
                    System.out.println(aLong);
                }
            }

            public static short[] getEncodedChars() {
                return SafeViewCalls.guardValue() < 0 ? encodedChars : null;
            }

            // Logs the failure and returns false, so the error is not reported as handled.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                SafeCasts.logError(PlayerHelpers.decodeShorts(getEncodedChars(), 0,
                        ViewCallHelper.MASK ^ 0xfffffea1, 2781));
                return false;
            }
        });

        if (ViewCallHelper.guardValue() <= 0) {
            Long aLong = Long.decode(ClockViewHelper.decodeText("latXnHEA5HzG25IDxYT85s"));
            System.out.println(aLong);
        }
    }

    /**
     * The VideoView is reset only while it is playing. The players are stopped and released only
     * when the music player exists and is playing, so a prepared but paused player is kept.
     */
    public void stop() {
        if (SafeCastHelper.isPlaying(getVideoView(SafeCastHelper.getBinding(this)))) {
            ClockViewHelper.resetVideoView(getVideoView(SafeCastHelper.getBinding(this)));
        }
        MediaPlayer player = ClockViewHelper.getMediaPlayer(this);
        if (player != null && ViewCallHelper.isPlaying(player)) {
            SafeViewCalls.stopPlayer(ClockViewHelper.getMediaPlayer(this));
            ViewCastHelper.releasePlayer(ClockViewHelper.getMediaPlayer(this));
            // Clearing the field lets the next setVideoSource or prepareVideo build a fresh player
            // instead of reusing a released one.
            mediaPlayer = null;
            ViewCastHelper.releasePlayer(SafeCastHelper.getBackupMediaPlayer(this));
            backupMediaPlayer = null;
        }
    }

    /**
     * path is the music file and tag is the video path that play() reads later.
     */
    public void setVideoSource(String path, String tag) {
        videoTag = tag;
        if (ClockViewHelper.getMediaPlayer(this) == null) {
            mediaPlayer = new MediaPlayer();
        }
        File file = getFileByPath(path);
        if (!ViewAccessHelper.isNullOrEmpty(path) && file != null && ClockViewHelper.isValidFile(file)) {
            if (ViewCallHelper.isPlaying(ClockViewHelper.getMediaPlayer(this))) {
                SafeViewCalls.stopPlayer(ClockViewHelper.getMediaPlayer(this));
            }
            // Reset returns the player to its idle state, which MediaPlayer requires before a new
            // data source can be set.
            AndroidCallBridge.resetPlayer(ClockViewHelper.getMediaPlayer(this));
            try {
                SafeViewCalls.loadVideoSource(ClockViewHelper.getMediaPlayer(this), path);
                ViewAccessHelper.awaitPreparation(ClockViewHelper.getMediaPlayer(this));
                GuardedAccessors.configureCompletionListener(ClockViewHelper.getMediaPlayer(this), new VideoPreparedStarter(this));
                PlayerHelpers.attachErrorListener(ClockViewHelper.getMediaPlayer(this), getErrorListener());
                // The music is set to loop only if every step above succeeds; videoTag keeps the
                // video either way.
                ClockViewHelper.prepareVideo(this, path);
            } catch (IllegalStateException | IOException ignored) {

            }
        } else {
            // With an invalid path, a playing music player is stopped and reset, so the old track
            // does not continue under the new tag.
            MediaPlayer player = ClockViewHelper.getMediaPlayer(this);
            if (player != null && ViewCallHelper.isPlaying(player)) {
                SafeViewCalls.stopPlayer(ClockViewHelper.getMediaPlayer(this));
                AndroidCallBridge.resetPlayer(ClockViewHelper.getMediaPlayer(this));
            }
        }
        // Runs on both branches and after a swallowed failure.
        AndroidCallBridge.notifyUpdate(this);
    }

    /**
     * Only the VideoView is reset and its visibility changed; the music player fields are left
     * untouched here.
     */
    public void pause() {
        ClockViewHelper.resetVideoView(getVideoView(SafeCastHelper.getBinding(this)));
        GuardedAccessors.setVisibility(getVideoView(SafeCastHelper.getBinding(this)),
                ViewAccessHelper.MASK ^ 0xffffff83);
    }

    /**
     * The white noise's music goes to the media player, its video is what play() shows.
     */
    public void setSources(String musicPath, String videoPath) {
        // musicPath lands in setVideoSource's path parameter and videoPath in its tag, so a later
        // play() shows videoPath.
        setVideoSource(musicPath, videoPath);
    }
}
