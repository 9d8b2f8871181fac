/*
 * Records one user page action, keeps a JSON snapshot of the action record on disk, and may upload
 * it once a stored counter reaches a threshold. call() fills a UserAction from this instance and
 * several helpers, appends it to the record, writes the record as JSON, then checks the event
 * type, a stored counter and stored flags to decide whether to send a report through ReportApi.
 * Each static helper below does its work only when a flag read from another class passes its
 * comparison; otherwise it returns null, false or 0, or does nothing.
 */
package app.asset;

import alarm.dao.SafeViewCalls;
import app.ad.platform.PolicyCallback;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.GuardedAccessors;
import app.welverex.bridge.ReportApi;
import app.setting.HttpClients;
import app.setting.StoragePaths;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.UserAction;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import okhttp3.RequestBody;

import java.util.concurrent.Callable;

public final class AdSettings implements Callable {
    // Encoded table read by the string decode helpers.
    private static final short[] codeTable = {2630, 2672, 2659, 2684, 2625, 2659, 2686, 2684, 2657, 2661, 2645, 2680, 2672,
            2685, 2686, 2678, 25083, -28526, 27172, -25179, 26589, 32055, 29321, 23348, 32410, 1018, 997, 1020, 1757,
            1786, 1732, 1761, 1766, 1783, 1788, 1781, 1767, 1789, 1786, 1779, 1749, 1783, 1760, 1789, 1762, 1789, 1760,
            1773, 941, 939, 957, 938, 935, 942, 945, 936, 935, 958, 941, 950, 955, 940, 945, 951, 950, 935, 955, 951,
            941, 950, 940, 1710, 1704, 1726, 1705, 1700, 1722, 1720, 1711, 1714, 1716, 1717, 1700, 1705, 1726, 1707,
            1716, 1705, 1711, 1700, 1704, 1711, 1722, 1711, 1726, 2155, 2170, 2151, 2155, 2096, 2159, 2163, 2174, 2166,
            2161, 1721, 1718, 1717, 1721, 1713, 1669, 1706, 1711, 1704, 1721, 1714, 1723, 1705, 1727, 1669, 1727, 1708,
            1727, 1716, 1710};
    public final String adapter;
    public final String presenter;

    /**
     * Keeps both strings as given; the printed line appears only when SafeCasts.flagA() is zero or
     * less.
     */
    public AdSettings(String adapter, String presenter) {
        this.adapter = adapter;
        this.presenter = presenter;
        if (SafeCasts.flagA() <= 0) {
            System.out.println(AndroidCallBridge.decodeWord("lzkqyVO7ZLWAkWz66nBn0PhJ"));
        }
    }

