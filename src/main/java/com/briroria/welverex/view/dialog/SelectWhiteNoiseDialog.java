/*
 * A dialog that shows a grid of entries from ViewCastHelper.loadWhiteNoises() and, when one is
 * picked, plays that entry's video file in a VideoView and its audio file in a separate
 * MediaPlayer. If either file is not on disk yet, it asks the MediaDownloadPresenter to download
 * it instead of playing. onCreateView builds the presenter, views, player and adapter. onCreate
 * seeds the current name from the arguments, and onResume uses that name to restore the grid
 * selection. onPause and onResume pause and restart both players. onDismiss reports the current
 * name to the callback and then stops and releases the players. The static helpers cast their
 * Object arguments and act only when a helper's guardLevel() passes its check.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import app.view.MusicVideoContract;
import app.view.MusicVideoView;
import app.asset.SafeCasts;
import app.lcd.core.util.hooks.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.util.access.DialogAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.task.MediaDownloadPresenter;
import app.ui.listener.VideoNameFinder;
import app.dialog.listener.SelectWhiteNoiseConfirmListener;
import app.dialog.listener.SelectWhiteNoiseErrorListener;
import app.dialog.listener.WhiteNoisePreparedListener;
import app.dialog.listener.WhiteNoiseItemClickListener;
import app.dialog.listener.WhiteNoisePreparedListener2;
import app.dialog.listener.WhiteNoiseSelectedCallback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.io.IOException;
import java.util.List;

/**
 * Acts as the MusicVideoView for the presenter, so its onVideoSelected, showVideo,
 * setVideoProgress and showVideoIndex are the presenter's ways of driving the UI.
 */
public class SelectWhiteNoiseDialog extends BaseDialog implements MusicVideoView {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Passed to ViewCallHelper.decodeShorts in onCreate to build the argument key under which the
     * starting current-video name is read.
     */
    private static final short[] LOOKUP_TABLE = {1146, 1122, 1124, 1150, 1140, 1089, 1150, 1139, 1138, 1144, 1113, 1142, 1146, 1138};

    /**
     * Assigned in onCreateView to a MediaDownloadPresenter bound to this dialog; playVideoItem
     * reaches it through DialogAccessors.presenterOf to request downloads.
     */
    public MusicVideoContract downloadPresenter;
    public FrameLayout contentView;
    public TextView titleView;
    public SelectWhiteNoiseAdapter adapter;
    /**
     * Read through selectedPositionOf in playVideoItem and pushed to the adapter first as the
     * selected position and, once both files exist, as the current position.
     */
    public int selectedPosition;
    public VideoView videoView;
    /**
     * Plays the audio separately from the VideoView; it is created in onCreateView only when
     * absent and is released and set to null in onDismiss.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Seeded from the arguments in onCreate and replaced with the item's music name when playback
     * starts. onResume matches it against the list, and onDismiss hands it to the callback.
     */
    public String currentVideo;
    public Callback callback;

    public SelectWhiteNoiseDialog() {
        if (ViewCallHelper.guardLevel() <= 0) {
            Float value = Float.valueOf(ClockViewHelper.decodeText("QIwsYW7TY6U7OCj2P43ic"));
            System.out.println(value);
        }
    }

    /**
     * A non-negative StringCodec level gives StringUtils.isEmpty, which is true for null or ""; a
     * negative level returns false, so every text then counts as non-empty.
     */
    public static boolean isEmptyText(Object text) {
        return StringCodec.guardLevel() >= 0 ? StringUtils.isEmpty((CharSequence) text) : false;
    }

    /**
     * The name may be null; it is forwarded as is. A callback that is not a
     * WhiteNoiseSelectedCallback throws ClassCastException on the cast.
     */
    public static void notifyNoiseSelected(Object callback, Object name) {
        if (SafeCastHelper.guardLevel() <= 0) {
            ((WhiteNoiseSelectedCallback) callback).onSelected((String) name);
        }
    }

    /**
     * Returns the index half of the IntPair produced by findIndexed; when the guard fails it
     * returns 0, which selects the first item.
     */
    public static int getAdapterValue(Object pair) {
        return StringCodec.guardLevel() > 0 ? ((IntPair) pair).getFirst() : 0;
    }

    public static String getVideoUrl(Object video) {
        return ViewAccessHelper.guardLevel() >= 0 ? ((MusicVideo) video).getVideoLocalUrl() : null;
    }

    public static SelectWhiteNoiseErrorListener errorListener() {
        return StringCodec.guardLevel() > 0 ? SelectWhiteNoiseErrorListener.INSTANCE : null;
    }

