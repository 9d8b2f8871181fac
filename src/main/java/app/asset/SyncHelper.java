/*
 * Keeps a few preference values in SPUtils under keys decoded from scrambledKeys, queues one
 * background RxJava job, and clears local sync data. Each helper first checks a level or flag read
 * from another class. When that check fails, it returns null or false, or skips its write, instead
 * of calling SPUtils, FileUtils or RxJava. saveKeyValue reads a preference, then chains
 * createUpload, getScheduler and subscribe. clearLocalData, also reached through run, is where the
 * shared syncRunning flag is reset.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.setting.StoragePaths;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.UserAction;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SyncHelper {
    // Encoded preference keys, decoded by offset, key and length
    private static final short[] scrambledKeys = {658, 660, 642, 661, 664, 646, 644, 659, 654, 648, 649, 664, 661, 642, 663, 648, 661, 659, 664, 660, 659, 646, 659, 642, 2518, 2512, 2502, 2513, 2524, 2498, 2496, 2519, 2506, 2508, 2509, 2524, 2513, 2502, 2515, 2508, 2513, 2519, 2524, 2512, 2519, 2498, 2519, 2502, 674, 676, 690, 677, 680, 673, 702, 679, 680, 689, 674, 697, 692, 675, 702, 696, 697, 680, 692, 696, 674, 697, 675};
    public static int maxRetries = 3;
    /**
     * Set back to false by clearLocalData; nothing else in this class sets it.
     */
    public static boolean syncRunning;
    public static HashMap<String, String> valueMap = new HashMap<>();
    public static ArrayList<UserAction> userActions = new ArrayList<>();

    /**
     * Clears the cache path through GuardedAccessors first, then marks sync stopped, then deletes
     * the report JSON path returned by getReportJsonPath.
     */
    public static void clearLocalData() {
        GuardedAccessors.clearCache(ViewCastHelper.getCachePath());
        syncRunning = false;
        deleteFile(getReportJsonPath());
    }

    /**
     * Runs once an upload of the recorded actions has gone through (PolicyCallback): the local
     * records are cleared and sync is marked as stopped.
     */
    public static void run() {
        clearLocalData();
    }

    /**
     * The check key is decoded from scrambledKeys at offset 0. When the stored boolean is true, or
     * getBoolean's gate yields false, nothing is queued in the first case and the upload goes
     * ahead in the second.
     */
    public static void saveKeyValue(String key, String value) {
        if (getBoolean(getPrefs(), ClockViewHelper.decrypt(getKeyChars(), 0, StringCodec.xorKeyG ^ 0x1c3, 711), false)) {
            return;
        }
        // Single.fromCallable is lazy, so the AdSettings callable runs only once subscribe is
        // called, on the scheduler passed to subscribeOn.
        subscribe(createUpload(io.reactivex.Single.fromCallable(new AdSettings(key, value)), getScheduler()));
    }

    /**
     * The write happens only under the same SafeCastHelper condition (level at most zero) under
     * which getPrefs returns the SPUtils instance. saveInt therefore never reaches this cast with
     * null while that level holds.
     */
    public static void putInt(Object instance, Object obj, int i) {
        if(SafeCastHelper.getLevel() <= 0){
            ((SPUtils) instance).put((String) obj, i);
        }
        if(AndroidCallBridge.getLevel() >= 0){
            Double banner = Double.valueOf(SafeCasts.decodeText("VUlhVSToevLciPab2idoQTjwVB"));
            System.out.println(banner);
        }
    }

    public static boolean getBoolean(Object obj, Object obj2, boolean z) {
        if(ViewCallHelper.getLevel() <= 0){
            return false;
        }
        return ((SPUtils) obj).getBoolean((String) obj2, z);
    }

    /**
     * Wraps the Single with subscribeOn, so the callable's work moves to the given scheduler and
     * the caller's thread is not used.
     */
    public static io.reactivex.Single createUpload(Object obj, Object obj2) {
        if(GuardedAccessors.getLevel() <= 0){
            return null;
        }
        return ((io.reactivex.Single) obj).subscribeOn((io.reactivex.Scheduler) obj2);
    }

    /**
     * Subscribes with no success or error consumers, so the callable's result is not observed
     * here.
     */
    public static io.reactivex.disposables.Disposable subscribe(Object obj) {
        if(ViewAccessHelper.getLevel() <= 0){
            return null;
        }
        return ((io.reactivex.Single) obj).subscribe();
    }

    public static io.reactivex.Scheduler getScheduler() {
        // Only a negative SafeViewCalls level yields Schedulers.io(); at zero or above, createUpload
        // receives null.
        if(SafeViewCalls.getLevel() >= 0){
            return null;
        }
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * Writes only when the StringCodec flag is positive. deleteFile runs at zero as well, so a
     * flag of 0 skips this write but still deletes.
     */
    public static void putBoolean(Object instance, Object obj2, boolean z) {
        if(StringCodec.getFlag() <= 0){
            return;
        }
        ((SPUtils) instance).put((String) obj2, z);
    }

    public static boolean deleteFile(Object obj) {
        if(StringCodec.getFlag() < 0){
            return false;
        }
        return FileUtils.delete((String) obj);
    }

    /**
     * The table handed to the decrypt helpers. The three keys start at offsets 0, 24 and 48.
     */
    public static short[] getKeyChars() {
        if(ClockViewHelper.getLevel() <= 0){
            return null;
        }
        return scrambledKeys;
    }

    /**
     * Read from StoragePaths at call time, so a changed path is picked up by the next
     * clearLocalData.
     */
    public static String getReportJsonPath() {
        if(ViewCastHelper.getLevel() < 0){
            return null;
        }
        return StoragePaths.reportJsonPath;
    }

    /**
     * Stores the boolean under the key decoded from offset 24 of scrambledKeys.
     */
    public static void saveBoolean(boolean banner) {
        putBoolean(getPrefs(), ViewAccessHelper.decrypt(getKeyChars(), 24, StringCodec.xorKeyG ^ 0x1c3, 2435), banner);
    }

    public static SPUtils getPrefs() {
        if(SafeCastHelper.getLevel() > 0){
            return null;
        }
        return SPUtils.getInstance();
    }

    /**
     * The key comes from offset 48 and is decoded with GuardedAccessors' XOR key, not
     * StringCodec's as at offsets 0 and 24.
     */
    public static void saveInt(int banner) {
        putInt(getPrefs(), AndroidCallBridge.decrypt(getKeyChars(), 48, GuardedAccessors.xorKeyB ^ 729, 759), banner);
        if(ViewCastHelper.getLevel() <= 0){
            Integer integer = Integer.decode(SafeCastHelper.decodeText("L9hLlAHRYNAAVdMrRQEg6mc5RmWx"));
            System.out.println(integer);
        }
    }
}
