/*
 * InitTask is a Callable that is kept as one shared instance. When called, it registers a fixed
 * series of string pairs through ViewCallHelper.record, each string decoded from a slice of one
 * packed short array, and then makes sure the report directory exists. If the report JSON file is
 * present, it parses the file into a list of user actions, stores the list in
 * SyncHelper.userActions and hands it to ClockViewHelper.saveResult, then returns
 * ViewCallHelper.getResult(). Each static helper wraps a single library call behind a level check
 * from another helper class and yields null or false when that check fails, so call() only does
 * real work when those checks pass.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;
import app.asset.dao.GuardConstants;
import alarm.dao.SafeViewCalls;
import app.setting.HttpClients;
import app.setting.StoragePaths;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() returns a plain Object and callers must cast
 * whatever ViewCallHelper.getResult() produces.
 */
public final class InitTask implements Callable {
    /**
     * Shared instance built during class initialization, so the constructor's level check runs as
     * soon as the class is first used. The constructor stays public, so further instances can
     * still be created, and each one repeats that check.
     */
    public static final InitTask INSTANCE = new InitTask();
    /**
     * One packed table read in slices by call(). Each decoder receives this array plus a start
     * offset (0, 22, 31, up to 1157), a key and a second number. The offsets are hard-coded
     * against the current contents, so inserting or removing any element shifts every later slice
     * and breaks every decode after that point.
     */
    private static final short[] encryptedChars =
            {1127, 1099, 1105, 1098, 1104, 1088, 1099, 1107, 1098, 1143, 1095, 1089, 1098, 1089,
                    1125, 1095, 1104, 1101, 1106, 1101, 1104, 1117, 28381, -24652, 23353, -32630,
                    28381, 23569, 27972, -27810, -25527, 1831, 1800, 1803, 1799, 1807, 1829, 1799,
                    1808, 1805, 1810, 1805, 1808, 1821, 25676, -27355, 20353, -26161, -26920, 2951,
                    2993, 2976, 2976, 3005, 3002, 2995, 2965, 2999, 2976, 3005, 2978, 3005, 2976,
                    2989, 25390, -28089, -29338, 31158, -24915, -28230, 641, 693, 653, 672, 685,
                    702, 673, 653, 687, 696, 677, 698, 677, 696, 693, 25167, -27866, -28096, -27866,
                    -24628, -28453, 629, 596, 601, 580, 625, 604, 593, 578, 605, 625, 595, 580,
                    601, 582, 601, 580, 585, 28563, -24838, 28629, 21243, -24676, -24838, -28144,
                    -25337, 2193, 2230, 2221, 2226, 2197, 2211, 2230, 2209, 2218, 2179, 2209, 2230,
                    2219, 2228, 2219, 2230, 2235, 26425, -27056, 21213, -30354, 26425, -25926,
                    -27219, 1580, 1556, 1558, 1553, 1598, 1564, 1547, 1558, 1545, 1558, 1547, 1542,
                    24913, -28616, 29193, -31741, -25390, -27707, 307, 286, 275, 256, 287, 316,
                    285, 262, 283, 276, 267, 307, 273, 262, 283, 260, 283, 262, 267, 28123, -25422,
                    -25132, -25422, -26569, 32712, -28584, -24753, 1893, 1864, 1861, 1878, 1865,
                    1904, 1869, 1876, 1879, 1893, 1863, 1872, 1869, 1874, 1869, 1872, 1885, 28402,
                    -24677, -24835, -24677, 28253, 28943, -27791, -25498, 721, 734, 707, 744, 754,
                    756, 767, 711, 741, 754, 751, 752, 751, 754, 767, 28163, -24726, 21595, 17428,
                    32142, 21664, 23851, -30730, -27776, -25449, 2570, 2565, 2573, 2620, 2596,
                    2584, 2611, 2601, 2607, 2596, 2588, 2622, 2601, 2612, 2603, 2612, 2601, 2596,
                    28512, -25079, 21816, 17783, 28601, 17486, 23624, -31083, -27933, -25100, 1588,
                    1556, 1568, 1547, 1553, 1536, 1559, 1572, 1542, 1553, 1548, 1555, 1548, 1553,
                    1564, 25789, -27180, 282, 282, 30512, 24094, 22421, -29368, -26306, -27095,
                    1190, 1168, 1174, 1169, 1162, 1160, 1206, 1166, 1164, 1163, 1188, 1158, 1169,
                    1164, 1171, 1164, 1169, 1180, 24905, -28640, -31403, 24357, 19190, 29201,
                    -31717, -25398, -27683, 2502, 2530, 2542, 2536, 2538, 2524, 2538, 2531, 2538,
                    2540, 2555, 2510, 2540, 2555, 2534, 2553, 2534, 2555, 2550, 26387, -27014,
                    -31985, 22911, 19628, 29771, -32191, 21531, 28834, -27924, 24588, -25968,
                    -27257, 1660, 1627, 1637, 1600, 1607, 1622, 1629, 1620, 1606, 1628, 1627, 1618,
                    1652, 1622, 1601, 1628, 1603, 1628, 1601, 1612, 27856, -25159, -31733, 18262,
                    2416, 2415, 2422, -28333, -25020, 757, 711, 737, 714, 707, 726, 741, 727, 715,
                    710, 711, 739, 705, 726, 715, 724, 715, 726, 731, 24748, -28219, 21527, -30621,
                    -25124, 22156, 1292, 1299, 1290, -25297, -28104, 868, 834, 836, 844, 843, 867,
                    844, 843, 844, 854, 845, 870, 842, 848, 843, 849, 865, 842, 850, 843, 865, 844,
                    836, 841, 842, 834, 26329, -26704, 21309, -30578, 26329, -27857, 21205, 21154,
                    26638, 31553, -30581, 30123, 23574, 31160, 2666, 2631, 2634, 2649, 2630, 2681,
                    2638, 2651, 2638, 2634, 2655, 2671, 2626, 2634, 2631, 2628, 2636, 28310,
                    -24577, -24935, -24577, -25939, 21101, 28310, -24940, 32228, 21593, 29175,
                    1023, 978, 991, 972, 979, 1004, 983, 976, 985, 970, 977, 976, 987, 1018, 983,
                    991, 978, 977, 985, 25559, -27970, -27688, -27970, -27096, 25800, -27934, 24273,
                    28837, 22808, 31926, 2276, 2249, 2244, 2263, 2248, 2289, 2244, 2242, 2273, 2252,
                    2244, 2249, 2250, 2242, 27911, -25490, -25336, -25490, -30878, 22932, 24822,
                    29583, 32373, 22472, 29286, 1416, 1447, 1444, 1464, 1454, 1418, 1467, 1467,
                    1423, 1442, 1450, 1447, 1444, 1452, 27013, -26388, -25485, 23945, 3090, 3075,
                    3075, 31479, 21322, 30436, 882, 862, 863, 837, 848, 850, 837, 868, 834, 885,
                    856, 848, 861, 862, 854, 26308, -26707, -31898, 32713, 22672, 25663, 30134,
                    23563, 31141, 2101, 2073, 2051, 2072, 2050, 2098, 2073, 2049, 2072, 2101, 2073,
                    2075, 2054, 2074, 2067, 2050, 2067, 2098, 2079, 2071, 2074, 2073, 2065, 25141,
                    -27812, 22481, -29598, 25141, 30992, 24732, 28999, 22778, 32084, 707, 757, 755,
                    756, 751, 749, 723, 756, 751, 752, 727, 737, 756, 739, 744, 708, 745, 737, 748,
                    751, 743, 27776, -25111, -30564, 21228, 18239, 22884, -32041, 27776, 32754,
                    22095, 29665, 1357, 1388, 1381, 1388, 1405, 1388, 1352, 1386, 1386, 1382, 1404,
                    1383, 1405, 1357, 1376, 1384, 1381, 1382, 1390, 28249, -24784, 26439, -24913,
                    -31095, 22616, 23074, 24718, 29633, -32757, 32043, 21654, 28984, 614, 581, 581,
                    580, 610, 577, 579, 587, 612, 585, 577, 588, 591, 583, 26960, -26567, -26296,
                    -27586, 24427, -27346, 31266, 21407, 30257, 2804, 2771, 2769, 2777, 2796, 2781,
                    2779, 2777, 2799, 2777, 2768, 2777, 2783, 2760, 2795, 2772, 2773, 2760, 2777,
                    2802, 2771, 2773, 2767, 2777, 2808, 2773, 2781, 2768, 2771, 2779, 25084, -28523,
                    -27645, 26339, 29303, 21088, -27655, 29326, 23347, 32413, 1229, 1257, 1253,
                    1251, 1249, 1223, 1265, 1264, 1216, 1261, 1253, 1256, 1259, 1251, 28137,
                    -25472, -30219, 21381, 18006, -30509, 28272, 24289, 31320, -32546, 23157, 32411,
                    22310, 29320, 1759, 1788, 1780, 1786, 1789, 1756, 1766, 1767, 1751, 1786, 1778,
                    1791, 1788, 1780, 27091, -26438, -25563, 24031, 31326, 21360, 23976, 26372,
                    29771, -30847, 31393, 21276, 30386, 2274, 2269, 2248, 2243, 2301, 2248, 2271,
                    2240, 2244, 2270, 2270, 2244, 2242, 2243, 2277, 2244, 2243, 2265, 2281, 2244,
                    2252, 2241, 2242, 2250, 28010, -25597, 28639, -24884, 27468, -26354, 32280,
                    22437, 29195, 1838, 1804, 1815, 1800, 1823, 1821, 1799, 1838, 1809, 1810, 1815,
                    1821, 1799, 1853, 1814, 1815, 1808, 1819, 1805, 1819, 1850, 1815, 1823, 1810,
                    1809, 1817, 24694, -28385, -27888, 31809, 25313, 28350, 29444, 23225, 32535,
                    2526, 2536, 2529, 2536, 2542, 2553, 2525, 2540, 2548, 2528, 2536, 2531, 2553,
                    2505, 2532, 2540, 2529, 2530, 2538, 28628, -24899, -26069, 26827, 28429, 17658,
                    28571, 21805, 31910, 21787, 28853, 1063, 1041, 1048, 1041, 1047, 1024, 1056,
                    1053, 1049, 1041, 1055, 1041, 1041, 1028, 1053, 1050, 1043, 1072, 1053, 1045,
                    1048, 1051, 1043, 25721, -27376, 27372, 20893, -30162, 25721, -28282, 25446,
                    30475, 24246, 31512, 626, 580, 589, 580, 578, 597, 628, 591, 589, 590, 578, 586,
                    620, 580, 597, 585, 590, 581, 613, 584, 576, 589, 590, 582, 25279, -27690,
                    28980, 20771, -28486, -26816, 26016, -29014, -28088, 25328, 22598, 29133, 22640,
                    32222, 917, 931, 938, 931, 933, 946, 913, 942, 943, 946, 931, 904, 937, 943,
                    949, 931, 898, 943, 935, 938, 937, 929, 26957, -26588, -29359, 22305, 17138,
                    23721, -30950, 26957, -25422, 28242, 31430, 23249, -25784, 31295, 21378, 30252,
                    2097, 2055, 2064, 2068, 2059, 2049, 2055, 2083, 2053, 2064, 2055, 2055, 2063,
                    2055, 2060, 2070, 2086, 2059, 2051, 2062, 2061, 2053, 25340, -27755, 24583,
                    21931, 21573, -29532, 29070, 22579, 32157, 2966, 2990, 2988, 2987, 2966, 2976,
                    2985, 2976, 2982, 2993, 2960, 2987, 2985, 2986, 2982, 2990, 2952, 2976, 2993,
                    2989, 2986, 2977, 2945, 2988, 2980, 2985, 2986, 2978, 25423, -28122, 28695,
                    -31203, -28838, -27720, 25344, 22966, 28733, 22912, 31790, 1463, 1426, 1413,
                    1424, 1411, 1414, 1415, 1446, 1419, 1411, 1422, 1421, 1413, 24832, -28567,
                    22449, 31313, 29298, 23503, 32353, 2360, 2334, 2312, 2335, 2337, 2306, 2314,
                    2308, 2307, 2345, 2308, 2316, 2305, 2306, 2314, 28023, -25570, 32506, 22484,
                    32261, 22456, 29206, 3046, 3024, 3011, 3036, 3041, 3011, 3038, 3036, 3009, 3013,
                    3061, 3032, 3024, 3037, 3038, 3030, 27054, -26425, 25201, -27152, 28552, 30050,
                    31452, 21345, 30415, 1071, 1047, 1045, 1042, 1082, 1038, 1053, 1051, 1041, 1049,
                    1042, 1032, 24724, -28163, -27285, 26507, 29644, -31290, -25321, -28160, 1510,
                    1511, 1525, 1438, 1419};