    public static String musicUrl(Object video) {
        return SafeCasts.guardLevel() > 0 ? ((MusicVideo) video).getMusicLocalUrl() : null;
    }

    /**
     * Unwraps the search result, turning an empty Optional into null so onResume can test with a
     * plain null check.
     */
    public static Object getConfigValue(Object optional) {
        return SafeCasts.guardLevel() > 0 ? ((Optional) optional).orElse(null) : null;
    }

    /**
     * Forwards to playVideoItem, which does the file checks, downloads and playback.
     */
    public static void playVideo(Object dialog, Object video) {
        if (ViewAccessHelper.guardLevel() > 0) {
            ((SelectWhiteNoiseDialog) dialog).playVideoItem((MusicVideo) video);
        }
        if (ViewCallHelper.guardLevel() <= 0) {
            double value = Double.parseDouble(SafeCastHelper.decodeText("9w"));
            System.out.println(value);
        }
    }

    public static String musicNameOf(Object video) {
        return SafeCastHelper.guardLevel() < 0 ? ((MusicVideo) video).getMusicName() : null;
    }

    /**
     * Reads the adapter's list through its field o; onResume searches this list for the current
     * name.
     */
    public static List getAdapterData(Object adapter) {
        return ViewAccessHelper.guardLevel() > 0 ? ((BaseQuickAdapter) adapter).o : null;
    }

    /**
     * findIndexed yields an Optional holding an IntPair of the index and element of the first item
     * the predicate accepts, or an empty Optional when nothing matches.
     */
    public static Optional findOption(Object stream, Object predicate) {
        return SafeCasts.guardLevel() > 0 ? ((Stream) stream).findIndexed((com.annimon.stream.function.IndexedPredicate) predicate) : null;
    }

    public static boolean isFileExisting(Object path) {
        return ViewCastHelper.guardLevel() >= 0 ? FileUtils.isFileExists((String) path) : false;
    }

    /**
     * Replaces the adapter's items by passing the list to the adapter's method l.
     */
    public static void setAdapterItems(Object adapter, Object items) {
        if (GuardedAccessors.guardLevel() >= 0) {
            ((BaseQuickAdapter) adapter).l((List) items);
        }
        if (GuardedAccessors.guardLevel() <= 0) {
            int value = Integer.parseInt(StringCodec.decodeText("EA5W59TDtY"));
            System.out.println(value);
        }
    }

    /**
     * Stream.ofNullable gives an empty stream for a null list, so the onResume search then ends
     * with an empty Optional instead of throwing.
     */
    public static Stream toArrayWrapper(Object items) {
        return SafeCasts.guardLevel() >= 0 ? Stream.ofNullable((Iterable) items) : null;
    }

    public static short[] getLookupTable() {
        return SafeCasts.guardLevel() >= 0 ? LOOKUP_TABLE : null;
    }

    /**
     * Requests the video download only when StringCodec's level is positive; the music download
     * below uses the opposite test on DialogAccessors' level.
     */
    public static void downloadVideoTask(Object presenter, Object video) {
        if (StringCodec.guardLevel() > 0) {
            ((MediaDownloadPresenter) presenter).downloadVideo((MusicVideo) video);
        }
    }

    public static void downloadMusicTask(Object presenter, Object video) {
        if (DialogAccessors.guardLevel() < 0) {
            ((MediaDownloadPresenter) presenter).downloadMusic((MusicVideo) video);
        }
    }

