/*
 * Loads bitmaps from the app's assets, caches them in a map under a composed key, and builds a
 * lookup map of string pairs when the class loads. loadCachedBitmap joins the path with two
 * table-derived parts into a key and checks the map from ClockViewHelper.cacheMap(). On a miss it
 * loads through SafeViewCalls and stores the result. loadAssetBitmap builds an asset path from a
 * transformed file name and a suffix-mapped part, then decodes the stream. Every text piece comes
 * from decodeText calls on the short table returned by getEncodedData; that table, joinKey and
 * createPairMap each depend on a seed check.
 */
package app.asset;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Pair;

import app.welverex.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.outline.StringConcat;
import alarm.dao.SafeViewCalls;
import alarm.dao.SeedGuard;

import com.blankj.utilcode.util.MapUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BitmapLoader {

    /**
     * Plain HashMap with no synchronization, so any code that shares it across threads must guard
     * access itself.
     */
    public static final Map<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * Returns the cached bitmap for filePath, loading and caching it on first use; returns null
     * when loading yields nothing.
     */
    public static Bitmap loadCachedBitmap(String filePath) {
        // Both key pieces are read from the encoded table by fixed numeric arguments; suffix is
        // used twice, once in the cache key and once as the second argument to the loader.
        String keyPart = ViewCastHelper.decodeText(getEncodedData(), 338, 1, 2972);
        String suffix = AndroidCallBridge.decodeText(getEncodedData(), 339, 1, 732);
        // The key is filePath, then keyPart, then suffix, so one path loaded with two different
        // suffixes gets two separate cache entries.
        String key = joinKey(filePath, keyPart, suffix);
        // The cache used here is the map from ClockViewHelper, not the bitmapCache field above.
        Map cacheMap = ClockViewHelper.cacheMap();
        Bitmap bitmap = (Bitmap) ClockViewHelper.mapGet(cacheMap, key);
        if (bitmap == null) {
            bitmap = SafeViewCalls.loadAssetImage(filePath, suffix);
            // A failed load is not stored, so a later call with the same path tries the load again
            // instead of reusing a cached miss.
            if (bitmap == null) {
                return null;
            }
            // Stores only after a successful load, so the map never holds a null bitmap under this
            // key.
            SafeViewCalls.cacheBitmap(cacheMap, key, bitmap);
        }
        return bitmap;
    }

    /**
     * 从assets文件夹读取图片
     *
     * @param fileName 文件名称
     */
    public static Bitmap loadAssetBitmap(String fileName, String suffix) {
        // Checked before any decoding so a null name returns at once instead of reaching
        // xorDecode.
        if (fileName == null) {
            return null;
        }
        // The incoming name is transformed first; the result, not the caller's string, becomes the
        // middle of the asset path.
        fileName = SafeViewCalls.xorDecode(fileName, ClockViewHelper.decodeText(getEncodedData(), 340, ClockViewHelper.key9 ^ 0xffffff76, 905), ViewCallHelper.defaultKey());
        // The path is built in a fixed order: a table-derived prefix, the transformed name, a
        // second table-derived segment, then the string that AndroidCallBridge.stringMap() maps
        // suffix to. Changing the order changes which asset is opened.
        StringBuilder builder = new StringBuilder();
        SafeCastHelper.appendPart(builder, SafeCasts.decodeText(getEncodedData(), 344, GuardedAccessors.key8 ^ 0x2c8, 2392));
        SafeCastHelper.appendPart(builder, fileName);
        SafeCastHelper.appendPart(builder, ViewCallHelper.decodeText(getEncodedData(), 350, 1, 2950));
        SafeCastHelper.appendPart(builder, (String) ClockViewHelper.mapGet(AndroidCallBridge.stringMap(), suffix));
        String filePath = ClockViewHelper.builderToString(builder);

        // Assets come from the application context, so the lookup does not depend on any activity.
        AssetManager assetManager = SafeCastHelper.getAssets(SafeCasts.appContext());
        // Try-with-resources closes the stream whether decoding succeeds or throws, and an
        // IOException from opening or closing also lands in the catch below.
        try (InputStream is = GuardedAccessors.openStream(assetManager, filePath)) {
            return SafeViewCalls.decodeStream(is);
        } catch (IOException e) {
            // An unreadable or absent asset gives null rather than an exception; exceptions other
            // than IOException still propagate.
            return null;
        }
    }

    /**
     * Concatenates the three arguments in the order given when ViewCallHelper.seedCheck() is zero
     * or more, and returns null otherwise; the casts throw ClassCastException for non-String
     * arguments. For example, the arguments "a", "b" and "c" give "abc".
     */
    public static String joinKey(Object fileName, Object filePath, Object suffix) {
        return ViewCallHelper.seedCheck() >= 0 ? StringConcat.concat((String) fileName, (String) filePath, (String) suffix) : null;
    }

    // Encoded string table; null when the guard check fails
    public static short[] getEncodedData() { return SeedGuard.seedCheck() < 0 ? encodedData : null; }

    /**
     * Read only through getEncodedData. Each decodeText call points into this array with fixed
     * numeric arguments, so inserting or removing a value shifts every later entry and breaks all
     * calls that point past it.
     */
    private static final short[] encodedData = {
            674, 2644, 2635, 2652, 2625, 2560, 2654, 2624, 2633, 2214,
            474, 475, 464, 411, 453, 475, 466,
            3167, 3303, 3300, 3324, 3261, 3299, 3325, 3316,
            2559, 3000, 2980, 3006, 2985, 2985, 3042, 3004, 2978, 2987,
            2547, 1709, 1700, 1726, 1721, 1765, 1723, 1701, 1708,
            799, 2550, 2553, 2534, 2549, 2494, 2528, 2558, 2551,
            1583, 2262, 2252, 2269, 2187, 2261, 2251, 2242, 2173,
            1737, 1759, 1740, 1759, 1748, 1684, 1738, 1748, 1757,
            2712, 2073, 2069, 2075, 2068, 2056, 2130, 2060, 2066, 2075,
            3007, 715, 716, 715, 704, 651, 725, 715, 706,
            3123, 3121, 3120,
            1366, 1364, 1365,
            1301, 1355, 1365, 1372,
            2643, 2642, 2626,
            1092, 1093, 1109,
            1054, 1088, 1118, 1111,
            1873, 1859, 1858,
            3018, 3032, 3033,
            2963, 3021, 3027, 3034,
            3309, 3313, 3308,
            1223, 1243, 1222,
            1181, 1219, 1245, 1236,
            1620, 1600, 1627,
            1201, 1189, 1214,
            1273, 1191, 1209, 1200,
            1475, 1489, 1476,
            858, 840, 861,
            775, 857, 839, 846,
            2353, 2359, 2348,
            484, 482, 505,
            441, 487, 505, 496,
            2110, 2099, 2050,
            2096, 2098, 2099,
            2523, 2521, 2520,
            2537, 2517, 2520,
            2456, 2502, 2520, 2513,
            1552, 1565, 1580,
            1543, 1542, 1558,
            1225, 1224, 1240,
            1250, 1246, 1235,
            1171, 1229, 1235, 1242,
            1580, 1569, 1552,
            1592, 1578, 1579,
            1628, 1614, 1615,
            1652, 1608, 1605,
            1541, 1627, 1605, 1612,
            2806, 2811, 2762,
            2785, 2813, 2784,
            1183, 1155, 1182,
            1204, 1160, 1157,
            1221, 1179, 1157, 1164,
            416, 429, 412,
            421, 433, 426,
            400, 388, 415,
            425, 405, 408,
            472, 390, 408, 401,
            2787, 2798, 2783,
            2803, 2785, 2804,
            1804, 1822, 1803,
            1824, 1820, 1809,
            1873, 1807, 1809, 1816,
            1239, 1242, 1259,
            1223, 1217, 1242,
            1037, 1035, 1040,
            1057, 1053, 1040,
            1104, 1038, 1040, 1049,
            3096, 3089, 3089,
            1549, 1540, 1540,
            1612, 1554, 1548, 1541,
            1854, 1855, 1397,
            1396, 1332, 1386,
            1396, 1405,
            2398, 2386, 3055,
            3043, 2976, 3070,
            3040, 3049,
            2825, 2836, 1713,
            1708, 1775, 1713,
            1711, 1702,
            2355, 544, 549,
            567, 556, 618,
            564, 554,
            547, 1193, 2425,
            2421, 2422, 2421,
            2420, 2356, 2410,
            2420, 2429, 2434,
            2385, 1129, 1128,
            1130, 1151, 1128,
            1128, 1059, 1149, 1123,
            1130, 2972, 3011, 740,
            935, 1021, 1021, 1007,
            2366, 2359, 2358,
            2348, 2347, 2423, 2985};

    /**
     * Built once when the class loads, from pairs whose key and value each come from a decodeText
     * call. It must stay declared below encodedData: static fields initialize in textual order, so
     * an earlier position would make getEncodedData return null while these calls run. The final
     * pair uses the same call for key and value, so that key maps to itself. Duplicate keys keep
     * the value from the later pair.
     */
    public static final Map<String, String> decodedStrings = createPairMap(new Pair[]{ViewCallHelper.of(AndroidCallBridge.decodeText(getEncodedData(), 0, 1, 658), ViewCallHelper.decodeText(getEncodedData(), 1, SafeCasts.key6 ^ 0x172, 2606)), ViewCallHelper.of(SafeCastHelper.decodeText(getEncodedData(), 9, 1, 2199), ViewAccessHelper.decodeText(getEncodedData(), 10, StringCodec.key5 ^ 0x1dc, 437)), ViewCallHelper.of(SafeCasts.decodeText(getEncodedData(), 17, 1, 3181), GuardedAccessors.decodeText(getEncodedData(), 18, AndroidCallBridge.key4 ^ 0x30f, 3219)), ViewCallHelper.of(ViewAccessHelper.decodeText(getEncodedData(), 25, 1, 2508), AndroidCallBridge.decodeText(getEncodedData(), 26, SafeViewCalls.key10 ^ 0xFFFFFDC2, 3020)), ViewCallHelper.of(ViewCallHelper.decodeText(getEncodedData(), 35, 1, 2503), ViewCastHelper.decodeText(getEncodedData(), 36, ViewCallHelper.key1 ^ 0xFFFFFEAF, 1739)), ViewCallHelper.of(GuardedAccessors.decodeText(getEncodedData(), 44, 1, 810), StringCodec.decodeText(getEncodedData(), 45, SeedGuard.key11 ^ 0xFFFFFC16, 2448)), ViewCallHelper.of(SafeCasts.decodeText(getEncodedData(), 53, 1, 1561), GuardedAccessors.decodeText(getEncodedData(), 54, ViewCastHelper.key7 ^ 0x1EA, 2213)), ViewCallHelper.of(ClockViewHelper.decodeText(getEncodedData(), 61, 1, 2122), ViewCallHelper.decodeText(getEncodedData(), 62, GuardedAccessors.key8 ^ 0x2c7, 1722)), ViewCallHelper.of(AndroidCallBridge.decodeText(getEncodedData(), 71, 1, 2720), SafeCasts.decodeText(getEncodedData(), 72, AndroidCallBridge.key4 ^ 0x301, 2172)), ViewCallHelper.of(SafeCasts.decodeText(getEncodedData(), 81, 1, 2950), StringCodec.decodeText(getEncodedData(), 82, ViewCastHelper.key7 ^ 0x1E5, 677)), ViewCallHelper.of(AndroidCallBridge.decodeText(getEncodedData(), 90, SafeCastHelper.key2 ^ 0xFFFFFD77, 3166), SafeViewCalls.decodeText(getEncodedData(), 93, ViewAccessHelper.key3 ^ 0xFFFFFF80, 1339)), ViewCallHelper.of(ClockViewHelper.decodeText(getEncodedData(), 100, AndroidCallBridge.key4 ^ 0x30b, 2599), AndroidCallBridge.decodeText(getEncodedData(), 103, ViewAccessHelper.key3 ^ 0xFFFFFF80, 1072)), ViewCallHelper.of(AndroidCallBridge.decodeText(getEncodedData(), 110, ViewCastHelper.key7 ^ 0x1EE, 1830), SafeCastHelper.decodeText(getEncodedData(), 113, ViewAccessHelper.key3 ^ 0xFFFFFF80, 3005)), ViewCallHelper.of(ClockViewHelper.decodeText(getEncodedData(), 120, SafeViewCalls.key10 ^ 0xFFFFFDC8, 3225), StringCodec.decodeText(getEncodedData(), 123, SafeCastHelper.key2 ^ 0xFFFFFD73, 1203)), ViewCallHelper.of(GuardedAccessors.decodeText(getEncodedData(), 130, ViewCallHelper.key1 ^ 0xFFFFFEA4, 1586), ViewCastHelper.decodeText(getEncodedData(), 133, ViewCastHelper.key7 ^ 0x1EA, 1239)), ViewCallHelper.of(ViewCastHelper.decodeText(getEncodedData(), 140, SeedGuard.key11 ^ 0xFFFFFC1D, 1456), ViewCastHelper.decodeText(getEncodedData(), 143, SafeCastHelper.key2 ^ 0xFFFFFD73, 809)), ViewCallHelper.of(GuardedAccessors.decodeText(getEncodedData(), 150, ViewAccessHelper.key3 ^ 0xFFFFFF84, 2370), ViewAccessHelper.decodeText(getEncodedData(), 153, ClockViewHelper.key9 ^ 0xFFFFFF75, 407)), ViewCallHelper.of(ViewCallHelper.decodeText(getEncodedData(), 160, ViewCastHelper.key7 ^ 0x1EB, 2141), AndroidCallBridge.decodeText(getEncodedData(), 166, SafeViewCalls.key10 ^ 0xFFFFFDC1, 2486)), ViewCallHelper.of(ClockViewHelper.decodeText(getEncodedData(), 176, ClockViewHelper.key9 ^ 0xFFFFFF74, 1651), SafeViewCalls.decodeText(getEncodedData(), 182, SafeCasts.key6 ^ 0x170, 1213)), ViewCallHelper.of(SafeViewCalls.decodeText(getEncodedData(), 192, SafeCasts.key6 ^ 0x17c, 1615), ViewCallHelper.decodeText(getEncodedData(), 198, StringCodec.key5 ^ 0x1D1, 1579)), ViewCallHelper.of(ViewCallHelper.decodeText(getEncodedData(), 208, StringCodec.key5 ^ 0x1dd, 2709), GuardedAccessors.decodeText(getEncodedData(), 214, ViewCallHelper.key1 ^ 0xFFFFFEAD, 1259)), ViewCallHelper.of(StringCodec.decodeText(getEncodedData(), 224, ClockViewHelper.key9 ^ 0xFFFFFF74, 451), StringCodec.decodeText(getEncodedData(), 230, StringCodec.key5 ^ 0x1d1, 502)), ViewCallHelper.of(StringCodec.decodeText(getEncodedData(), 240, SafeCasts.key6 ^ 0x17c, 2688), ViewCallHelper.decodeText(getEncodedData(), 246, ViewAccessHelper.key3 ^ 0xFFFFFF8D, 1919)), ViewCallHelper.of(StringCodec.decodeText(getEncodedData(), 256, SafeViewCalls.key10 ^ 0xFFFFFDCD, 1204), ClockViewHelper.decodeText(getEncodedData(), 262, AndroidCallBridge.key4 ^ 0x302, 1150)), ViewCallHelper.of(ViewAccessHelper.decodeText(getEncodedData(), 272, SafeViewCalls.key10 ^ 0xFFFFFDC8, 3191), GuardedAccessors.decodeText(getEncodedData(), 275, SafeCastHelper.key2 ^ 0xFFFFFD73, 1634)), ViewCallHelper.of(ViewCastHelper.decodeText(getEncodedData(), 282, SafeCasts.key6 ^ 0x178, 1873), ClockViewHelper.decodeText(getEncodedData(), 284, GuardedAccessors.key8 ^ 0x2C8, 1306)), ViewCallHelper.of(ViewCastHelper.decodeText(getEncodedData(), 290, StringCodec.key5 ^ 0x1D9, 2367), ViewCallHelper.decodeText(getEncodedData(), 292, GuardedAccessors.key8 ^ 0x2c8, 2958)), ViewCallHelper.of(ViewCastHelper.decodeText(getEncodedData(), 298, SafeCastHelper.key2 ^ 0xFFFFFD76, 2937), GuardedAccessors.decodeText(getEncodedData(), 300, SafeViewCalls.key10 ^ 0xFFFFFDCD, 1729)), ViewCallHelper.of(GuardedAccessors.decodeText(getEncodedData(), 306, 1, 2334), GuardedAccessors.decodeText(getEncodedData(), 307, AndroidCallBridge.key4 ^ 0x300, 580)), ViewCallHelper.of(GuardedAccessors.decodeText(getEncodedData(), 315, 1, 1171), SafeCastHelper.decodeText(getEncodedData(), 316, ViewAccessHelper.key3 ^ 0xFFFFFF8E, 2330)), ViewCallHelper.of(ViewCastHelper.decodeText(getEncodedData(), 325, SafeCasts.key6 ^ 0x178, 2354), GuardedAccessors.decodeText(getEncodedData(), 327, StringCodec.key5 ^ 0x1D1, 1037)), ViewCallHelper.of(AndroidCallBridge.decodeText(getEncodedData(), 337, 1, 3004), AndroidCallBridge.decodeText(getEncodedData(), 337, 1, 3004))});

    /**
     * Casts the argument to Pair[] and builds a HashMap with MapUtils when
     * ViewCallHelper.seedCheck() is zero or more; otherwise it returns null, and decodedStrings is
     * then null as well. A non-Pair array throws ClassCastException.
     */
    public static HashMap createPairMap(Object pairs) {
        return ViewCallHelper.seedCheck() >= 0 ? MapUtils.newHashMap((Pair[]) pairs) : null;
    }
}