    @Override
    public final Object call() {
        // Both the page name and the page type come from passing this instance to outside
        // resolvers, and the page name also keys the description lookup below.
        String tracker = SafeCasts.resolveCategory(this);
        String marker = alarm.dao.GuardedAccessors.resolveName(this);
        UserAction params = new UserAction();
        setVipFlag(params, SafeCastHelper.boxResult(SafeViewCalls.isEnabled()));
        setPageTime(params, ViewCallHelper.boxLong(GuardedAccessors.currentTime()));
        setPageName(params, tracker);
        setPageDes(params, (String) ViewCallHelper.mapGet(ViewCallHelper.mapKeys(), tracker));
        // When the page name equals the text decoded at table offset 0, the mapped description is
        // replaced with the text decoded at offset 16.
        if (SafeCasts.matches(SafeCasts.decodeKey(getCodeTable(), 0, ViewAccessHelper.seedA ^ 0xffffff97, 2577), tracker)) {
            setPageDes(params, ViewAccessHelper.decodeChars(getCodeTable(), 16, SafeViewCalls.seedB ^ 0xfffffdc2, 1037));
        }
        setPageType(params, marker);
        // This bounds the record: once fileLength reports 200 or more, writeRecord is called with
        // 0 before the new action is appended.
        if (ClockViewHelper.fileLength(ViewCastHelper.recordPath()) >= 200) {
            ViewAccessHelper.writeRecord(ViewCastHelper.recordPath(), 0);
        }
        SafeCastHelper.appendAction(ViewCastHelper.recordPath(), params);
        // The string result is discarded.
        actionToString(params);
        // The report directory is created first so that writing the JSON snapshot into it has a
        // parent to land in.
        createDirIfMissing(reportPath());
        String snapshotPath = reportJsonPath();
        // rawContent is Gson's JSON of the object from recordPath(); the same text becomes the
        // snapshot file and the event part of any upload.
        String rawContent = lookupValue(gsonInstance(), ViewCastHelper.recordPath());
        ClockViewHelper.fileLength(ViewCastHelper.recordPath());
        boolean ok = writeFile(snapshotPath, rawContent);
        String eventCode = getPageType(params);
        // An upload is considered only when the page type matches the key at offset 25, the page
        // name differs from the key at offset 28, and SafeViewCalls.isEnabled() holds.
        if (SafeCasts.matches(SafeCasts.decodeKey(getCodeTable(), 25, ClockViewHelper.seedF ^ 0xffffff71, 908), eventCode)
                && !SafeCasts.matches(SafeViewCalls.decodeKeyB(getCodeTable(), 28, alarm.dao.GuardedAccessors.seedC ^ 0xfffffc0a, 1684), tracker)
                && SafeViewCalls.isEnabled()) {
            // Stored counter plus one for this event.
            int clickCount = readInt(spUtils(), ViewCallHelper.decodeRangeC(getCodeTable(), 48, SafeCasts.seedD ^ 0x16d, 1016), 0) + 1;
            alarm.dao.GuardedAccessors.storeIndex(clickCount);
            // Example: a stored value of 4 gives a count of 5, so with a threshold of 5 the report
            // is sent unless the stored boolean is already true or SafeCastHelper.isCached()
            // holds.
            if (clickCount >= ClockViewHelper.threshold()
                    && !readBoolean(spUtils(), ViewAccessHelper.decodeChars(getCodeTable(), 71, alarm.dao.GuardedAccessors.seedC ^ 0xfffffc06, 1787), false)
                    && !SafeCastHelper.isCached()) {
                // The text decoded at offset 95 is the media type for all three request bodies.
                String target = AndroidCallBridge.decodeRange(getCodeTable(), 95, SafeViewCalls.seedB ^ 0xfffffdc1, 2079);
                try {
                    RequestBody eventBody = createRequestBody(parseMediaType(target), rawContent);
                    RequestBody userBody;
                    // With no logged-in user the user part stays null and is passed that way to
                    // the report call.
                    if (loadCurrentUser() != null) {
                        Long accountId = getUserId(loadCurrentUser());
                        userBody = createRequestBody(parseMediaType(target), ViewCallHelper.toUserArg(accountId));
                    } else {
                        userBody = null;
                    }
                    RequestBody seedBody = createRequestBody(parseMediaType(target), ViewCastHelper.decodeRangeB(getCodeTable(), 105, StringCodec.seedE ^ 0x1cf, 1754));
                    // The event body goes in the action slot, the body decoded from offset 105 in
                    // the tag slot and the user body last, while the file part and app slot are
                    // null; subscribeOn is applied with the io scheduler first and then the
                    // main-thread one.
                    subscribeWith(chainWith(chainWith(buildReportCall(ViewAccessHelper.createReportApi(), null, eventBody, null, seedBody, userBody),
                            diskScheduler()), ioScheduler()), new PolicyCallback());
                } catch (Exception e) {
                    // Upload failures are ignored.
                }
                // Because the catch swallows every failure, this flag is set whenever the
                // threshold branch is entered, even if building the request threw.
                SyncHelper.syncRunning = true;
            }
        }
        // The result reflects only the snapshot write, not the upload.
        return SafeCastHelper.boxResult(ok);
    }

    /**
     * Callers pass this table together with an offset (0, 16, 25, 28, 48, 71, 95 or 105) and two
     * key values to the decode helpers.
     */
    public static short[] getCodeTable() {
        return StringCodec.flagE() >= 0 ? codeTable : null;
    }

    public static String actionToString(Object params) {
        return (SafeCasts.flagA() > 0) ? ((UserAction) params).toString() : null;
    }

    public static boolean createDirIfMissing(Object dirPath) {
        return (ViewCastHelper.flagG() >= 0) ? FileUtils.createOrExistsDir((String) dirPath) : false;
    }

    public static String reportJsonPath() {
        return (ClockViewHelper.flagF() > 0) ? StoragePaths.reportJsonPath : null;
    }

    public static String lookupValue(Object serializer, Object path) {
        // Gson serializes whatever object it is given, so the JSON reflects the record object
        // itself.
        return (GuardedAccessors.checkLevel() >= 0) ? ((com.google.gson.Gson) serializer).toJson(path) : null;
    }

    public static boolean readBoolean(Object prefs, Object key, boolean fallback) {
        return (GuardedAccessors.checkLevel() >= 0) ? ((SPUtils) prefs).getBoolean((String) key, fallback) : false;
    }

    public static boolean writeFile(Object path, Object body) {
        return (ViewCastHelper.flagG() > 0) ? FileIOUtils.writeFileFromString((String) path, (String) body) : false;
    }

