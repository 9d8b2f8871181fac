/*
 * Shows a list of white-noise MusicVideo items in a RecyclerView and hands the chosen one to a
 * PlaybackListener once its files are on disk. If a file is missing it starts a download through
 * MediaDownloadPresenter instead. newInstance packs a keyword, a looping flag and an index into
 * the fragment arguments, and onCreate reads them back. onCreateView then builds the binding,
 * presenter, adapter and listeners, and updateSelectedItem restores the highlighted item. The many
 * static Object-taking helpers each cast their arguments and forward a single call or field read.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.IndexedPredicate;
import app.view.MusicVideoContract;
import app.view.MusicVideoView;
import app.asset.SafeCasts;
import app.clock.core.util.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.SafeViewCalls;
import app.clock.core.util.access.FragmentCalls;
import app.clock.task.MediaDownloadPresenter;
import app.dialog.listener.WhiteNoiseCheckedListener;
import app.dialog.listener.WhiteNoiseCloseListener;
import app.dialog.listener.WhiteNoiseItemClickListener2;
import app.dialog.listener.HomeWhiteNoiseUnlockListener;
import app.ui.listener.VideoNameFinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ybq.android.spinkit.SpinKitView;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogHomePageSelectWhiteNoiseBinding;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.adapter.SelectMusicAdapter;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.List;

/**
 * Implements MusicVideoView so that the MediaDownloadPresenter built in onCreateView with this
 * instance has a view to report to.
 */
public class HomePageSelectWhiteNoiseDialog extends BaseDialog implements MusicVideoView {

    /**
     * Filled in onCreate from the argument Bundle written by newInstance; the three reads use the
     * same table offsets as the three writes.
     */
    public String savedKeyword;
    public Boolean isLooping = SafeViewCalls.defaultLooping();
    public int savedIndex;
    public DialogHomePageSelectWhiteNoiseBinding binding;
    public SelectMusicAdapter musicAdapter;
    public MusicVideoContract musicPresenter;
    /**
     * Set at the end of updateSelectedItem to the position read back from the adapter, after any
     * scroll.
     */
    public int selectedPosition;
    public CenterLayoutManager layoutManager;
    /**
     * Receives the chosen item from playMusicVideo; may be null, in which case no one is notified.
     */
    public PlaybackListener listener;
    public long lastClickTime = 0L;

    public interface PlaybackListener {
        void onVideoSelected(MusicVideo musicVideo, boolean isPlaying);

        void onPlayStateChanged(boolean isPlaying);

        /**
         * The names the item and checkbox listeners report by.
         */
        default void onMusicVideoSelected(MusicVideo musicVideo, boolean isPlaying) {
            onVideoSelected(musicVideo, isPlaying);
        }

        /**
         * Forwards to onPlayStateChanged, so implementers only have to write the two abstract
         * methods.
         */
        default void onAnimationToggle(boolean isPlaying) {
            onPlayStateChanged(isPlaying);
        }
    }

    /**
     * Builds the dialog with its state in arguments rather than fields, so the values survive the
     * fragment being recreated. A null keyword is replaced by ViewCallHelper.defaultKeyword()
     * before storing.
     */
    public static HomePageSelectWhiteNoiseDialog newInstance(String keyword, Boolean isLooping, int selectedIndex) {
        Bundle args = new Bundle();
        if (keyword == null) {
            keyword = ViewCallHelper.defaultKeyword();
        }
        args.putString(ViewCallHelper.decodeString(getStringTable(), 0, 16, 1575), keyword);
        // Stores the inverse of the given flag, with null counted as false: null gives true, TRUE
        // gives false and FALSE gives true.
        boolean isLooping1 = isLooping == null || !isLooping;
        args.putBoolean(ViewAccessHelper.decodeString(getStringTable(), 16, 14, 2651), isLooping1);
        args.putInt(ClockViewHelper.decodeString(getStringTable(), 30, 9, 360), selectedIndex);
        HomePageSelectWhiteNoiseDialog fragment = new HomePageSelectWhiteNoiseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each helper from here on casts its Object arguments to one fixed type, so passing any other
     * type fails with ClassCastException at the cast.
     */
    public static void setAdapterData(Object s, Object l) {
        ((BaseQuickAdapter) s).l((List) l);
    }

    public static TextView getEmptyText(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).f;
    }

