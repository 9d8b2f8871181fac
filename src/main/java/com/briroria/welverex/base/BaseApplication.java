/*
 * Keeps the application's current skin and starts the app's background start-up work. loadSkin
 * either reads the skin saved as JSON in preferences or reads a JSON skin from the assets. A saved
 * skin whose design layout has no battery position is rebuilt from an asset skin. The result is
 * then written back through saveSkin. onCreate sets the shared instance and starts a thread that
 * sets up TrueTime; if that fails, it posts a retry. onCreate also registers the status listener
 * and runs two init callables on the io scheduler. Most static accessors act only when a level
 * check on another helper class passes, and otherwise return null, 0 or do nothing.
 */
package com.briroria.welverex.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.instacart.library.truetime.TrueTime;
import app.base.AppStatusListener;
import app.base.InitTask;
import app.setting.HttpClients;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.asset.bridge.GuardedAccessors;
import app.welverex.core.asset.dao.MaskTable;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class BaseApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate right after super.onCreate, so it stays null until the application has
     * been created.
     */
    public static volatile BaseApplication instance;
    /**
     * Written by loadSkin when it loads or rebuilds a skin, and by saveSkin; it can be set to null
     * when an asset read fails.
     */
    public static Skin skin;
    public static boolean debugEnabled = true;
    public static boolean flagEnabled = true;
    // encoded string table, read through the decodeChars helpers
    private static final short[] encodedStrings = {2790, 2809, 2809, 2790, 2727, 2813, 2784, 2788, 2796, 2727, 2789, 2794, 2797,
            2794, 2789, 2790, 2794, 2786, 1775, 1785, 1790, 1790, 1769, 1762, 1784, 1747, 1791, 1767, 1765, 1762, 1777,
            1776, 1779, 1780, 1760, 1785, 1761, 3157, 3149, 3151, 3144, 3193, 1707, 1715, 1713, 1718, 1707, 1783, 1707,
            1715, 1713, 1718, 1671, 2565, 2633, 2629, 2628, 2636, 2627, 2637, 2564, 2624, 2649, 2629, 2628, 1616, 1617,
            1603, 1576, 1597, 3065, 3046, 3046, 3065, 3000, 3042, 3071, 3067, 3059, 3000, 3066, 3061, 3058, 3061, 3066,
            3065, 3061, 3069, 297, 319, 312, 312, 303, 292, 318, 277, 313, 289, 291, 292, 2080, 2091, 2082, 2093, 2093,
            2086, 2095, 2058, 2055, 1869, 1878, 1873, 1880, 1808, 2028, 1967, 1970, 2033, 1939, 1922, 1922, 1933, 1921,
            1926, 1939, 1920, 1926};
    public long refreshInterval;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the application.
     */
    public final Handler handler;

    /**
     * initBridge runs first, before any field is assigned, so the bridge is ready before the other
     * helpers are used.
     */
    public BaseApplication() {
        GuardedAccessors.initBridge();
        refreshInterval = 1800000L;
        handler = new Handler();
        if (SafeViewCalls.guardLevel() >= 0) {
            Double d = Double.valueOf(AndroidCallBridge.decodeString("VJipapdXW9C"));
            System.out.println(d);
        }
    }

    /**
     * Builds a skin only when the helper reports no current skin; otherwise it only applies
     * fixLegacyPng and returns the current one. The saved JSON and the asset paths all come from
     * the encoded table at fixed offsets.
     */
    public static Skin loadSkin() {
        if (SafeCastHelper.currentSkin() == null) {
            String skinJson = getString(prefsOf(GuardedAccessors.decodeChars(encodedChars(), 0,
                    AndroidCallBridge.mask ^ 0x31a, 2697)),
                    ViewAccessHelper.decodeChars(encodedChars(), 18, SafeCasts.mask ^ 0x176, 1676));
            String skinPath;
            Skin loaded;
            // isEmptyText tests emptiness only when its guard reports a negative level; otherwise
            // it answers false, and the saved JSON is parsed even if it is empty.
            if (isEmptyText(skinJson)) {
                skinPath = ViewAccessHelper.decodeChars(encodedChars(), 30, ViewAccessHelper.mask ^ 0xffffff80, 1685);
                loaded = loadAssetSkin(skinPath);
                skin = loaded;
            } else {
                // A null result from gsonFromJson leaves skin null and skips the battery check
                // below, so the helper then decides whether anything is saved.
                Skin saved = (Skin) gsonFromJson(gsonInstance(), skinJson, Skin.class);
                skin = saved;
                // a saved skin without battery position is rebuilt from its parent bundle
                if (saved != null && batteryOf(designLayoutOf(saved)) == null) {
                    String parentBundle = parentBundleOf(SafeCastHelper.currentSkin());
                    if (!isEmptyText(parentBundle)) {
                        // The parent bundle string is passed straight on as the asset path.
                        loaded = loadAssetSkin(parentBundle);
                        // If the parent asset cannot be read, loaded stays null and skin is
                        // cleared at the assignment after this block.
                        if (loaded != null) {
                            String name = nameOf(SafeCastHelper.currentSkin());
                            // The same suffix goes onto both the name and the parent bundle, so
                            // the rebuilt skin stores names that differ from those it was built
                            // from.
                            String suffix = SafeCasts.decodeChars(encodedChars(), 37,
                                    MaskTable.mask ^ 0xfffffc1b, 3110);
                            String empty = ViewCallHelper.emptyText();
                            setName(loaded, SafeViewCalls.concat3(name, suffix, empty));
                            setType(loaded, typeOf(SafeCastHelper.currentSkin()));
                            setPreviewImage(loaded, previewImageOf(SafeCastHelper.currentSkin()));
                            setIconColor(loaded, iconColorOf(SafeCastHelper.currentSkin()));
                            setFontColor(loaded, fontColorOf(SafeCastHelper.currentSkin()));
                            setParentBundle(loaded,
                                    SafeViewCalls.concat3(parentBundleOf(SafeCastHelper.currentSkin()), suffix, empty));
                        }
                    } else {
                        // Without a parent bundle, the skin's own name is used as the asset path.
                        skinPath = nameOf(SafeCastHelper.currentSkin());
                        loaded = loadAssetSkin(skinPath);
                    }
                    // Replaces the parsed skin, even with null, whichever branch above ran.
                    skin = loaded;
                }
            }
            Skin current = SafeCastHelper.currentSkin();
            // When no skin is current, this returns before saving, and fixLegacyPng is not
            // reached.
            if (current == null) {
                return null;
            }
            // Persisting here lets the next call find a current skin and skip the rebuild.
            saveSkinIfReady(current);
        }
        // Runs on every call, including the fast path where a skin is already current.
        fixLegacyPng(SafeCastHelper.currentSkin());
        return SafeCastHelper.currentSkin();
    }

    /**
     * The asset path is built as encoded prefix + skinPath + encoded suffix; the stream is read
     * with a charset name also taken from the table.
     */
    public static Skin loadSkinFromAssets(String skinPath) {
        AssetManager assets = GuardedAccessors.getAssetManager(ClockViewHelper.applicationContext(SafeCasts.appContext()));
        try {
            StringBuilder sb = new StringBuilder();
            SafeCastHelper.append(sb,
                    ViewCallHelper.decodeChars(encodedChars(), 42, MaskTable.mask ^ 0xfffffc15, 1752));
            SafeCastHelper.append(sb, skinPath);
            SafeCastHelper.append(sb,
                    ViewAccessHelper.decodeChars(encodedChars(), 53, ViewCallHelper.mask ^ 0xfffffeab, 2602));
            InputStream is = GuardedAccessors.openStream(assets, ClockViewHelper.buildString(sb));
            Skin result;
            try {
                InputStreamReader isr = new InputStreamReader(is,
                        StringCodec.decodeChars(encodedChars(), 65, StringCodec.key ^ 0x1de, 1541));
                result = (Skin) readSkin(gsonInstance(), isr, Skin.class);
                // On success, the reader is closed here and the stream again below; both closes
                // run.
                ViewCastHelper.closeReader(isr);
            } catch (Throwable t) {
                // On any failure while reading, the stream is closed and a failing close is
                // attached as suppressed, so the original error is the one rethrown.
                if (is != null) {
                    try {
                        ClockViewHelper.closeStream(is);
                    } catch (Throwable t2) {
                        SafeCasts.addSuppressed(t, t2);
                    }
                }
                throw t;
            }
            if (is != null) {
                ClockViewHelper.closeStream(is);
            }
            return result;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The names other screens read and store the current skin by.
     */
    public static Skin getCurrentSkin() {
        // Both getters go through loadSkin, so a call can re-read preferences and assets whenever
        // no skin is current.
        return loadSkin();
    }

    public static Skin getSkin() {
        return loadSkin();
    }

    public static void setCurrentSkin(Skin skin) {
        saveSkin(skin);
    }

    public static void persistSkin(Skin skin) {
        saveSkin(skin);
    }

    /**
     * Queries the NTP server once more in the background, with no further retry; SyncTask calls
     * this when a query with retries left has failed.
     */
    public void syncNetworkTime() {
        new Thread(new app.base.NtpSyncTask(this, 1)).start();
    }

    /**
     * calcLayout runs before serialising, so the stored JSON carries the layout just computed. The
     * JSON comes from the helper's current skin, not directly from the argument.
     */
    public static void saveSkin(Skin skin) {
        BaseApplication.skin = skin;
        calcLayout(skin);
        // Uses the same encoded preferences name that loadSkin reads from, at a different offset
        // of the table.
        SPUtils prefs = prefsOf(AndroidCallBridge.decodeChars(encodedChars(), 70, ViewCastHelper.mask ^ 0x1ff,
                2966));
        String json = gsonString(gsonInstance(), SafeCastHelper.currentSkin());
        saveString(prefs, GuardedAccessors.decodeChars(encodedChars(), 88, SafeCastHelper.mask ^ 0xfffffd78, 330), json);
    }

    /**
     * Like the other static accessors below, this casts its Object argument only after the guard
     * passes; a wrong type gives a ClassCastException, and a null skin a NullPointerException.
     */
    public static String iconColorOf(Object obj) {
        return StringCodec.codecLevel() >= 0 ? ((Skin) obj).getIconColor() : null;
    }

    public static void fixLegacyPng(Object obj) {
        if (SafeCasts.castLevel() >= 0) {
            ((Skin) obj).fixLegacyPngToWebp();
        }
    }

    public static void calcLayout(Object obj) {
        if (StringCodec.codecLevel() >= 0) {
            ((Skin) obj).calcDeviceLayout();
        }
    }

    public static void putBoolean(Object obj, Object obj2, boolean value) {
        if (StringCodec.codecLevel() > 0) {
            ((SPUtils) obj).put((String) obj2, value);
        }
    }

    public static void setType(Object obj, int value) {
        if (ClockViewHelper.clockLevel() > 0) {
            ((Skin) obj).setType(value);
        }
    }

    public static Skin.Layout designLayoutOf(Object obj) {
        return ViewCastHelper.viewLevel() > 0 ? ((Skin) obj).getDesignLayout() : null;
    }

    public static String parentBundleOf(Object obj) {
        return ViewCallHelper.viewCallLevel() >= 0 ? ((Skin) obj).getParentBundle() : null;
    }

    /**
     * Inverted against most guards here: the real check happens only when the level is negative.
     */
    public static boolean isEmptyText(Object obj) {
        return SafeViewCalls.guardLevel() < 0 ? StringUtils.isEmpty((CharSequence) obj) : false;
    }

    public static SPUtils prefsOf(Object obj) {
        return GuardedAccessors.guardLevel() >= 0 ? SPUtils.getInstance((String) obj) : null;
    }

    public static String nameOf(Object obj) {
        return SafeCasts.castLevel() >= 0 ? ((Skin) obj).getName() : null;
    }

    /**
     * Gson is cast from Object; if gsonInstance returned null because its guard failed, this call
     * throws a NullPointerException.
     */
    public static Object gsonFromJson(Object obj, Object obj2, Object obj3) {
        return ViewAccessHelper.accessLevel() >= 0 ? ((Gson) obj).fromJson((String) obj2, (Class) obj3) : null;
    }

    public static String fontColorOf(Object obj) {
        return SafeCastHelper.skinLevel() < 0 ? ((Skin) obj).getFontColor() : null;
    }

    /**
     * The write happens only on a negative level, so saveSkin stores nothing when this guard
     * fails.
     */
    public static void saveString(Object obj, Object obj2, Object obj3) {
        if (SafeViewCalls.guardLevel() < 0) {
            ((SPUtils) obj).put((String) obj2, (String) obj3);
        }
        if (ViewCallHelper.viewCallLevel() <= 0) {
            String s = ViewCastHelper.decodeString("8IqjRjd5fYG1uxRcqnIbEKNkAzlRr");
            System.out.println(s);
        }
    }

    public static Object readSkin(Object obj, Object obj2, Object obj3) {
        return ClockViewHelper.clockLevel() >= 0 ? ((Gson) obj).fromJson((Reader) obj2, (Class) obj3) : null;
    }

    public static void setIconColor(Object obj, Object obj2) {
        if (ClockViewHelper.clockLevel() > 0) {
            ((Skin) obj).setIconColor((String) obj2);
        }
    }

    public static String gsonString(Object obj, Object obj2) {
        return StringCodec.codecLevel() > 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    public static void setParentBundle(Object obj, Object obj2) {
        if (ClockViewHelper.clockLevel() > 0) {
            ((Skin) obj).setParentBundle((String) obj2);
        }
    }

    public static Gson gsonInstance() {
        return ViewCastHelper.viewLevel() > 0 ? HttpClients.getGson() : null;
    }

    public static void setFontColor(Object obj, Object obj2) {
        if (GuardedAccessors.guardLevel() >= 0) {
            ((Skin) obj).setFontColor((String) obj2);
        }
        if (GuardedAccessors.guardLevel() <= 0) {
            Float f = Float.valueOf(SafeCastHelper.decodeString("BiMeFlQ6yNtcSvHNXZg"));
            System.out.println(f);
        }
    }

    public static String getString(Object obj, Object obj2) {
        return ViewCastHelper.viewLevel() >= 0 ? ((SPUtils) obj).getString((String) obj2) : null;
    }

    public static void setName(Object obj, Object obj2) {
        if (ClockViewHelper.clockLevel() >= 0) {
            ((Skin) obj).setName((String) obj2);
        }
    }

    /**
     * Returns the shared table or null; callers pass it to decodeChars with a start offset and two
     * numbers derived from the helper masks.
     */
    public static short[] encodedChars() {
        return StringCodec.codecLevel() > 0 ? encodedStrings : null;
    }

    /**
     * Gate for every asset skin load in loadSkin; when it fails, loadSkin treats the result as a
     * missing skin.
     */
    public static Skin loadAssetSkin(Object obj) {
        return SafeCastHelper.skinLevel() < 0 ? loadSkinFromAssets((String) obj) : null;
    }

    /**
     * The only path by which loadSkin persists its result.
     */
    public static void saveSkinIfReady(Object obj) {
        if (StringCodec.codecLevel() > 0) {
            saveSkin((Skin) obj);
        }
    }

    public static String previewImageOf(Object obj) {
        return SafeCastHelper.skinLevel() < 0 ? ((Skin) obj).getPreviewImage() : null;
    }

    public static SPUtils defaultPrefs() {
        return GuardedAccessors.guardLevel() > 0 ? SPUtils.getInstance() : null;
    }

    public static int typeOf(Object obj) {
        // Returns 0, not null, when the guard fails, so setType then receives type 0.
        return SafeCastHelper.skinLevel() < 0 ? ((Skin) obj).getType() : 0;
    }

    public static void setPreviewImage(Object obj, Object obj2) {
        if (ViewCastHelper.viewLevel() >= 0) {
            ((Skin) obj).setPreviewImage((String) obj2);
        }
    }

    /**
     * Expects a Skin.Layout; designLayoutOf returns null when its guard fails, which makes this
     * call throw.
     */
    public static Skin.Position batteryOf(Object obj) {
        return SafeCastHelper.skinLevel() < 0 ? ((Skin.Layout) obj).getBattery() : null;
    }

    /**
     * Looks up ApplicationInfo with flags from the mask expression. A missing package is logged
     * and gives empty text. Otherwise the version name is joined to a string decoded from the
     * table.
     */
    public String getVersionName() {
        ApplicationInfo info;
        try {
            info = SafeCastHelper.appInfo(ClockViewHelper.packageManager(this), AndroidCallBridge.packageNameOf(this),
                    MaskTable.mask ^ 0xfffffc9e);
        } catch (PackageManager.NameNotFoundException e) {
            ViewCastHelper.logException(e);
            return ViewCallHelper.emptyText();
        }
        return SafeCastHelper.joinVersion(ViewAccessHelper.versionName(info),
                ViewAccessHelper.decodeChars(encodedChars(), 100, ViewAccessHelper.mask ^ 0xffffff8e, 2115));
    }

    @Override
    public void attachBaseContext(Context base) {
        // MultiDexApplication installs multidex in its attachBaseContext, so the super call has to
        // stay.
        super.attachBaseContext(base);
    }

    /**
     * Builds the same prefix + name + suffix style of path as loadSkinFromAssets, but returns a
     * file descriptor; AssetManager.openFd throws for assets stored compressed, which ends in the
     * catch.
     */
    public AssetFileDescriptor openAsset(String name) {
        try {
            AssetManager assets = SafeCastHelper.assetsOf(SafeCasts.appContext());
            StringBuilder sb = new StringBuilder();
            SafeCastHelper.append(sb,
                    ViewCastHelper.decodeChars(encodedChars(), 109, StringCodec.key ^ 0x1de, 1855));
            SafeCastHelper.append(sb, name);
            SafeCastHelper.append(sb,
                    StringCodec.decodeChars(encodedChars(), 114, ClockViewHelper.mask ^ 0xffffff76, 1986));
            return ClockViewHelper.openFd(assets, ClockViewHelper.buildString(sb));
        } catch (IOException e) {
            // The error is reported and null returned, so callers must handle a missing
            // descriptor.
            GuardedAccessors.reportError(e);
            return null;
        }
    }

    /**
     * What InitTask starts (again): the background initialisation.
     */
    public interface Initializer {
        void startBackgroundInit();
    }

    /**
     * The runnable in startBackgroundInit, under the name the helper accessors read its
     * application by (outer is the same application). As an Initializer, the retry InitTask it
     * posts starts the application's background initialisation again.
     */
    public abstract class Callback implements Runnable, Initializer {
        /**
         * application and outer both refer to the enclosing instance; the anonymous subclass sets
         * outer to it again.
         */
        public BaseApplication application = BaseApplication.this;
        public BaseApplication outer = application;

        @Override
        public void startBackgroundInit() {
            application.startBackgroundInit();
        }
    }

    /**
     * Each call starts a new thread; nothing here prevents two initialisations from running at
     * once after a retry.
     */
    public void startBackgroundInit() {
        ClockViewHelper.startThread(new Thread(new Callback() {
            // A table of its own for the callback, read only through encodedLabels.
            private static final short[] encoded = {746, 743, 679, 761, 742, 742, 741, 679, 743, 765, 761, 679, 742, 763,
                    750};

            {
                outer = BaseApplication.this;
                if (ClockViewHelper.clockLevel() <= 0) {
                    Double d = Double.valueOf(GuardedAccessors.decodeString("rzZLJI23wjO"));
                    System.out.println(d);
                }
            }

            // TrueTime.initialize performs the network query and throws IOException on failure,
            // which sends run to its catch.
            public static void closeConfig(Object obj) throws IOException {
                if (ClockViewHelper.clockLevel() > 0) {
                    ((TrueTime) obj).initialize();
                }
            }

            // TrueTime.build hands back the library's shared instance, so both calls in run
            // configure the same object.
            public static TrueTime sharedConfig() {
                return SafeViewCalls.guardLevel() <= 0 ? TrueTime.build() : null;
            }

            public static short[] encodedLabels() {
                return SafeCasts.castLevel() > 0 ? encoded : null;
            }

            @Override
            public void run() {
                try {
                    sharedConfig();
                    TrueTime config = sharedConfig();
                    String value = SafeCasts.decodeChars(encodedLabels(), 0,
                            MaskTable.mask ^ 0xfffffc11, 649);
                    // If sharedConfig returned null, entering synchronized throws a
                    // NullPointerException that the IOException catch does not handle.
                    synchronized (config) {
                        // Host, a 5000 timeout and disabled logging must all be set before
                        // closeConfig triggers initialize.
                        config.withNtpHost(value);
                    }
                    synchronized (config) {
                        config.withConnectionTimeout(5000);
                    }
                    synchronized (config) {
                        config.withLoggingEnabled(false);
                    }
                    closeConfig(config);
                } catch (IOException e) {
                    SafeViewCalls.logError(e);
                    // The retry InitTask is given this callback; as an Initializer it calls
                    // startBackgroundInit again, which starts a fresh thread.
                    BaseApplication app = SafeCasts.baseAppOf(this);
                    // try again later
                    SafeCasts.startInit(SafeViewCalls.getExecutor(app), new InitTask(this),
                            ClockViewHelper.getSkinName(app));
                }
                if (ViewCastHelper.viewLevel() <= 0) {
                    Integer integer = Integer.decode(AndroidCallBridge.decodeString("y3"));
                    System.out.println(integer);
                }
            }
        }));
    }

    @Override
    public void onCreate() {
        // super.onCreate comes first, and instance is set right after, before any start-up work
        // that may read it.
        super.onCreate();
        instance = this;
        // Writes true under a key decoded from the table into the default preferences on every
        // launch; nothing is written if either guard fails.
        putBoolean(defaultPrefs(),
                ViewCallHelper.decodeChars(encodedChars(), 118, ViewAccessHelper.mask ^ 0xffffff8e, 2002), true);
        if (ViewAccessHelper.accessLevel() <= 0) {
            Integer integer = Integer.valueOf(SafeViewCalls.decodeString("fQZ5R9hkxoVGixN"));
            System.out.println(integer);
        }
        // The start-up set-up: network time in the background (retried through InitTask), the
        // listener that brings the splash back and hands over to the floating clock, then the
        // saved user actions and the white-noise list, read off the main thread.
        startBackgroundInit();
        // The listener is given this application.
        AppUtils.registerAppStatusChangedListener(new AppStatusListener(this));
        // Fire-and-forget: with no error consumer, a failing callable is passed to
        // RxJavaPlugins.onError.
        Completable.fromCallable(ViewCastHelper.getInitTask()).subscribeOn(Schedulers.io()).subscribe();
        Completable.fromCallable(SafeViewCalls.getSyncMusicTask()).subscribeOn(Schedulers.io()).subscribe();
    }
}