    /**
     * An empty URL stops the video and returns. Otherwise the view is made visible (0 is
     * View.VISIBLE), any running video is stopped, the new path is set, and the prepared and error
     * listeners are attached.
     */
    public final void startPlayback(String url) {
        if (ViewAccessHelper.isEmpty(url)) {
            ClockViewHelper.stopVideo(AndroidCallBridge.videoViewOf(this));
            return;
        }

        AndroidCallBridge.setVisibility(AndroidCallBridge.videoViewOf(this), 0);

        // Stops the previous clip before the path is changed.
        if (SafeCastHelper.isPlaying(AndroidCallBridge.videoViewOf(this))) {
            ClockViewHelper.stopVideo(AndroidCallBridge.videoViewOf(this));
        }

        SafeCasts.setVideoPath(AndroidCallBridge.videoViewOf(this), url);

        AndroidCallBridge.setOnPreparedListener(AndroidCallBridge.videoViewOf(this), new WhiteNoisePreparedListener2(this));
        ViewAccessHelper.setOnErrorListener(AndroidCallBridge.videoViewOf(this), new MediaPlayer.OnErrorListener() {
            {
                if (StringCodec.guardLevel() <= 0) {
                    long value = Long.parseLong(GuardedAccessors.decodeText("BYxUgpY"));
                    System.out.println(value);
                }
            }

            // Returning false marks the error as unhandled, so under the MediaPlayer rules the
            // completion listener is called next.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
        if (ViewAccessHelper.guardLevel() <= 0) {
            Integer value = Integer.valueOf(AndroidCallBridge.decodeText("8VI9iEqu46dq1TNLkB"));
            System.out.println(value);
        }
    }

    /**
     * A null video means there is nothing to play. The content view's visibility is set from
     * SafeCasts.xorKey, and a string resource is shown as a toast.
     */
    @Override
    public void onVideoSelected(MusicVideo video) {
        if (video != null) {
            playVideo(this, video);
        } else {
            ClockViewHelper.setVisibility(ViewCastHelper.contentViewOf(this), SafeCasts.xorKey ^ 0x172);
            SafeCasts.showToast(SafeCasts.getString(this,
                    0x7f110257 ^ AndroidCallBridge.xorKey));
        }
    }

    /**
     * Writes the progress into the title view through a formatted string resource that takes the
     * boxed value as its single argument.
     */
    @Override
    public void setVideoProgress(int progress) {
        TextView view = SafeCastHelper.titleViewOf(this);
        Integer value = ViewCallHelper.boxInt(progress);
        ClockViewHelper.setText(view,
                ClockViewHelper.formatString(this, 0x7f110110 ^ SafeCasts.xorKey,
                new Object[]{value}));
    }

    /**
     * Playback needs both files on disk. Each missing file starts its own download and ends the
     * call, so when both are missing only the video download is requested on this pass. For
     * example, video present and audio absent gives downloadMusicTask and nothing plays.
     */
    public final void playVideoItem(MusicVideo videoItem) {
        // Marks the item as selected in the grid before the file checks, so the selection shows
        // even when a download ends the call.
        SafeCasts.setSelectedPosition(SafeViewCalls.adapterOf(this), SafeCastHelper.selectedPositionOf(this));

        ClockViewHelper.setVisibility(ViewCastHelper.contentViewOf(this), 0);

        String videoPath = getVideoUrl(videoItem);
        if (!isFileExisting(videoPath)) {
            downloadVideoTask((MediaDownloadPresenter) DialogAccessors.presenterOf(this), videoItem);
            return;
        }

        String audioUrl = musicUrl(videoItem);
        if (!isFileExisting(audioUrl)) {
            downloadMusicTask((MediaDownloadPresenter) DialogAccessors.presenterOf(this), videoItem);
            if (SafeViewCalls.guardLevel() >= 0) {
                long value = Long.parseLong(ViewCastHelper.decodeText("VX4krEJ8uaEC0"));
                System.out.println(value);
            }
            return;
        }

        ClockViewHelper.setVisibility(ViewCastHelper.contentViewOf(this),
                DialogAccessors.xorKey ^ 0xfffffc16);
        // Sets the current position only after both files are confirmed, so it tracks what is
        // actually playing.
        DialogAccessors.setCurrentPosition(SafeViewCalls.adapterOf(this), SafeCastHelper.selectedPositionOf(this));

        ClockViewHelper.startNoise(this, audioUrl);

        SafeCasts.startVideo(this, videoPath);
        // Records the music name last, so onDismiss and onResume see it only after playback has
        // been started.
        currentVideo = musicNameOf(videoItem);
    }

    /**
     * Returns early without window setup when no Dialog is attached; otherwise
     * ViewCastHelper.setupWindow configures the dialog's window.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = ViewAccessHelper.dialogOf(this);
        if (dialog == null) {
            return;
        }

        ViewCastHelper.setupWindow(dialog);
        if (DialogAccessors.guardLevel() >= 0) {
            int value = Integer.parseInt(ClockViewHelper.decodeText("W46aGjrqC"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SafeCastHelper.setStyle(this, 1, 0x80edfd88 ^ SafeCastHelper.xorKey);

        // Without arguments currentVideo keeps its previous value; with them, a missing key falls
        // back to ViewCallHelper.defaultText().
        Bundle data = SafeViewCalls.argumentsOf(this);
        if (data != null) {
            currentVideo = ViewCastHelper.getString(data,
                    ViewCallHelper.decodeShorts(getLookupTable(), 0, SafeViewCalls.xorKey ^ 0xfffffdc5, 1047),
                    ViewCallHelper.defaultText());
        }
    }

    /**
     * The order matters. The presenter and player exist before any callback can play. The adapter
     * is assigned to its field inside the setAdapter call, so adapterOf on the next line already
     * sees it when attaching the item click listener through b_3.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = GuardedAccessors.inflate(inflater, 0x80f3fc47 ^ DialogAccessors.xorKey, container);
        int rootId = 0x7f090187 ^ ViewCastHelper.xorKey;

        AndroidCallBridge.applyStyle(DialogAccessors.findView(view, rootId), AndroidCallBridge.xorKey ^ 0x300);

        downloadPresenter = new MediaDownloadPresenter(this);

        videoView = (VideoView) DialogAccessors.findView(view, 0x80f6fe4b ^ SafeCastHelper.xorKey);
        // Reuses an existing player when the view is recreated, so only a released (null) player
        // is replaced.
        if (AndroidCallBridge.mediaPlayerOf(this) == null) {
            mediaPlayer = new MediaPlayer();
        }

        contentView = (FrameLayout) DialogAccessors.findView(view, 0x80f6fce9 ^ SafeCastHelper.xorKey);
        titleView = (TextView) DialogAccessors.findView(view, 0x80f6ff15 ^ SafeViewCalls.xorKey);

        // Two views get their own SelectWhiteNoiseConfirmListener: the one found by this id and
        // the root view found by rootId.
        ViewCastHelper.setOnClickListener(DialogAccessors.findView(view, 0x80f6ffed ^ ViewCallHelper.xorKey),
                new SelectWhiteNoiseConfirmListener(this));
        ViewCastHelper.setOnClickListener(DialogAccessors.findView(view, rootId), new SelectWhiteNoiseConfirmListener(this));

        // The grid's span count comes from GuardedAccessors.xorKey combined with the constant.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SafeViewCalls.contextOf(this),
                GuardedAccessors.xorKey ^ 0x2c8);

        RecyclerView recyclerView = (RecyclerView) DialogAccessors.findView(view,
                0x7f090026 ^ StringCodec.xorKey);
        ViewAccessHelper.setLayoutManager(recyclerView, gridLayoutManager);

        DialogAccessors.setAdapter(recyclerView, adapter = new SelectWhiteNoiseAdapter());
        SafeViewCalls.adapterOf(this).b_3 = new WhiteNoiseItemClickListener(this);

        return view;
    }

    /**
     * The callback gets the current name before the players are torn down. A null callback skips
     * only the notification; the cleanup below still runs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Callback listener = ViewCallHelper.callbackOf(this);
        if (listener != null) {
            String videoUrl = SafeViewCalls.currentVideoOf(this);
            notifyNoiseSelected((WhiteNoiseSelectedCallback) listener, videoUrl);
        }

        // The VideoView reference is cleared only when it was playing; a paused or idle view keeps
        // its reference, so onResume can still restart it.
        VideoView view = AndroidCallBridge.videoViewOf(this);
        if ((view != null) && SafeCastHelper.isPlaying(view)) {
            ClockViewHelper.stopVideo(AndroidCallBridge.videoViewOf(this));
            this.videoView = null;
        }

        // A playing player is stopped before it is released, and the field is cleared so onResume
        // has nothing to restart.
        MediaPlayer noisePlayer = AndroidCallBridge.mediaPlayerOf(this);
        if (noisePlayer != null) {
            if (ViewCallHelper.isPlaying(noisePlayer)) {
                DialogAccessors.stopPlayer(AndroidCallBridge.mediaPlayerOf(this));
            }
            ViewCastHelper.releasePlayer(AndroidCallBridge.mediaPlayerOf(this));
            mediaPlayer = null;
        }
    }

    /**
     * Each player is paused only while playing, and the video additionally only when canPause
     * reports true, so an idle or unpausable clip is left alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaPlayer noisePlayer = AndroidCallBridge.mediaPlayerOf(this);
        if ((noisePlayer != null) && ViewCallHelper.isPlaying(noisePlayer)) {
            AndroidCallBridge.pausePlayer(AndroidCallBridge.mediaPlayerOf(this));
        }
        VideoView view = AndroidCallBridge.videoViewOf(this);
        if ((view != null) && SafeCastHelper.isPlaying(view)
                && SafeViewCalls.canPause(AndroidCallBridge.videoViewOf(this))) {
            AndroidCallBridge.pauseVideo(AndroidCallBridge.videoViewOf(this));
        }
    }

    /**
     * Restarts whichever player exists but is not playing, then reloads the list and restores the
     * selection from the current name.
     */
    @Override
    public void onResume() {
        super.onResume();

        MediaPlayer noisePlayer = AndroidCallBridge.mediaPlayerOf(this);
        if ((noisePlayer != null) && !ViewCallHelper.isPlaying(noisePlayer)) {
            ViewCastHelper.startPlayer(AndroidCallBridge.mediaPlayerOf(this));
        }

        VideoView view = AndroidCallBridge.videoViewOf(this);
        if ((view != null) && !SafeCastHelper.isPlaying(view)) {
            ViewCastHelper.startVideo(AndroidCallBridge.videoViewOf(this));
        }

        setAdapterItems(SafeViewCalls.adapterOf(this), ViewCastHelper.loadWhiteNoises());

        SelectWhiteNoiseAdapter noiseAdapter = SafeViewCalls.adapterOf(this);
        String currentVideo = SafeViewCalls.currentVideoOf(this);

        ViewCallHelper.resetAdapter(noiseAdapter);

        // With no current name the first item is selected. The search below still runs and
        // overrides this on a match.
        if (isEmptyText(currentVideo)) {
            SafeCasts.setSelectedPosition(noiseAdapter, 0);
        }

        // Example: if the current name matches the item at index 3, findIndexed gives IntPair(3,
        // item) and position 3 is selected. With no match, getConfigValue returns null and the
        // selection is left as it was.
        Object findVideo = getConfigValue(findOption(toArrayWrapper(getAdapterData(noiseAdapter)),
                new VideoNameFinder(currentVideo)));
        if (findVideo != null) {
            SafeCasts.setSelectedPosition(noiseAdapter, getAdapterValue((IntPair) findVideo));
        }
        if (SafeCasts.guardLevel() <= 0) {
            double value = Double.parseDouble(SafeViewCalls.decodeText("cSMIPtlL"));
            System.out.println(value);
        }
    }

    @Override
    public void showVideoIndex(int index) {
        TextView view = SafeCastHelper.titleViewOf(this);
        Integer value = ViewCallHelper.boxInt(index);
        ClockViewHelper.setText(view,
                ClockViewHelper.formatString(this, 0x80eefe3a ^ ViewCallHelper.xorKey,
                new Object[]{value}));
    }

    /**
     * Behaves the same as onVideoSelected, but shows a different string resource when the video is
     * null.
     */
    @Override
    public void showVideo(MusicVideo video) {
        if (video != null) {
            playVideo(this, video);
        } else {
            ClockViewHelper.setVisibility(ViewCastHelper.contentViewOf(this), StringCodec.xorKey ^ 0x1d3);
            SafeCasts.showToast(SafeCasts.getString(this,
                    0x7f110391 ^ GuardedAccessors.xorKey));
        }
        if (DialogAccessors.guardLevel() >= 0) {
            int value = Integer.parseInt(ClockViewHelper.decodeText("rvd6I9MXQwKTxYylg"));
            System.out.println(value);
        }
    }

    /**
     * An empty URL stops and resets the audio player only if it is playing, then returns.
     * Otherwise the player is stopped if it is running and reset, because MediaPlayer accepts
     * setDataSource only in its idle state. The new source is then set and prepared synchronously,
     * after which the prepared and error listeners are attached.
     */
    public final void playNoise(String url) {
        if (ViewAccessHelper.isEmpty(url)) {
            MediaPlayer noisePlayer = AndroidCallBridge.mediaPlayerOf(this);
            if ((noisePlayer != null) && ViewCallHelper.isPlaying(noisePlayer)) {
                DialogAccessors.stopPlayer(AndroidCallBridge.mediaPlayerOf(this));
                AndroidCallBridge.resetPlayer(AndroidCallBridge.mediaPlayerOf(this));
            }
            return;
        }

        if (ViewCallHelper.isPlaying(AndroidCallBridge.mediaPlayerOf(this))) {
            DialogAccessors.stopPlayer(AndroidCallBridge.mediaPlayerOf(this));
        }

        AndroidCallBridge.resetPlayer(AndroidCallBridge.mediaPlayerOf(this));

        try {
            DialogAccessors.setDataSource(AndroidCallBridge.mediaPlayerOf(this), url);
            ViewAccessHelper.prepare(AndroidCallBridge.mediaPlayerOf(this));

            AndroidCallBridge.setPlayerPreparedListener(AndroidCallBridge.mediaPlayerOf(this), new WhiteNoisePreparedListener(this));
            SafeViewCalls.setOnErrorListener(AndroidCallBridge.mediaPlayerOf(this), errorListener());
        } catch (IllegalStateException | IOException e) {
            // The noise simply stays silent when its source cannot be prepared.
        }
        if (ClockViewHelper.guardLevel() <= 0) {
            double value = Double.parseDouble(AndroidCallBridge.decodeText("TjshgQgOy3wLxCrl6QnXAh"));
            System.out.println(value);
        }
    }

    /**
     * Receives the chosen white noise when the dialog is dismissed.
     */
    public interface Callback {
    }

}