    public static void notifyVideoSelected(Object s, Object l, boolean f) {
        ((PlaybackListener) s).onVideoSelected((MusicVideo) l, f);
    }

    public static List getAdapterData(Object s) {
        return ((BaseQuickAdapter) s).o;
    }

    // Encoded strings, read by offset, length and key
    private static final short[] stringTable = {1610,1618,1620,1614,1604,1656,1617,1614,1603,1602,1608,1656,1609,1606,1610,1602,2612,2603,2622,2613,2564,2618,2613,2610,2614,2618,2607,2610,2612,2613,263,280,269,262,311,284,273,280,269,2814,2787,2807,2785,2803,2815,2087,2074,2062,2104,2058,2054,2106,2049,2051,2048,2060,2052,2082,2058,2075,2055,2048,2059,2091,2054,2062,2051,2048,2056,460,468,466,456,450,510,471,456,453,452,462,510,463,448,460,452,414,424,417,424,430,441,408,419,417,418,430,422,384,424,441,421,418,425,393,420,428,417,418,426,2052,2076,2074,2048,2058,2102,2079,2048,2061,2060,2054,2102,2055,2056,2052,2060,2989,2994,2983,2988,2973,2979,2988,2987,2991,2979,2998,2987,2989,2988,2243,2268,2249,2242,2291,2264,2261,2268,2249,1042,1078,1068,1068,1078,1073,1080,1151,1069,1082,1070,1066,1078,1069,1082,1083,1151,1065,1078,1082,1064,1151,1064,1078,1067,1079,1151,1046,1051,1125,1151,2092,2103,2096,2088,2149,2175};

    public static short[] getStringTable() {
        return stringTable;
    }

    public static boolean isFileExists(Object s) {
        return FileUtils.isFileExists((String) s);
    }

    /**
     * getFirst of the IntPair that findIndexed yields is the matching element's index in the
     * adapter list.
     */
    public static int getPosition(Object s) {
        return ((com.annimon.stream.IntPair) s).getFirst();
    }

    /**
     * Turns an empty Optional into null, which updateSelectedItem checks for before reading a
     * position.
     */
    public static Object getConfigValue(Object s) {
        return ((Optional) s).orElse(null);
    }