    public InitTask() {
        // The print branch runs only when viewLevel() is zero or negative; on the usual path
        // construction does nothing.
        if (ViewAccessHelper.viewLevel() <= 0) {
            // Long.parseLong throws NumberFormatException if the decoded text is not a valid long.
            // Raised while INSTANCE is being built, that exception would make class initialization
            // fail.
            long parseLong = Long.parseLong(StringCodec.decodeString("erU"));
            System.out.println(parseLong);
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * what every later decode reads. When accessLevel() is zero or below, the decoders in call()
     * receive null instead.
     */
    public static short[] getEncryptedChars() {
        if (GuardedAccessors.accessLevel() > 0) {
            return InitTask.encryptedChars;
        }
        return null;
    }

    /**
     * The path arrives as Object and is cast to String, so passing any other type throws
     * ClassCastException. A null result also comes back when callLevel() is not positive, and
     * call() passes that result straight into bytesToString.
     */
    public static byte[] readFileBytes(Object path) {
        if (ViewCallHelper.callLevel() > 0) {
            return FileIOUtils.readFile2BytesByStream((String) path);
        }
        return null;
    }

    /**
     * Unlike most of the wrappers, this check accepts a level of zero. The String cast rejects
     * non-String paths with ClassCastException.
     */
    public static boolean fileExists(Object path) {
        if (SafeCasts.castLevel() >= 0) {
            return FileUtils.isFileExists((String) path);
        }
        return false;
    }

    /**
     * Gives the directory that call() creates before it looks for the JSON file. It returns null
     * when callLevel() is negative, and createDir then receives null.
     */
    public static String getReportPath() {
        if (ViewCallHelper.callLevel() >= 0) {
            return StoragePaths.reportPath;
        }
        return null;
    }

    /**
     * Path of the file that call() tests with fileExists and then reads. The value comes from the
     * same StoragePaths holder as the directory path, under the same non-negative level check.
     */
    public static String getReportJsonPath() {
        if (ViewCallHelper.callLevel() >= 0) {
            return StoragePaths.reportJsonPath;
        }
        return null;
    }

    /**
     * All three arguments are cast: gson to Gson, json to String and type to
     * java.lang.reflect.Type. Passing the Type from getTypeOf lets Gson build the element type of
     * a generic list instead of a raw collection. If the text does not match that type, Gson
     * throws an unchecked exception, which escapes from call().
     */
    public static Object fromJson(Object gson, Object json, Object type) {
        if (ViewCastHelper.getCastLevel() > 0) {
            return ((Gson) gson).fromJson((String) json, (Type) type);
        }
        return null;
    }

    /**
     * getType() on a TypeToken subclass returns the full parameterized type captured by that
     * subclass. That is why call() builds a new UserActionListToken here rather than passing
     * ArrayList.class.
     */
    public static Type getTypeOf(Object typeToken) {
        if (ClockViewHelper.typeLevel() >= 0) {
            return ((TypeToken<?>) typeToken).getType();
        }
        return null;
    }

    /**
     * Reuses the Gson instance that HttpClients provides, so report parsing follows the same
     * configuration as that class's other users. It returns null when callLevel() is not positive,
     * and fromJson would then fail with a NullPointerException when it dereferences it.
     */
    public static Gson getGson() {
        if (ViewCallHelper.callLevel() > 0) {
            return HttpClients.getGson();
        }
        return null;
    }

    /**
     * In this wrapper the conversion happens only when guardLevel() is negative; for zero or above
     * it returns null, and call() then passes null as the JSON text to fromJson. The charset is
     * given as a name string, which call() decodes from the last slice of the packed array.
     */
    public static String bytesToString(Object bytes, Object charset) {
        if (GuardConstants.guardLevel() < 0) {
            return ConvertUtils.bytes2String((byte[]) bytes, (String) charset);
        }
        return null;
    }

    /**
     * createOrExistsDir reports success both when it creates the directory and when it already
     * exists. call() ignores the returned flag and goes on to the file check either way.
     */
    public static boolean createDir(Object path) {
        if (GuardedAccessors.accessLevel() >= 0) {
            return FileUtils.createOrExistsDir((String) path);
        }
        return false;
    }

    /**
     * Runs in a fixed order: all record calls first, then directory creation, then the optional
     * file load, then the result lookup. Every record call takes ViewCallHelper.getTarget() again
     * rather than caching it once. Each key is computed at run time as a static field of a helper
     * class XORed with a constant, so those fields must be set before call() runs.
     */
    @Override
    public final Object call() {
        // Record pairs of strings decoded from encryptedChars.
        ViewCallHelper.record(ViewCallHelper.getTarget(), GuardedAccessors.decodeText(getEncryptedChars(), 0, ClockViewHelper.clockKey ^ 0xffffff64, 1060), ViewCastHelper.decodeName(getEncryptedChars(), 22, GuardedAccessors.accessKey ^ 0x2c7, 2859));
        // Slice offsets move forward from pair to pair. The first pair read from 0 and 22 and this
        // one reads from 31 and 44, so each pair's first offset lies after the previous pair's
        // second offset.
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCasts.decodeValue(getEncryptedChars(), 31, ClockViewHelper.clockKey ^ 0xffffff7f, 1892), AndroidCallBridge.decodeCount(getEncryptedChars(), 44, AndroidCallBridge.bridgeKey ^ 0x30d, 442));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCastHelper.decodeToken(getEncryptedChars(), 49, ClockViewHelper.clockKey ^ 0xffffff7d, 3028), ViewCallHelper.decodeSize(getEncryptedChars(), 64, ViewCastHelper.castKey ^ 0x1eb, 1752));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewAccessHelper.decodeLabel(getEncryptedChars(), 70, AndroidCallBridge.bridgeKey ^ 0x307, 716), SafeCasts.decodeValue(getEncryptedChars(), 85, SafeViewCalls.viewCallsKey ^ 0xfffffdcd, 1977));
        ViewCallHelper.record(ViewCallHelper.getTarget(), StringCodec.decodeFlag(getEncryptedChars(), 91, ViewCallHelper.callKey ^ 0xfffffeb6, 560), ViewCallHelper.decodeSize(getEncryptedChars(), 108, SafeViewCalls.viewCallsKey ^ 0xfffffdc3, 2661));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewAccessHelper.decodeLabel(getEncryptedChars(), 116, AndroidCallBridge.bridgeKey ^ 0x319, 2242), AndroidCallBridge.decodeCount(getEncryptedChars(), 133, SafeCastHelper.safeCastKey ^ 0xfffffd73, 719));
        // Seven different decoder families (decodeText, decodeName, decodeValue, decodeCount,
        // decodeToken, decodeSize, decodeLabel, decodeFlag, decodeIndex, decodeKey) are mixed
        // freely here. Which decoder handles a slice is part of how that slice is read, so
        // swapping two calls would pair offsets with the wrong decoder.
        ViewCallHelper.record(ViewCallHelper.getTarget(), ClockViewHelper.decodeIndex(getEncryptedChars(), 140, ViewAccessHelper.viewKey ^ 0xffffff8b, 1663), ViewCastHelper.decodeName(getEncryptedChars(), 152, AndroidCallBridge.bridgeKey ^ 0x30e, 1191));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCallHelper.decodeSize(getEncryptedChars(), 158, StringCodec.codecKey ^ 0x1c8, 370), ClockViewHelper.decodeIndex(getEncryptedChars(), 177, SafeViewCalls.viewCallsKey ^ 0xfffffdc3, 2093));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCastHelper.decodeToken(getEncryptedChars(), 185, SafeCastHelper.safeCastKey ^ 0xfffffd65, 1828), SafeCasts.decodeValue(getEncryptedChars(), 202, SafeCastHelper.safeCastKey ^ 0xfffffd7c, 2820));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewAccessHelper.decodeLabel(getEncryptedChars(), 210, ViewAccessHelper.viewKey ^ 0xffffff88, 646), ClockViewHelper.decodeIndex(getEncryptedChars(), 225, AndroidCallBridge.bridgeKey ^ 0x302, 3061));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewAccessHelper.decodeLabel(getEncryptedChars(), 235, GuardedAccessors.accessKey ^ 0x2dc, 2653), SafeCastHelper.decodeToken(getEncryptedChars(), 253, ViewCastHelper.castKey ^ 0x1e7, 2710));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCallHelper.decodeSize(getEncryptedChars(), 263, AndroidCallBridge.bridgeKey ^ 0x307, 1637), SafeCasts.decodeValue(getEncryptedChars(), 278, GuardedAccessors.accessKey ^ 0x2c4, 331));
        ViewCallHelper.record(ViewCallHelper.getTarget(), AndroidCallBridge.decodeCount(getEncryptedChars(), 288, SafeViewCalls.viewCallsKey ^ 0xfffffdd9, 1253), AndroidCallBridge.decodeCount(getEncryptedChars(), 306, StringCodec.codecKey ^ 0x1d2, 1215));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ClockViewHelper.decodeIndex(getEncryptedChars(), 315, ViewCastHelper.castKey ^ 0x1fe, 2447), ViewAccessHelper.decodeLabel(getEncryptedChars(), 334, StringCodec.codecKey ^ 0x1d6, 741));
        ViewCallHelper.record(ViewCallHelper.getTarget(), AndroidCallBridge.decodeCount(getEncryptedChars(), 347, SafeCastHelper.safeCastKey ^ 0xfffffd60, 1589), SafeViewCalls.decodeKey(getEncryptedChars(), 367, GuardedAccessors.accessKey ^ 0x2c7, 2342));
        // The key for each decode pairs one helper's static key field with its own XOR constant.
        // For example, accessKey is combined with 0x2dd for the first string here and castsKey
        // with 0x171 for the second, so a change to one helper field affects only the decodes that
        // use it.
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewAccessHelper.decodeLabel(getEncryptedChars(), 376, GuardedAccessors.accessKey ^ 0x2dd, 674), ViewCastHelper.decodeName(getEncryptedChars(), 395, SafeCasts.castsKey ^ 0x171, 1370));
        ViewCallHelper.record(ViewCallHelper.getTarget(), AndroidCallBridge.decodeCount(getEncryptedChars(), 406, ClockViewHelper.clockKey ^ 0xffffff68, 805), StringCodec.decodeFlag(getEncryptedChars(), 432, ViewAccessHelper.viewKey ^ 0xffffff89, 815));
        ViewCallHelper.record(ViewCallHelper.getTarget(), GuardedAccessors.decodeText(getEncryptedChars(), 446, AndroidCallBridge.bridgeKey ^ 0x319, 2603), SafeCasts.decodeValue(getEncryptedChars(), 463, ViewAccessHelper.viewKey ^ 0xffffff8c, 2912));
        ViewCallHelper.record(ViewCallHelper.getTarget(), StringCodec.decodeFlag(getEncryptedChars(), 474, GuardConstants.guardKey ^ 0xfffffc0d, 958), SafeCasts.decodeValue(getEncryptedChars(), 493, ViewAccessHelper.viewKey ^ 0xffffff8c, 1569));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCasts.decodeValue(getEncryptedChars(), 504, ViewAccessHelper.viewKey ^ 0xffffff89, 2213), ViewCastHelper.decodeName(getEncryptedChars(), 518, AndroidCallBridge.bridgeKey ^ 0x303, 2289));
        ViewCallHelper.record(ViewCallHelper.getTarget(), GuardedAccessors.decodeText(getEncryptedChars(), 529, StringCodec.codecKey ^ 0x1d5, 1483), ViewCastHelper.decodeName(getEncryptedChars(), 543, ViewAccessHelper.viewKey ^ 0xffffff8d, 3187));
        ViewCallHelper.record(ViewCallHelper.getTarget(), StringCodec.decodeFlag(getEncryptedChars(), 553, SafeViewCalls.viewCallsKey ^ 0xfffffdc4, 817), AndroidCallBridge.decodeCount(getEncryptedChars(), 568, ViewAccessHelper.viewKey ^ 0xffffff8e, 818));
        ViewCallHelper.record(ViewCallHelper.getTarget(), AndroidCallBridge.decodeCount(getEncryptedChars(), 577, GuardConstants.guardKey ^ 0xfffffc09, 2166), SafeViewCalls.decodeKey(getEncryptedChars(), 600, ViewCastHelper.castKey ^ 0x1e7, 1987));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCallHelper.decodeSize(getEncryptedChars(), 610, ViewCallHelper.callKey ^ 0xfffffeb2, 640), SafeCastHelper.decodeToken(getEncryptedChars(), 631, SafeCastHelper.safeCastKey ^ 0xfffffd7f, 2422));
        ViewCallHelper.record(ViewCallHelper.getTarget(), StringCodec.decodeFlag(getEncryptedChars(), 642, ViewCastHelper.castKey ^ 0x1fe, 1289), AndroidCallBridge.decodeCount(getEncryptedChars(), 661, ViewCallHelper.callKey ^ 0xfffffeaa, 2991));
        // The offsets keep rising without repeats (674, 688 here). Reordering lines does not
        // change which slice a call reads, but it does change the order in which pairs reach
        // record.
        ViewCallHelper.record(ViewCallHelper.getTarget(), AndroidCallBridge.decodeCount(getEncryptedChars(), 674, ViewCallHelper.callKey ^ 0xfffffea9, 544), StringCodec.decodeFlag(getEncryptedChars(), 688, SafeViewCalls.viewCallsKey ^ 0xfffffdc2, 3238));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCastHelper.decodeName(getEncryptedChars(), 697, AndroidCallBridge.bridgeKey ^ 0x316, 2748), ViewCastHelper.decodeName(getEncryptedChars(), 727, ClockViewHelper.clockKey ^ 0xffffff78, 1034));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCastHelper.decodeName(getEncryptedChars(), 737, ViewAccessHelper.viewKey ^ 0xffffff89, 1156), SafeCasts.decodeValue(getEncryptedChars(), 751, GuardConstants.guardKey ^ 0xfffffc10, 2079));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCastHelper.decodeToken(getEncryptedChars(), 765, SafeViewCalls.viewCallsKey ^ 0xfffffdc5, 1683), ViewCastHelper.decodeName(getEncryptedChars(), 779, GuardConstants.guardKey ^ 0xfffffc13, 3109));
        ViewCallHelper.record(ViewCallHelper.getTarget(), StringCodec.decodeFlag(getEncryptedChars(), 792, ViewCastHelper.castKey ^ 0x1f5, 2221), SafeCastHelper.decodeToken(getEncryptedChars(), 816, ClockViewHelper.clockKey ^ 0xffffff7b, 2204));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCastHelper.decodeName(getEncryptedChars(), 825, GuardedAccessors.accessKey ^ 0x2d4, 1918), ViewCastHelper.decodeName(getEncryptedChars(), 851, StringCodec.codecKey ^ 0x1d2, 1408));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCastHelper.decodeToken(getEncryptedChars(), 860, ViewAccessHelper.viewKey ^ 0xffffff94, 2445), StringCodec.decodeFlag(getEncryptedChars(), 879, AndroidCallBridge.bridgeKey ^ 0x303, 2594));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeViewCalls.decodeKey(getEncryptedChars(), 890, SafeViewCalls.viewCallsKey ^ 0xfffffddc, 1140), GuardedAccessors.decodeText(getEncryptedChars(), 913, ViewCallHelper.callKey ^ 0xfffffeac, 399));
        ViewCallHelper.record(ViewCallHelper.getTarget(), GuardedAccessors.decodeText(getEncryptedChars(), 924, ViewCallHelper.callKey ^ 0xfffffebf, 545), SafeCasts.decodeValue(getEncryptedChars(), 948, GuardConstants.guardKey ^ 0xfffffc10, 1865));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ClockViewHelper.decodeIndex(getEncryptedChars(), 962, GuardedAccessors.accessKey ^ 0x2d8, 966), ClockViewHelper.decodeIndex(getEncryptedChars(), 984, GuardedAccessors.accessKey ^ 0x2de, 3259));
        // The same key field can appear several times with different XOR constants, as accessKey
        // does with 0x2d8 and 0x2de nearby. Each constant is tied to its own slice and cannot be
        // shared between calls.
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeViewCalls.decodeKey(getEncryptedChars(), 1000, GuardedAccessors.accessKey ^ 0x2d8, 2146), GuardedAccessors.decodeText(getEncryptedChars(), 1022, StringCodec.codecKey ^ 0x1d2, 1802));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCasts.decodeValue(getEncryptedChars(), 1031, AndroidCallBridge.bridgeKey ^ 0x314, 3013), AndroidCallBridge.decodeCount(getEncryptedChars(), 1059, ClockViewHelper.clockKey ^ 0xffffff79, 1721));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCastHelper.decodeName(getEncryptedChars(), 1070, SafeCasts.castsKey ^ 0x177, 1506), ViewCallHelper.decodeSize(getEncryptedChars(), 1083, SafeCastHelper.safeCastKey ^ 0xfffffd73, 1270));
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCastHelper.decodeToken(getEncryptedChars(), 1090, StringCodec.codecKey ^ 0x1d4, 2413), SafeCastHelper.decodeToken(getEncryptedChars(), 1105, ViewCastHelper.castKey ^ 0x1ea, 2177));
        ViewCallHelper.record(ViewCallHelper.getTarget(), ViewCallHelper.decodeSize(getEncryptedChars(), 1112, ViewCastHelper.castKey ^ 0x1fd, 2993), ViewAccessHelper.decodeLabel(getEncryptedChars(), 1128, SafeViewCalls.viewCallsKey ^ 0xfffffdc2, 3160));
        // Last pair registered. Its offsets of 1137 and 1149 leave the slice at 1157 for the
        // charset name used in the file read below.
        ViewCallHelper.record(ViewCallHelper.getTarget(), SafeCasts.decodeValue(getEncryptedChars(), 1137, AndroidCallBridge.bridgeKey ^ 0x304, 1148), ClockViewHelper.decodeIndex(getEncryptedChars(), 1149, AndroidCallBridge.bridgeKey ^ 0x300, 1378));
        // Runs before the file check so the report folder exists for later writers even when no
        // JSON file has been saved yet.
        createDir(getReportPath());
        // Read once and reused for both the existence test and the byte read, so both refer to the
        // same path.
        String str = getReportJsonPath();

        // If the file is missing, SyncHelper.userActions keeps its earlier value and saveResult is
        // not called. The method still goes on to return getResult().
        if (fileExists(str)) {
            // Bytes are turned into text using a charset name decoded from offset 1157 of the
            // packed array, not a fixed constant.
            String json = bytesToString(readFileBytes(str), ViewAccessHelper.decodeLabel(getEncryptedChars(), 1157, StringCodec.codecKey ^ 0x1de, 1459));
            // The unchecked cast to ArrayList holds only because the type supplied by the token is
            // expected to be a list. A JSON top-level value that is not an array makes Gson throw
            // instead of returning.
            ArrayList list = (ArrayList) fromJson(getGson(), json, getTypeOf(new UserActionListToken()));
            // The assignment expression first stores the parsed list in SyncHelper.userActions and
            // then passes the same reference to saveResult. Both therefore see one shared list,
            // which is null if parsing produced null.
            ClockViewHelper.saveResult(SyncHelper.userActions = list);
        }
        // Returned on both paths, whether or not the report file was loaded, so the result does
        // not reveal whether user actions were read.
        return ViewCallHelper.getResult();
    }
}
