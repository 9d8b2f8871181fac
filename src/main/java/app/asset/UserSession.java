/*
 * Keeps the signed-in LoginUser in static state and in SPUtils preferences, serialized as JSON
 * with the Gson instance from HttpClients. loadUser falls back to the stored JSON when
 * AndroidCallBridge has no current user. It logs the result and returns whatever AndroidCallBridge
 * reports afterwards. saveUser logs, sets currentUser and writes the JSON. The VIP and free-trial
 * checks read fields of that user, and the public alias methods only delegate. Each low-level
 * accessor first checks a level from another helper class. On failure it returns null or false, or
 * skips its write.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.asset.dao.ValueAccessors;

import app.setting.HttpClients;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class UserSession {
    // Encoded preference keys and log prefixes, decoded by offset, key and length
    private static final short[] scrambledChars = {891, 865, 845, 866, 864, 887, 895, 891, 871, 895, 435, 425, 389, 426, 424, 447, 439, 435, 431, 439, 648, 655, 645, 648, 663, 648, 645, 660, 640, 661, 648, 654, 655, 702, 642, 654, 655, 661, 644, 655, 661, 1078, 1079, 1086, 1079, 1062, 1079, 1037, 1075, 1073, 1073, 1085, 1063, 1084, 1062, 936, 939, 931, 941, 938, 923, 945, 951, 929, 950, 740, 742, 759, 719, 748, 740, 746, 749, 726, 752, 742, 753, 697, 675, 24016, 20686, 29944, 24022, 30635, 24756, 697, 675, 2562, 2584, 2612, 2587, 2585, 2574, 2566, 2562, 2590, 2566, 2425, 2403, 2368, 2402, 2421, 2429, 2425, 2405, 2429, 2373, 2403, 2421, 2402, 2346, 2352, 22083, 23389, 31800, 27431, 2374, 2393, 2368, 31654, 26897, 2346, 2352, 2573, 2591, 2568, 2587, 2610, 2577, 2585, 2583, 2576, 2603, 2573, 2587, 2572, 2628, 2654, 17827, 20774, 32598, 26697, 17823, 27153, 2628, 2654, 2861, 2862, 2854, 2856, 2863, 2846, 2868, 2866, 2852, 2867};
    /**
     * Assigned by saveUser and by loadUser's JSON fallback.
     */
    public static LoginUser currentUser;
    /**
     * Overwritten by saveUserState, restoreState and restoreVip, each from a different source.
     */
    public static Boolean cachedFlag;
    public static Callback listener;
    public static boolean loginChecked;
    public static boolean dirty;
    public static boolean pendingSave;
    public static boolean enabled;

    /**
     * Valid only when a current user exists and the preference string decoded from offset 41 is
     * non-empty and equal to that user's third type. With no user, false is returned before
     * preferences are read.
     */
    public static boolean isUserValid() {
        LoginUser banner = AndroidCallBridge.getCurrentUser();
        if (banner == null) {
            return false;
        }
        String thirdTypeOf = getThirdTypeOf(banner);
        String string = getString(getPrefs(), ClockViewHelper.decrypt(getScrambledChars(), 41, SafeViewCalls.xorKeyF ^ 0xfffffdc5, 1106));
        return !isEmpty(string) && SafeCasts.equalsText(string, thirdTypeOf);
    }

    /**
     * currentUser is filled from the stored JSON (key at offset 55) only when AndroidCallBridge
     * has no user and the stored string is non-empty. The return value is still re-read from
     * AndroidCallBridge, not taken from currentUser.
     */
    public static LoginUser loadUser() {
        if (AndroidCallBridge.getCurrentUser() == null) {
            String string = getString(getPrefs(), GuardedAccessors.decrypt(getScrambledChars(), 55, SafeCasts.xorKeyI ^ 368, 964));
            if (!isEmpty(string)) {
                currentUser = (LoginUser) fromJson(getGsonInstance(), string, LoginUser.class);
            }
        }
        // The log prefix comes from offset 65. The appended value is the bridge's user, so a null
        // user is logged as it stands.
        StringBuilder newBuilder = newBuilder(SafeCastHelper.decryptString(getScrambledChars(), 65, ClockViewHelper.xorKeyD ^ 0xffffff64, 643));
        ValueAccessors.appendValue(newBuilder, AndroidCallBridge.getCurrentUser());
        ClockViewHelper.logBuilder(newBuilder);
        return AndroidCallBridge.getCurrentUser();
    }

    /**
     * The names other screens read and write the signed-in user by.
     */
    public static LoginUser getLoginUser() {
        return loadUser();
    }

    public static LoginUser getUser() {
        return loadUser();
    }

    public static void setLoginUser(LoginUser user) {
        saveUser(user);
    }

    /**
     * The names the helper accessors call these by.
     */
    public static boolean isVipActiveNow() {
        return isVipActive();
    }

    public static void restoreVipState() {
        restoreVip();
    }

    public static String getUserString() {
        return getStringValue();
    }

    /**
     * Resets the stored session state after a logout, as restoreState does.
     */
    public static void clear() {
        restoreState();
    }

    /**
     * Active only when the user has no start-end time, no VIP end time, and countValue of the VIP
     * flag is exactly 1. A user with a VIP end time set is reported inactive here.
     */
    public static boolean isVipActive() {
        LoginUser banner = AndroidCallBridge.getCurrentUser();
        if (banner == null) {
            return false;
        }
        return getStartEndTime(banner) == null && getVipEndTime(AndroidCallBridge.getCurrentUser()) == null && ViewCastHelper.countValue(getVipFlag(AndroidCallBridge.getCurrentUser())) == 1;
    }

    public static boolean saveUserState() {
        // The cached flag is read from preferences, default false, only when there is no saved
        // key. The key is then logged and passed to readFlag, whose answer is returned.
        if (GuardedAccessors.getSavedKey() == null) {
            cachedFlag = SafeCastHelper.wrapBoolean(getBooleanOf(getPrefs(), GuardedAccessors.decrypt(getScrambledChars(), 87, ViewAccessHelper.xorKeyC ^ 0xffffff8d, 2667), false));
        }
        StringBuilder newBuilder = newBuilder(StringCodec.decrypt(getScrambledChars(), 97, ClockViewHelper.xorKeyD ^ 0xffffff68, 2320));
        ValueAccessors.appendValue(newBuilder, GuardedAccessors.getSavedKey());
        ClockViewHelper.logBuilder(newBuilder);
        return SafeCastHelper.readFlag(GuardedAccessors.getSavedKey());
    }

    /**
     * getUserOrLoad yields null unless the SafeViewCalls level is negative, so at zero or above
     * this returns false without touching the user.
     */
    public static boolean checkFreeTrial() {
        LoginUser banner = getUserOrLoad();
        if (banner != null) {
            return isFreeTrialUsed(banner);
        }
        return false;
    }

    /**
     * Logs first (prefix at offset 123), then updates currentUser, then stores the JSON under the
     * key at offset 146. This key is decoded from a different offset than the one loadUser reads
     * at offset 55.
     */
    public static void saveUser(LoginUser banner) {
        StringBuilder sb = new StringBuilder();
        SafeCastHelper.appendTo(sb, ViewCastHelper.decrypt(getScrambledChars(), 123, ViewAccessHelper.xorKeyC ^ 0xffffff90, 2686));
        ValueAccessors.appendValue(sb, banner);
        ClockViewHelper.logBuilder(sb);
        currentUser = banner;
        putString(getPrefs(), GuardedAccessors.decrypt(getScrambledChars(), 146, AndroidCallBridge.xorKeyE ^ 770, 2881), toJson(getGsonInstance(), banner));
    }

    /**
     * Refreshes cachedFlag from SafeCasts, then stores readFlag of the saved key under the
     * preference decoded from offset 0. restoreVip does the same with ValueAccessors and offset
     * 10.
     */
    public static void restoreState() {
        cachedFlag = SafeCasts.loadCachedFlag();
        SPUtils instance = getPrefs();
        boolean readFlag = SafeCastHelper.readFlag(GuardedAccessors.getSavedKey());
        putBoolean(instance, SafeCasts.decrypt(getScrambledChars(), 0, ClockViewHelper.xorKeyD ^ 0xffffff78, 786), readFlag);
        if(SafeCastHelper.getLevel() >= 0){
            Integer integer = Integer.decode(SafeCastHelper.decodeText("jVoPOy2Qg9ty6MHjAXb9zILccGd"));
            System.out.println(integer);
        }
    }

    public static void restoreVip() {
        cachedFlag = ValueAccessors.loadCachedFlag();
        SPUtils instance = getPrefs();
        boolean readFlag = SafeCastHelper.readFlag(GuardedAccessors.getSavedKey());
        putBoolean(instance, SafeCasts.decrypt(getScrambledChars(), 10, AndroidCallBridge.xorKeyE ^ 770, 474), readFlag);
        if(SafeCasts.getLevel() <= 0){
            long banner = Long.parseLong(ViewAccessHelper.decodeText("PwtG"));
            System.out.println(banner);
        }
    }

    /**
     * The two-argument form returns null on SafeCastHelper's gate. getStringValue uses the
     * three-argument form, which has its own ViewAccessHelper gate and a default value.
     */
    public static String getString(Object obj, Object obj2) {
        if(SafeCastHelper.getLevel() >= 0){
            return null;
        }
        return ((SPUtils) obj).getString((String) obj2);
    }

    /**
     * The key is decoded from offset 20. The default comes from ViewCallHelper.getDefaultValue,
     * which is returned when the key is absent.
     */
    public static String getStringValue() {
        return getString(getPrefs(), ClockViewHelper.decrypt(getScrambledChars(), 20, ViewCallHelper.xorKeyH ^ 0xfffffeb2, 737), ViewCallHelper.getDefaultValue());
    }

    public static String getString(Object obj, Object obj2, Object obj3) {
        if(ViewAccessHelper.getLevel() < 0){
            return null;
        }
        return ((SPUtils) obj).getString((String) obj2, (String) obj3);
    }

    public static boolean isEmpty(Object obj) {
        if(SafeCastHelper.getLevel() >= 0){
            return false;
        }
        return StringUtils.isEmpty((CharSequence) obj);
    }

    public static com.google.gson.Gson getGsonInstance() {
        if (ValueAccessors.getLevel() >= 0) {
            return null;
        }
        return HttpClients.getGson();
    }

    /**
     * The result is an Object; callers cast it, as loadUser does to LoginUser.
     */
    public static Object fromJson(Object obj, Object obj2, Object obj3) {
        if(ViewCallHelper.getLevel() < 0){
            return null;
        }
        return ((com.google.gson.Gson) obj).fromJson((String) obj2, (Class) obj3);
    }

    public static String getThirdTypeOf(Object obj) {
        if(GuardedAccessors.getLevel() <= 0){
            return null;
        }
        return ((LoginUser) obj).getThirdType();
    }

    /**
     * The table read by every decrypt call here. Segments start at offsets 0, 10, 20, 41, 55, 65,
     * 87, 97, 123 and 146.
     */
    public static short[] getScrambledChars() {
        if(ViewCallHelper.getLevel() <= 0){
            return null;
        }
        return scrambledChars;
    }

    /**
     * Loads the user only when the SafeViewCalls level is negative; otherwise it returns null
     * without loading.
     */
    public static LoginUser getUserOrLoad() {
        if (SafeViewCalls.getLevel() < 0) {
            return loadUser();
        }
        return null;
    }

    public static StringBuilder newBuilder(Object obj) {
        if(ClockViewHelper.getLevel() < 0){
            return null;
        }
        return new StringBuilder((String) obj);
    }

    public static Byte getVipFlag(Object obj) {
        if(ValueAccessors.getLevel() >= 0){
            return null;
        }
        return ((LoginUser) obj).getIsVip();
    }

    /**
     * Writes only when the ClockViewHelper level is positive. In that case getPrefs, which returns
     * null only for a negative level, has returned an instance, so saveUser's call does not cast
     * null.
     */
    public static void putString(Object obj, Object obj2, Object obj3) {
        if(ClockViewHelper.getLevel() <= 0){
            return;
        }
        ((SPUtils) obj).put((String) obj2, (String) obj3);
    }

    public static boolean getBooleanOf(Object obj, Object obj2, boolean z) {
        if(ViewCallHelper.getLevel() <= 0){
            return false;
        }
        return ((SPUtils) obj).getBoolean((String) obj2, z);
    }

    public static String getStartEndTime(Object obj) {
        if(ClockViewHelper.getLevel() <= 0){
            return null;
        }
        return ((LoginUser) obj).getStartEndTime();
    }

    public static String getVipEndTime(Object obj) {
        if(ClockViewHelper.getLevel() <= 0){
            return null;
        }
        return ((LoginUser) obj).getVipEndTime();
    }

    public static void putBoolean(Object obj, Object obj2, boolean z) {
        if (ViewAccessHelper.getLevel() <= 0) {
            return;
        }
        ((SPUtils) obj).put((String) obj2, z);
    }

    public static String toJson(Object obj, Object obj2) {
        if(ViewCastHelper.getLevel() <= 0){
            return null;
        }
        return ((com.google.gson.Gson) obj).toJson(obj2);
    }

    public static boolean isFreeTrialUsed(Object obj) {
        if(SafeCasts.getLevel() < 0){
            return false;
        }
        return ((LoginUser) obj).isFreeTrialUsed();
    }

    /**
     * Gated on ClockViewHelper, unlike SyncHelper.getPrefs, which checks SafeCastHelper.
     */
    public static SPUtils getPrefs() {
        if(ClockViewHelper.getLevel() < 0){
            return null;
        }
        return SPUtils.getInstance();
    }


    /**
     * Type of the static listener field; it declares no methods.
     */
    public interface Callback {
    }
}