    public static FrameLayout getRootLayout(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).a;
    }

    public static Optional findOption(Object s, Object predicate) {
        return ((Stream) s).findIndexed((IndexedPredicate) predicate);
    }

    public static FrameLayout getContentLayout(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).d;
    }

    public static boolean isEmptyText(Object s) {
        return StringUtils.isEmpty((CharSequence) s);
    }

    public static CheckBox getCheckBox(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).b;
    }

    public static RecyclerView getRecycler(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).e;
    }

    public static void startVideoDownload(Object s, Object m) {
        ((MediaDownloadPresenter) s).downloadVideo((MusicVideo) m);
    }

    public static String getMusicPath(Object m) {
        return ((MusicVideo) m).getMusicLocalUrl();
    }

    public static void startMusicDownload(Object s, Object m) {
        ((MediaDownloadPresenter) s).downloadMusic((MusicVideo) m);
    }

    public static String getVideoPath(Object m) {
        return ((MusicVideo) m).getVideoLocalUrl();
    }

    /**
     * Stream.ofNullable yields an empty stream for a null list, so findOption then returns an
     * empty Optional instead of throwing.
     */
    public static Stream toArrayWrapper(Object l) {
        return Stream.ofNullable((Iterable) l);
    }

    public static FrameLayout getHeaderLayout(Object s) {
        return ((DialogHomePageSelectWhiteNoiseBinding) s).c;
    }

    public static void playVideoSafely(Object h, Object m) {
        ((HomePageSelectWhiteNoiseDialog) h).playMusicVideo((MusicVideo) m);
    }

    /**
     * Compares a constant from the table with ViewAccessHelper.getUnlockKey(). On a match, a
     * dialog made from the keyword alone is shown. Otherwise a SelectUnlockMethodDialog is shown
     * with the keyword in its arguments and with a listener that carries selectedIndex back to
     * this dialog.
     */
    public final void showUnlockMethodDialog(String keyword, int selectedIndex) {
        String unlockMethod = ViewAccessHelper.getUnlockKey();
        if (SafeCasts.equalsString(ClockViewHelper.decodeString(getStringTable(), 39, 6, 2710), unlockMethod)) {
            ViewCallHelper.showDialog(ViewCallHelper.createDialog(keyword), AndroidCallBridge.getHostFragmentManager(this), ViewAccessHelper.decodeString(getStringTable(), 45, 24, 2159));
        } else {
            Bundle bundle = new Bundle();
            SelectUnlockMethodDialog selectUnlockMethodDialog = new SelectUnlockMethodDialog();
            bundle.putString(ViewAccessHelper.decodeString(getStringTable(), 69, 16, 417), keyword);
            selectUnlockMethodDialog.setArguments(bundle);
            ViewCallHelper.showDialog(selectUnlockMethodDialog, AndroidCallBridge.getHostFragmentManager(this), DialogCalls.getHelperValue(getStringTable(), 85, 24, 461));
            // Assigned right after the show call, on the same thread, so the listener is set on
            // the instance before it can be used by any later user event.
            selectUnlockMethodDialog.listener = new HomeWhiteNoiseUnlockListener(this, selectedIndex);
        }
    }

    @Override
    public void onVideoSelected(MusicVideo musicVideo) {
        if (musicVideo != null) {
            playVideoSafely(this, musicVideo);
        } else {
            ClockViewHelper.setVisibility(getContentLayout(SafeCasts.getBinding(this)), 8);
            SafeCasts.showToast(SafeCasts.getString(this, 0x7f11015f));
        }
    }

    @Override
    public void dismiss() {
        SafeCasts.dismissSafely(this);
    }

    @Override
    public void showVideoIndex(int index) {
        ClockViewHelper.setText(getEmptyText(SafeCasts.getBinding(this)), ClockViewHelper.formatString(this, 0x7f11006a, new Object[]{ViewCallHelper.toIntValue(index)}));
    }

    /**
     * Checks the music file first, then the video file, and returns after starting at most one
     * download per call. Only when neither download is needed does it hide the content layout,
     * update the adapter's checked item and notify the listener. Example: with music present,
     * video absent and the checkbox unchecked, only startVideoDownload runs and the listener is
     * not told.
     */
    public final void playMusicVideo(MusicVideo musicVideo) {
        // Shows the content layout (0 is View.VISIBLE's value) before either download can start,
        // so it stays visible while a download is pending.
        ClockViewHelper.setVisibility(getContentLayout(SafeCasts.getBinding(this)), 0);
        if (!isFileExists(getMusicPath(musicVideo))) {
            startMusicDownload((MediaDownloadPresenter) ClockViewHelper.getPresenter(this), musicVideo);
            return;
        }
        // The video file is only required while the checkbox is unchecked; when it is checked, a
        // missing video does not block playback.
        if (!isFileExists(getVideoPath(musicVideo)) && !ViewAccessHelper.isChecked(getCheckBox(SafeCasts.getBinding(this)))) {
            startVideoDownload((MediaDownloadPresenter) ClockViewHelper.getPresenter(this), musicVideo);
            return;
        }
        // Reached only when the files checked above exist, so the content layout is hidden again
        // before the adapter and listener are updated.
        ClockViewHelper.setVisibility(getContentLayout(SafeCasts.getBinding(this)), 8);
        SafeViewCalls.setCheckedState(ViewCastHelper.getMusicAdapter(this), SafeCasts.getSelection(this));
        PlaybackListener listener = SafeCasts.getPlaybackListener(this);
        if (listener != null) {
            // The playing flag comes from DialogCalls.toBooleanValue(), not from the checkbox or
            // isLooping.
            notifyVideoSelected(listener, musicVideo, DialogCalls.toBooleanValue());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            return;
        }
        Window window = ViewCastHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        FragmentCalls.setBackground(window, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(window, 0.0f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCalls.setDialogStyle(this, 1, 0x7f1200f0);
        if (FragmentCalls.getArguments(this) != null) {
            this.savedKeyword = DialogCalls.getStringArg(FragmentCalls.getArguments(this), ViewCallHelper.decodeString(getStringTable(), 109, 16, 2153));
            // The lookup defaults to true when the key is absent, matching what newInstance stores
            // for a null looping flag.
            this.isLooping = DialogCalls.getBooleanArg(ClockViewHelper.getBundleValue(FragmentCalls.getArguments(this), GuardedAccessors.decodeString(getStringTable(), 125, 14, 3010), true));
            this.savedIndex = ViewCallHelper.getIntArg(FragmentCalls.getArguments(this), ClockViewHelper.decodeString(getStringTable(), 139, 9, 2220), 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ViewCallHelper.inflate(inflater, 0x7f0c0283 ^ GuardedAccessors.layoutMask, container, false);
        // id is reassigned before each lookup, so when a lookup fails, id still holds that view's
        // id and the thrown message names it.
        int id = 0x7f090085;
        CheckBox checkBox = (CheckBox) SafeViewCalls.findChild(view, id);
        if (checkBox != null) {
            FrameLayout rootView = (FrameLayout) view;
            id = 0x7f09019d;
            FrameLayout contentView = (FrameLayout) SafeViewCalls.findChild(view, id);
            if (contentView != null) {
                id = 0x7f090202;
                RecyclerView recycler = (RecyclerView) SafeViewCalls.findChild(view, id);
                if (recycler != null) {
                    id = 0x7f090230;
                    SpinKitView progress = (SpinKitView) SafeViewCalls.findChild(view, id);
                    if (progress != null) {
                        id = 0x7f090296;
                        TextView selectNew = (TextView) SafeViewCalls.findChild(view, id);
                        if (selectNew != null) {
                            id = 0x7f0902de;
                            TextView emptyText = (TextView) SafeViewCalls.findChild(view, id);
                            if (emptyText != null) {
                                id = 0x80f6fc51 ^ ClockViewHelper.idMask;
                                TextView unlock = (TextView) SafeViewCalls.findChild(view, id);
                                if (unlock != null) {
                                    id = 0x7f09035b;
                                    View closeView = SafeViewCalls.findChild(view, id);
                                    if (closeView != null) {
                                        // The root FrameLayout is passed twice, once as the
                                        // binding root and once as a child field of the binding.
                                        this.binding = new DialogHomePageSelectWhiteNoiseBinding(rootView, checkBox, rootView, contentView, recycler, progress, selectNew, emptyText, unlock, closeView);
                                    } else {
                                        // Resolves the missing view's id to its resource name
                                        // through the inflated view, then appends it to a message
                                        // taken from the table.
                                        String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                                        throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                                    }
                                } else {
                                    String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                                    throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                                }
                            } else {
                                String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                                throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                            }
                        } else {
                            String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                            throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                        }
                    } else {
                        String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                        throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                    }
                } else {
                    String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                    throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
                }
            } else {
                String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
                throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
            }
        } else {
            String missingId = GuardedAccessors.getResourceName(ViewCallHelper.getViewId(view), id);
            throw new NullPointerException(SafeViewCalls.int2String(DialogCalls.getHelperValue(getStringTable(), 148, 31, 1119), missingId));
        }
        // Created only after the binding exists, so callbacks it makes into this view can find the
        // binding's views.
        this.musicPresenter = new MediaDownloadPresenter(this);
        GuardedAccessors.setOnClickListener(getHeaderLayout(SafeCasts.getBinding(this)), new WhiteNoiseCloseListener(this));
        // The checkbox's initial state is derived from the flag returned by
        // ClockViewHelper.getLoopingFlag(this). It is set before the change listener is attached
        // on the next line, so this initial set does not trigger WhiteNoiseCheckedListener.
        ViewCastHelper.setChecked(getCheckBox(SafeCasts.getBinding(this)), DialogCalls.isCheckedValue(ClockViewHelper.getLoopingFlag(this)));
        SafeViewCalls.setOnCheckedChangeListener(getCheckBox(SafeCasts.getBinding(this)), new WhiteNoiseCheckedListener(this));
        this.layoutManager = new CenterLayoutManager(FragmentCalls.getContext(this), 0, false);
        ViewAccessHelper.setLayoutManager(getRecycler(SafeCasts.getBinding(this)), layoutManager);
        this.musicAdapter = new SelectMusicAdapter();
        SafeViewCalls.setAdapter(getRecycler(SafeCasts.getBinding(this)), musicAdapter);
        // Item clicks go to WhiteNoiseItemClickListener2, which holds this dialog.
        ViewCastHelper.getMusicAdapter(this).b_3 = new WhiteNoiseItemClickListener2(this);
        // Loads the list once when the view is built; onResume repeats it, so the list is loaded
        // again each time the dialog resumes.
        ViewCastHelper.refreshList(this);
        return getRootLayout(SafeCasts.getBinding(this));
    }

    @Override
    public void onResume() {
        // Reloads the list on every resume, for example after returning from an unlock dialog.
        super.onResume();
        ViewCastHelper.refreshList(this);
    }

    @Override
    public void setVideoProgress(int progress) {
        ClockViewHelper.setText(getEmptyText(SafeCasts.getBinding(this)), ClockViewHelper.formatString(this, 0x7f11009d, new Object[]{ViewCallHelper.toIntValue(progress)}));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = FragmentCalls.beginTransaction(manager);
            SafeViewCalls.add(transaction, this, tag);
            AndroidCallBridge.commit(transaction);
        } catch (IllegalStateException e) {
            StringBuilder sb = new StringBuilder();
            DialogCalls.appendText(sb, ViewCastHelper.decodeString(getStringTable(), 179, 6, 2143));
            SafeViewCalls.appendError(sb, e);
            ClockViewHelper.logError(sb);
        }
    }

    @Override
    public void showVideo(MusicVideo musicVideo) {
        if (musicVideo != null) {
            playVideoSafely(this, musicVideo);
        } else {
            ClockViewHelper.setVisibility(getContentLayout(SafeCasts.getBinding(this)), 8);
            SafeCasts.showToast(SafeCasts.getString(this, 0x7f11015f));
        }
    }

    /**
     * Replaces the adapter's data with the shared list, clears its selection, and selects the item
     * whose name matches savedKeyword. If that item lacks a video or music path, position 0 is
     * selected instead. Then the recycler scrolls to the resulting position.
     */
    public final void updateSelectedItem() {
        setAdapterData(ViewCastHelper.getMusicAdapter(this), ViewCastHelper.getAdapterList());
        SelectMusicAdapter adapter = ViewCastHelper.getMusicAdapter(this);
        String id = ViewCallHelper.getSavedKeyword(this);
        // Clears the adapter's earlier selection before a new position is chosen, so a keyword
        // that matches nothing leaves no position set by this call.
        ViewCallHelper.clearAdapterState(adapter);
        // An empty keyword selects position 0 here, but the search below still runs with the empty
        // keyword and can override it.
        if (isEmptyText(id)) {
            ViewCallHelper.setAdapterPosition(adapter, 0);
        }
        // Searches the adapter's current list with VideoNameFinder(id) and keeps only the index of
        // the first match.
        Object option = getConfigValue(findOption(toArrayWrapper(getAdapterData(adapter)), new VideoNameFinder(id)));
        if (option != null) {
            int index = getPosition((com.annimon.stream.IntPair) option);
            MusicVideo musicVideo = (MusicVideo) SafeCasts.getItem(adapter, index);
            // Falls back to 0 when the matched item is null or either local path is empty.
            // Example: a match at index 3 whose music path is empty selects 0, not 3.
            if (musicVideo == null || ViewAccessHelper.isEmptyPath(getVideoPath(musicVideo)) || ViewAccessHelper.isEmptyPath(getMusicPath(musicVideo))) {
                ViewCallHelper.setAdapterPosition(adapter, 0);
            } else {
                ViewCallHelper.setAdapterPosition(adapter, index);
            }
        }
        Integer position = ViewCallHelper.getSavedIndex(ViewCastHelper.getMusicAdapter(this));
        // Scrolls only for positions above 0, since position 0 needs no scroll.
        if (ClockViewHelper.unboxInt(position) > 0) {
            ViewAccessHelper.scrollToPosition(SafeCasts.getLayoutManager(this), getRecycler(SafeCasts.getBinding(this)), new RecyclerView.State(), ClockViewHelper.unboxInt(position));
        }
        // Reads the same unboxed Integer as the scroll check.
        this.selectedPosition = ClockViewHelper.unboxInt(position);
    }

    /**
     * The names the white-noise listeners play an item and offer the unlock by.
     */
    public final void selectMusicVideo(MusicVideo musicVideo) {
        playMusicVideo(musicVideo);
    }

    /**
     * Passes both values to showUnlockMethodDialog unchanged.
     */
    public final void showVipRemind(String keyword, int selectedIndex) {
        showUnlockMethodDialog(keyword, selectedIndex);
    }
}
