/*
 * Runs a ringtone picker screen: it loads the ringtone list from RingToneManager into a grid,
 * marks the entry whose file name matches a stored preference, and previews a tapped entry through
 * a shared SoundPool whose sound ids are cached by list position. One special entry vibrates
 * instead of playing, repeating through the handler and previewRunnable until tickCount reaches 2.
 * Pressing back returns the selected ringtone's name and file name as the activity result. The
 * screen also hosts an UnlockRingtoneFragment: initUi adds and shows it, and the onUnlock and
 * onClose callbacks remove it again. Most platform calls go through static wrappers that act only
 * when a guard-level check passes, and otherwise do nothing or return null or false.
 */
package com.briroria.welverex.view;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.lcd.core.util.access.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.util.bridge.SupportAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.helpers.RingToneManager;
import app.listeners.RingtoneConfirmListener;
import app.listeners.RingtoneItemClickListener;
import app.listeners.RingtoneLoadCompleteListener;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.adapter.SelectRingtoneAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;

import java.util.List;

/**
 * The unlock fragment reports back through onUnlock and onClose, which are the two UnlockCallback
 * methods implemented here.
 */
public class SelectRingtoneActivity extends BaseActivity implements UnlockRingtoneFragment.UnlockCallback {

    public Toolbar toolbar;
    public SelectRingtoneAdapter adapter;
    public SoundPool soundPool;
    /**
     * Filled in onCreate from getAllRingTones(), which returns null unless SafeCasts.guardLevel()
     * is positive.
     */
    public RingTone[] ringTones;
    public List<RingTone> ringToneList;
    public RingTone currentTone;
    public UnlockRingtoneFragment unlockFragment;
    public FrameLayout adContainer;
    /**
     * ringToneList, adapter, adContainer and unlockFragment under the names the helper accessors
     * read them by, set with them. This screen keeps no selection map.
     */
    public List<RingTone> ringtoneList;
    public SelectRingtoneAdapter ringtoneAdapter;
    public FrameLayout container;
    public UnlockRingtoneFragment unlockRingtoneFragment;
    public SparseIntArray selectionMap;
    /**
     * Holds the value returned by playSound in playRingtone; it stays -1 until a sound has been
     * played there.
     */
    public int streamId = -1;
    /**
     * Set to the sound id of the last previewed entry; playRingtone treats a looked-up id of 0 as
     * not loaded yet.
     */
    public int soundId = 0;
    public SparseIntArray soundIdMap = new SparseIntArray(SupportAccessors.KEY ^ 0xfffffc00);
    public int pendingLoads = 0;
    public int tickCount = 0;  // 计数器，用于控制重复次数

    // 使用 Handler 和 Runnable 来实现重复提醒
    public final Handler handler = new Handler();

    /**
     * The preview runnable below, under the name the helper accessors read it by; its activity and
     * owner are the same screen.
     */
    public abstract class RingtoneCallback implements Runnable {
        public SelectRingtoneActivity activity = SelectRingtoneActivity.this;
        public SelectRingtoneActivity owner = activity;
    }

    // 用于控制重复播放的 Runnable
    public final Runnable previewRunnable = new RingtoneCallback() {

        {
            owner = SelectRingtoneActivity.this;
            if (StringCodec.checkLevel() <= 0) {
                Integer integer1 = Integer.decode(AndroidCallBridge.decodeText("o70Jnjv"));
                System.out.println(integer1);
            }
        }

        // Vibrates for the given duration only when SafeCasts.guardLevel() is positive, so on
        // other guard levels a tick still counts but nothing vibrates.
        public static void vibrateGuarded(long duration) {
            if (SafeCasts.guardLevel() > 0) {
                VibrateUtils.vibrate(duration);
            }
        }

        @Override
        public void run() {
            // Each pass reads the count through SafeCastHelper.getTickCount; below 2 it vibrates,
            // posts itself again after a delay and adds a step to tickCount, so the runnable keeps
            // rescheduling itself until the count read back reaches 2.
            SelectRingtoneActivity activity = ViewAccessHelper.getOwner(this);
            if (SafeCastHelper.getTickCount(activity) < 2) {
                vibrateGuarded(SafeCastHelper.KEY ^ 0xfffffffffffffc80L);  // 触发震动
                SelectRingtoneActivity activity1 = ViewAccessHelper.getOwner(this);
                // Reposting this same runnable is what makes the vibration repeat; playRingtone
                // and onDestroy remove these pending posts to cut the chain short.
                SafeCasts.postDelayed(ViewAccessHelper.getHandler(activity1),
                        SafeCasts.getPreviewRunnable(activity1), ClockViewHelper.KEY ^ 0xfffffffffffffc9aL);
                SelectRingtoneActivity activity2 = ViewAccessHelper.getOwner(this);
                activity2.tickCount = SafeCastHelper.getTickCount(activity2) + (SafeViewCalls.KEY ^ 0xfffffdca);
            } else {
                // Clearing the count here lets the next preview start again from zero, and
                // removing the callbacks drops any post still queued.
                activity.tickCount = 0;  // 停止计数
                SafeCastHelper.removeCallbacks(ViewAccessHelper.getHandler(activity),
                        SafeCasts.getPreviewRunnable(activity));  // 停止 Runnable
            }
            if (StringCodec.checkLevel() <= 0) {
                Double d = Double.valueOf(SafeCastHelper.decodeText("ViIwaWWmmxcnzKbirksCz"));
                System.out.println(d);
            }
        }
    };