    public static String getPageType(Object params) {
        return (ClockViewHelper.flagF() > 0) ? ((UserAction) params).getPage_type() : null;
    }

    public static void setPageType(Object params, Object marker) {
        if (GuardedAccessors.checkLevel() >= 0) {
            ((UserAction) params).setPage_type((String) marker);
        }
    }

    public static int readInt(Object prefs, Object label, int fallback) {
        // The gate here passes when the flag is zero or below; otherwise 0 is returned without
        // reading preferences.
        return (SafeCastHelper.flagI() <= 0) ? ((SPUtils) prefs).getInt((String) label, fallback) : 0;
    }

    public static RequestBody createRequestBody(Object mediaType, Object content) {
        return (ClockViewHelper.flagF() >= 0) ? RequestBody.create((okhttp3.MediaType) mediaType, (String) content) : null;
    }

    public static io.reactivex.Scheduler diskScheduler() {
        return (ViewCastHelper.flagG() > 0) ? io.reactivex.schedulers.Schedulers.io() : null;
    }

    public static io.reactivex.Scheduler ioScheduler() {
        return (SafeCastHelper.flagI() <= 0) ? io.reactivex.android.schedulers.AndroidSchedulers.mainThread() : null;
    }

    public static LoginUser loadCurrentUser() {
        return (SafeCasts.flagA() > 0) ? UserSession.loadUser() : null;
    }

    public static Long getUserId(Object user) {
        return (SafeCasts.flagA() >= 0) ? ((LoginUser) user).getId() : null;
    }

    /**
     * Arguments map straight through to ReportApi.submitReport in the same order.
     */
    public static io.reactivex.Completable buildReportCall(Object api, Object part, Object action, Object app, Object tag, Object extra) {
        return (ViewCallHelper.flagH() > 0)
                ? ((ReportApi) api).submitReport((okhttp3.MultipartBody.Part) part, (RequestBody) action, (RequestBody) app, (RequestBody) tag, (RequestBody) extra) : null;
    }

    public static void subscribeWith(Object call, Object callback) {
        if (ViewAccessHelper.flagD() >= 0) {
            ((io.reactivex.Completable) call).subscribe((io.reactivex.CompletableObserver) callback);
        }
    }

    public static okhttp3.MediaType parseMediaType(Object type) {
        return (ViewCastHelper.flagG() > 0) ? okhttp3.MediaType.parse((String) type) : null;
    }

    public static io.reactivex.Completable chainWith(Object call, Object scheduler) {
        // Returns a new Completable that subscribes on the given scheduler; the original call is
        // unchanged.
        return (SafeViewCalls.flagC() <= 0) ? ((io.reactivex.Completable) call).subscribeOn((io.reactivex.Scheduler) scheduler) : null;
    }

    public static void setPageName(Object params, Object tracker) {
        if (alarm.dao.GuardedAccessors.flagB() <= 0) {
            ((UserAction) params).setPage_name((String) tracker);
        }
    }

    public static SPUtils spUtils() {
        return (ClockViewHelper.flagF() >= 0) ? SPUtils.getInstance() : null;
    }

    public static void setPageDes(Object params, Object tracker) {
        if (SafeCasts.flagA() >= 0) {
            ((UserAction) params).setPage_des((String) tracker);
        }
    }

    public static com.google.gson.Gson gsonInstance() {
        return (GuardedAccessors.checkLevel() > 0) ? HttpClients.getGson() : null;
    }

    public static String reportPath() {
        return (SafeCastHelper.flagI() <= 0) ? StoragePaths.reportPath : null;
    }

    /**
     * The time is stored only when flagB is negative; the second branch only prints a decoded
     * number and does not touch the action.
     */
    public static void setPageTime(Object params, Object time) {
        if (alarm.dao.GuardedAccessors.flagB() < 0) {
            ((UserAction) params).setPage_time((Long) time);
        }
        if (ClockViewHelper.flagF() <= 0) {
            Integer value = Integer.valueOf(SafeCasts.decodeNumber("TfpBFvl"));
            System.out.println(value);
        }
    }

    /**
     * As with setPageTime, the printing branch is independent of whether the VIP flag was set.
     */
    public static void setVipFlag(Object params, Object vip) {
        if (ViewCallHelper.flagH() > 0) {
            ((UserAction) params).setIsVip((Boolean) vip);
        }
        if (ViewAccessHelper.flagD() <= 0) {
            Integer value = Integer.valueOf(SafeCastHelper.decodeNumber("6Hac36DdVTKcL0nGO1"));
            System.out.println(value);
        }
    }

}