    public SelectRingtoneActivity() {
        if (GuardedAccessors.checkGuard() <= 0) {
            Integer integer = Integer.decode(StringCodec.decodeText("P5jg8GNzdPUpMZIgVeNXnqD8Q7I"));
            System.out.println(integer);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The content view must be set before any findViewById call below, otherwise the toolbar,
        // containers and RecyclerView lookups would find nothing.
        super.onCreate(bundle);
        SafeCastHelper.setContentView(this, 0x7f0c0320 ^ AndroidCallBridge.KEY);
        // The SoundPool is created once per screen and kept in soundPool, which playRingtone loads
        // into and onDestroy releases; load completion is reported to
        // RingtoneLoadCompleteListener.
        AndroidCallBridge.setOnLoadCompleteListener(soundPool = SafeCasts.buildSoundPool(SafeCastHelper.setMaxStreams(new SoundPool.Builder(),
                SafeViewCalls.KEY ^ 0xfffffdce)), new RingtoneLoadCompleteListener(this));

        GuardedAccessors.setupToolbarWithBackButton(toolbar = (Toolbar) ViewCallHelper.findViewById(this,
                0x7f090161 ^ AndroidCallBridge.KEY), ViewCallHelper.getToolbarSetting());
        SafeCastHelper.setSupportActionBar(this, GuardedAccessors.getToolbar(this));
        // The navigation button gets a RingtoneConfirmListener built on this activity instead of a
        // plain up action.
        SafeCasts.setNavigationListener(GuardedAccessors.getToolbar(this), new RingtoneConfirmListener(this));
        SafeCastHelper.setTitleText(ClockViewHelper.getTitleView(this),
                SafeCasts.getString(ViewCallHelper.getResources(this), 0x7f1101e9 ^ StringCodec.KEY));
        // The same FrameLayout is kept under two names, adContainer and container, so both sets of
        // accessors see one view.
        adContainer = (FrameLayout) ViewCallHelper.findViewById(this, 0x80f6fc7e ^ SupportAccessors.KEY);
        container = adContainer;
        // ringTones and ringToneList are filled in one statement; the list is then mirrored into
        // ringtoneList for the helper accessors.
        ViewCastHelper.prepareList(ringToneList = SupportAccessors.asList(ringTones = getAllRingTones()));
        ringtoneList = ringToneList;
        SafeCastHelper.getListSize(SafeCastHelper.getRingToneList(this));

        RecyclerView recyclerView = (RecyclerView) ViewCallHelper.findViewById(this, 0x7f090330 ^ GuardedAccessors.KEY);
        // The grid's column count comes from the ClockViewHelper.KEY expression.
        ViewAccessHelper.setLayoutManager(recyclerView, new GridLayoutManager(this, ClockViewHelper.KEY ^ 0xffffff76));
        SupportAccessors.setAdapter(recyclerView, adapter = new SelectRingtoneAdapter());
        ringtoneAdapter = adapter;

        // Item taps are routed to RingtoneItemClickListener by assigning it to the adapter's b_3
        // field.
        SafeCasts.getAdapter(this).b_3 = new RingtoneItemClickListener(this);

        // Reads the stored file name of the currently chosen ringtone from this activity's
        // preferences, under a key decoded from the string table.
        String currentRingToneFileName = AndroidCallBridge.readPreference(ClockViewHelper.getPreferences(this),
                SafeViewCalls.decodeSlice(encodedStrings(), 70, StringCodec.KEY ^ 0x1cb, 1948));
        // Scans the list for the first entry whose file name equals the stored one, marks its
        // position as selected and scrolls to it, then stops. If nothing matches, selectedPosition
        // keeps the adapter's own default.
        for (int i = 0; i < SafeCastHelper.getListSize(SafeCastHelper.getRingToneList(this)); i += SafeCastHelper.KEY ^ 0xfffffd75) {
            RingTone ringTone = (RingTone) AndroidCallBridge.getItemAt(SafeCastHelper.getRingToneList(this), i);
            if (SafeCasts.equalsSafe(currentRingToneFileName, getFileName(ringTone))) {
                SelectRingtoneAdapter adapter = SafeCasts.getAdapter(this);
                adapter.selectedPosition = i;
                ViewCastHelper.scrollToItemSafe(adapter);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pool is released only if it exists, and queued preview posts are removed so that a
        // pending repeat cannot run after the screen is destroyed.
        SoundPool tempSoundPool = SafeViewCalls.getSoundPool(this);
        if (tempSoundPool != null) {
            ClockViewHelper.releasePool(tempSoundPool);
        }
        SafeCastHelper.removeCallbacks(ViewAccessHelper.getHandler(this), SafeCasts.getPreviewRunnable(this)); // 停止 Runnable
    }

    /**
     * Previews the ringtone at index: it first stops the current sound, resets the repeat counter,
     * drops queued repeats and cancels vibration, so that a new tap always ends the previous
     * preview before starting its own.
     */
    public static void playRingtone(SelectRingtoneActivity activity, int index, String ringToneFileName) {
        ViewCallHelper.stopPlayback(activity);

        try {
            activity.tickCount = 0;  // 重置计数器
            SafeCastHelper.removeCallbacks(ViewAccessHelper.getHandler(activity), SafeCasts.getPreviewRunnable(activity)); // 取消之前的 Runnable
            cancelVibrate();

            // Looks up a cached sound id by list index; 0 means this index has not been loaded
            // into the pool yet.
            int sId = ViewCallHelper.findSoundId(AndroidCallBridge.getPreviewKey(activity), index);
            if (sId == 0) {
                // A first preview of an index loads the asset into the pool with priority 1,
                // closes the descriptor right after, and caches the new id under the index so
                // later taps skip the load.
                AssetFileDescriptor afd = SafeCasts.openAssetFd(SafeCasts.getAssets(), ringToneFileName);
                sId = ViewCallHelper.loadSound(SafeViewCalls.getSoundPool(activity), afd, 1);
                CloseUtils.closeIOQuietly(afd);
                SafeCastHelper.putSoundId(AndroidCallBridge.getPreviewKey(activity), index, sId);
            }

            activity.soundId = sId;

            int preIndex = ClockViewHelper.getSelectedPosition(activity);
            if (preIndex != -1) {
                ViewCastHelper.setCheckedItem(SafeViewCalls.getSoundPool(activity), preIndex);
            }

            // One decoded file name means the vibrate-only entry: it vibrates once and then
            // schedules previewRunnable to repeat the vibration. A second decoded name plays
            // nothing. Every other file name is played.
            if (SafeCasts.equalsSafe(SafeViewCalls.decodeSlice(encodedStrings(), 0, ClockViewHelper.KEY ^ 0xffffff70, 3143), ringToneFileName)) {
                vibrateSafe(AndroidCallBridge.KEY ^ 0x2fcL);
                SafeCasts.postDelayed(ViewAccessHelper.getHandler(activity), SafeCasts.getPreviewRunnable(activity), SafeCastHelper.KEY ^ 0xfffffffffffffe9cL);
            } else if (!SafeCasts.equalsSafe(SafeCasts.decodeSlice2(encodedStrings(), 2, ViewAccessHelper.KEY ^ 0xffffff84, 2344), ringToneFileName)) {
                // The arguments follow SoundPool.play's order: volume 1.0 on both channels,
                // priority 0, loop 0 (play once) and rate 1.0.
                activity.streamId = ViewCastHelper.playSound(SafeViewCalls.getSoundPool(activity), sId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void onResume() {
        super.onResume();
        ClockViewHelper.removeRange(encodedStrings(), 101, AndroidCallBridge.KEY ^ 0x307, 839);
        // Pushes ringtoneList into the adapter each time the screen resumes, through
        // updateAdapter.
        updateAdapter(SafeCasts.getAdapter(this), SafeCastHelper.getRingToneList(this));
        if (ClockViewHelper.checkLevel() <= 0) {
            int parseInt = Integer.parseInt(SupportAccessors.decodeText("iMENRf"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GuardedAccessors.removeRange(encodedStrings(), 86, ViewCallHelper.KEY ^ 0xfffffea8, 2834);
    }

    @Override
    public void onUnlock() {
        // Sets a decoded text on the unlock container's text view and starts an activity for a
        // decoded intent action before tearing down the fragment; if no fragment exists, only the
        // fragment removal and the visibility change are skipped.
        SafeCasts.setText(SafeViewCalls.getTextView(ClockViewHelper.getUnlockContainer(this)),
                StringCodec.decodeStr(encodedStrings(), 5, GuardedAccessors.KEY ^ 0x2cd, 536));
        ViewCallHelper.startActivity(this,
                new Intent(SafeViewCalls.decodeSlice(encodedStrings(), 8, GuardedAccessors.KEY ^ 0x2d0, 2000)));
        UnlockRingtoneFragment unlockFragment = AndroidCallBridge.getUnlockFragment(this);
        if (unlockFragment == null) {
            if (ViewAccessHelper.checkLevel() <= 0) {
                Long l = Long.decode(SafeCastHelper.decodeText("ARcxcuRyeUGk9OYRR1eLiMtIc"));
                System.out.println(l);
            }
            return;
        }
        removeFragment(unlockFragment);
        ClockViewHelper.setVisibility(AndroidCallBridge.getContainerView(this), ViewCastHelper.KEY ^ 0x1e5);
    }

    @Override
    public void onClose() {
        // Removes the unlock fragment and changes the visibility of its container view; with no
        // fragment it does nothing.
        UnlockRingtoneFragment unlockFragment = AndroidCallBridge.getUnlockFragment(this);
        if (unlockFragment == null) {
            return;
        }
        removeFragment(unlockFragment);
        ClockViewHelper.setVisibility(AndroidCallBridge.getContainerView(this), SafeViewCalls.KEY ^ 0xfffffdc3);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the activity. With no
        // selection, no result is set, so the caller gets Android's default cancelled result with
        // no data.
        RingTone selectedTone = GuardedAccessors.getSelectedTone(this);
        if (selectedTone != null) {
            String selectedRingToneName = getRingName(selectedTone);
            String selectedRingToneFileName = getFileName(GuardedAccessors.getSelectedTone(this));

            Intent intent = new Intent();
            ViewCastHelper.putExtra(intent, SafeCastHelper.decodeRange(encodedStrings(), 38, SafeCastHelper.KEY ^ 0xfffffd64, 3132), selectedRingToneName);
            ViewCastHelper.putExtra(intent, ViewCastHelper.decodeKey(encodedStrings(), 54, ClockViewHelper.KEY ^ 0xffffff62, 1194), selectedRingToneFileName);
            // The result code and both extra keys come from constants and the decoded string
            // table; the extras carry the ring name and then the file name.
            ViewCallHelper.setResult(this, ViewCallHelper.KEY ^ 0xfffffd4e, intent);
        }

        super.onBackPressed();
    }

    /**
     * Returns RingToneManager's array only when the guard level is positive; otherwise it returns
     * null.
     */
    public static RingTone[] getAllRingTones() {
        return SafeCasts.guardLevel() > 0 ? RingToneManager.getAllRingTones() : null;
    }

    /**
     * Hands the list to the adapter's l method when SafeCasts.guardLevel() is not negative.
     */
    public static void updateAdapter(Object obj, Object obj2) {
        if (SafeCasts.guardLevel() >= 0) {
            ((BaseQuickAdapter) obj).l((List) obj2);
        }
        if (StringCodec.checkLevel() <= 0) {
            Integer integer = Integer.decode(ViewCastHelper.decodeTag("syDFmm5IU6s"));
            System.out.println(integer);
        }
    }

    /**
     * Removes the fragment only when checkLevel3 is positive.
     */
    public static void removeFragment(Object obj) {
        if (ViewCallHelper.checkLevel3() > 0) {
            FragmentUtils.remove((Fragment) obj);
        }
        if (AndroidCallBridge.checkLevel5() >= 0) {
            Float f = Float.valueOf(ViewCastHelper.decodeTag("XKmrtZEjbl"));
            System.out.println(f);
        }
    }

    /**
     * Adds the fragment to the given manager and container id only when
     * ViewAccessHelper.checkLevel() is positive.
     */
    public static void addFragment(Object obj, Object obj2, int num) {
        if (ViewAccessHelper.checkLevel() > 0) {
            FragmentUtils.add((FragmentManager) obj, (Fragment) obj2, num);
        }
    }

    /**
     * Shows the fragment only when checkLevel4 is negative.
     */
    public static void showFragment(Object obj) {
        if (SupportAccessors.checkLevel4() < 0) {
            FragmentUtils.show((Fragment) obj);
        }
    }

    /**
     * Returns null instead of the ring name unless StringCodec.checkLevel() is positive, so the
     * extra put in onBackPressed may be null.
     */
    public static String getRingName(Object obj) {
        return StringCodec.checkLevel() > 0 ? ((RingTone) obj).getRingName() : null;
    }

    /**
     * Returns null instead of the file name when the guard level is negative; onCreate then
     * compares that null against the stored preference.
     */
    public static String getFileName(Object obj) {
        return SafeCasts.guardLevel() >= 0 ? ((RingTone) obj).getFileName() : null;
    }

    /**
     * Vibrates only when checkGuard is not negative; cancelVibrate below requires it to be
     * strictly positive.
     */
    public static void vibrateSafe(long num) {
        if (GuardedAccessors.checkGuard() >= 0) {
            VibrateUtils.vibrate(num);
        }
    }

    public static void cancelVibrate() {
        if (GuardedAccessors.checkGuard() > 0) {
            VibrateUtils.cancel();
        }
    }

    /**
     * Returns false without dispatching unless checkLevel2 is zero or below.
     */
    public static boolean dispatchBack(Object obj) {
        return SafeViewCalls.checkLevel2() <= 0 ? FragmentUtils.dispatchBackPress((Fragment) obj) : false;
    }

    /**
     * Creates the unlock fragment lazily and stores it under both field names. It is added to the
     * container only if it is not yet attached, which keeps repeated calls from adding it twice.
     * It is then shown, and the container is made visible; the 0 passed to setVisibility equals
     * View.VISIBLE.
     */
    public static void initUi(SelectRingtoneActivity selectRingtoneActivity) {
        if (AndroidCallBridge.getUnlockFragment(selectRingtoneActivity) == null) {
            selectRingtoneActivity.unlockFragment = new UnlockRingtoneFragment();
            selectRingtoneActivity.unlockRingtoneFragment = selectRingtoneActivity.unlockFragment;
        }
        if (!GuardedAccessors.isAttached(AndroidCallBridge.getUnlockFragment(selectRingtoneActivity))) {
            addFragment(SupportAccessors.getFragmentManager(selectRingtoneActivity), AndroidCallBridge.getUnlockFragment(selectRingtoneActivity), 0x7f090368 ^ AndroidCallBridge.KEY);
        }
        showFragment(AndroidCallBridge.getUnlockFragment(selectRingtoneActivity));
        dispatchBack(AndroidCallBridge.getUnlockFragment(selectRingtoneActivity));
        ClockViewHelper.setVisibility(AndroidCallBridge.getContainerView(selectRingtoneActivity), 0);
    }

    /**
     * Returns the table only when checkLevel4 is negative; otherwise every decode helper receives
     * null.
     */
    public static short[] encodedStrings() {
        return SupportAccessors.checkLevel4() < 0 ? ENCODED_STRINGS : null;
    }

    // Encoded string table, read through the decode helpers with an offset, length and key
    private static final short[] ENCODED_STRINGS = {3110, 3191, 2377, 2328, 2328, 622, 625, 616, 1971, 1983, 1981, 2046, 1983,
            1954, 1969, 1982, 1975, 1973, 1975, 1983, 2046, 1980, 1971, 1972, 1971, 1980, 1983, 1971, 1979, 2046, 1952,
            1957, 1954, 1971, 1976, 1969, 1955, 1973, 3150, 3157, 3154, 3163, 3176, 3155, 3154, 3161, 3182, 3157, 3154,
            3163, 3186, 3165, 3153, 3161, 1240, 1219, 1220, 1229, 1278, 1221, 1220, 1231, 1260, 1219, 1222, 1231, 1252,
            1227, 1223, 1231, 2030, 2037, 2034, 2043, 1992, 2035, 2034, 2041, 2010, 2037, 2032, 2041, 2002, 2045, 2033,
            2041, 2912, 2939, 2940, 2933, 2918, 2941, 2940, 2935, 2893, 2913, 2935, 2942, 2935, 2929, 2918, 821, 814,
            809, 800, 819, 808, 809, 802, 792, 820, 802, 811, 802, 804, 819};
}
