/*
 * Builds string data from one shared table of short values: static helper methods from several
 * classes are each handed that table, a start index, a third argument and a key, and the Strings
 * they return become map keys and values or part of a joined string. The static field builtString
 * is set once at class load by joining a storage path with one such string through buildString.
 * createStringMap moves through the table in rising index order and fills a new HashMap on each
 * call. The three small static methods at the end each return their value only when a code read
 * from another class passes a sign test, and return null otherwise.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.asset.bridge.GuardedAccessors;
import app.clock.core.asset.dao.GuardedFields;
import alarm.dao.SafeViewCalls;
import app.setting.StoragePaths;
import app.support.text.outline.StringConcat;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, since every member is static. The table below must stay declared before
 * builtString, because static initializers run in source order and builtString reads the table
 * while it is being set.
 */
public class ResourceStrings {
    /**
     * Shared source table for every string this class builds; each helper call below is given a
     * start index into it. The data for different strings sits back to back, so inserting or
     * removing a value moves the data under every later start index used here and in builtString.
     */
    private static final short[] encodedShorts = {3049, 2961, 2979, 2983, 2994, 2990, 2979, 2996, 2949, 2996, 2983, 2993, 3048, 2988, 2997, 25706, 760, 761, 761, 23946, 20234, 1082, 1083, 1081, 27167, -26209, 21873, 17146, 2249, 2248, 2251, 23067, 19856, 2050, 2051, 2050, -27754, 1301, 1300, 1296, 25344, -25401, 21195, -25631, 23361, -25567, 24069, -28089, 25803, -28160, 22371, -28521, 2166, 23275, -28521, 21682, -27834, 3031, 22842, -27834, 29193, -24711, 23882, -25437, 30504, -24786, -28160, 27770, 30170, 29982, -24618, -24974, -24977, 30681, 22802, -24582, 24960, -27201, 3204, 3201, 3203, 19210, 23425, -28135, 1394, 1398, 1398, -26886, 22929, -28663, 2288, 2292, 2295, 17734, -25938, -25507, 2974, 2970, 2968, -27210, -27285, 2050, 2049, 2049, -27293, -27231, -27268, 2076, 2079, 2077, -25411, -25473, -25438, 21564, 17790, 27971, 23546, -25421, 557, 558, 554, 24468, -27277, 1145, 1146, 1151, 19284, -27759, 3081, 3082, 3084, 23262, -27375, 928, 931, 932, 27903, -25437, 931, 929, 928, 20651, 28472, -24732, 3095, 3093, 3093, 31401, 20983, 28260, -25032, 901, 903, 900, 23861, -27590, -27417, 1954, 1953, 1952, 23648, -27219, -27281, -27214, 1248, 1251, 1248, 28140, 28802, -25568, -25467, 3057, 3058, 3066, 28221, 28221, -27890, 1481, 31520, -27890, 923, 920, 913, -25879, 1771, 1761, 1761, 22755, -28156, 1217, 19137, -28156, 1476, 1478, 1475, 19494, -27421, 550, 23340, -27421, 2887, 2885, 2881, 21097, -25178, 2915, 28154, -25178, 1756, 1758, 1753, 27180, -26000, 3253, 21951, 27180, -26000, 2783, 2781, 2779, 24026, 25161, -28139, 1232, 30340, 24026, 25161, -28139, 709, 711, 718, -28451, -28449, 24348, 27169, 1762, 1766, 1763, -25174, 21115, -25176, 1201, 1205, 1201, -28056, -27979, 23908, -27977, 936, 940, 938, 22042, -28343, 911, 909, 911, -28600, 726, 731, 731, -25384, -25593, 531, 535, 528, 22042, -25345, 1566, 1562, 1562, 17784, -25153, 3176, 3180, 3181, 21888, -26035, 2056, 2060, 2062, 25591, -27735, 2650, 2654, 2653, 24440, -27235, 858, 19802, -27235, 2748, 2744, 2736, 19875, -27292, 931, 23209, -27292, 1925, 1921, 1928, 23893, -28008, 1119, 25286, -28008, 582, 579, 578, 24840, 20606, 393, 396, 392, 24826, 28175, 985, 988, 991, 26567, 22342, 28138, 1455, 1450, 1453, 22849, 27362, 23139, 24783, 1987, 1990, 1998, -27413, 22533, -27716, -25338, 500, 497, 496, 24936, -25915, 3240, 3245, 3236, 24145, 27704, -26731, 3234, 3238, 3239, -30873, -24862, 3120, 3125, 3125, 23952, -28087, 483, 487, 482, 30249, 23402, 26883, -27986, 2830, 2826, 2830, 31597, 1920, 1929, 1929, 21615, 3159, 3166, 3167, 28456, 32743, 2319, 2319, 2319};

    /**
     * Computed once during class initialization. getWeatherPath supplies the first part, and the
     * string made from index 0 of the table supplies the second; both go to buildString with a
     * fresh StringBuilder. If the code checked in buildString is negative, the field ends up null.
     * A null from either getter is passed straight on to these calls.
     */
    public static String builtString = buildString(new StringBuilder(), getWeatherPath(), AndroidCallBridge.decodeText(getEncodedShorts(), 0, ClockViewHelper.lengthMask ^ 0xFFFFFF7D, 3014));

    /**
     * Allocates a new map on every call, so a caller can change its copy without affecting later
     * calls. Each call also reruns every helper call below, so the whole cost is paid again each
     * time.
     */
    public static Map<String, String> createStringMap() {
        var stringMap = new HashMap<String, String>();

        // Each entry pairs a key made from one start index with a value made from a later one. The
        // third argument is either the literal 1 or a lengthMask field from some class XORed with
        // a constant, so its value is settled only at run time. Where it is 1, the following call
        // starts one index further on, as with index 15 here followed by 16.
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 15, 1, 542), ViewCastHelper.castText(getEncodedShorts(), 16, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 713));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 19, GuardedFields.lengthMask ^ 0xFFFFFC1C, 411), ViewCallHelper.callText(getEncodedShorts(), 21, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 1035));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 24, ClockViewHelper.lengthMask ^ 0xFFFFFF76, 3179), ViewCastHelper.castText(getEncodedShorts(), 28, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 2296));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 31, GuardedFields.lengthMask ^ 0xFFFFFC1C, 769), SafeViewCalls.viewText(getEncodedShorts(), 33, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 2099));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 36, 1, 1442), ClockViewHelper.clockText(getEncodedShorts(), 37, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 1316));

        // Strings used in more than one entry are kept in locals, so each is produced only once.
        // text40 is its own key and value here, and it is also the value for three more keys
        // below.
        String text40 = StringCodec.codecText(getEncodedShorts(), 40, ClockViewHelper.lengthMask ^ 0xFFFFFF70, 1033);
        ViewCallHelper.putEntry(stringMap, text40, text40);

        // Another self-mapping entry: the string from index 42 is both key and value.
        String text42 = AndroidCallBridge.decodeText(getEncodedShorts(), 42, ViewCastHelper.lengthMask ^ 0x1EF, 3256);
        ViewCallHelper.putEntry(stringMap, text42, text42);

        // Three different keys, made from indexes 44, 46 and 48, all map to text40.
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 44, GuardedAccessors.lengthMask ^ 0x2CC, 1263), text40);
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 46, SafeCastHelper.lengthMask ^ 0xFFFFFD76, 2697), text40);
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 48, ViewCastHelper.lengthMask ^ 0x1EF, 2766), text40);

        // text55 is the shared value for four keys: text50 and the strings from indexes 60, 62 and
        // 64.
        String text50 = ClockViewHelper.clockText(getEncodedShorts(), 50, TextCodes.lengthMask ^ 0x17F, 2137);
        String text55 = ViewCallHelper.callText(getEncodedShorts(), 55, GuardedAccessors.lengthMask ^ 0x2CB, 2952);
        ViewCallHelper.putEntry(stringMap, text50, text55);
        ViewCallHelper.putEntry(stringMap, ViewCastHelper.castText(getEncodedShorts(), 60, SafeCastHelper.lengthMask ^ 0xFFFFFD76, 1975), text55);
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 62, ViewCallHelper.lengthMask ^ 0xFFFFFEA5, 1133), text55);
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 64, StringCodec.lengthMask ^ 0x1D9, 2016), text55);

        // text66 maps to itself, and it is also the value for the key from index 68.
        String text66 = TextCodes.textOf(getEncodedShorts(), 66, SafeViewCalls.lengthMask ^ 0xFFFFFDC9, 2766);
        ViewCallHelper.putEntry(stringMap, text66, text66);
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 68, AndroidCallBridge.lengthMask ^ 0x30B, 1816), text66);

        // text73 is the value for text71 and also maps to itself.
        String text71 = ClockViewHelper.clockText(getEncodedShorts(), 71, GuardedFields.lengthMask ^ 0xFFFFFC1C, 1697);
        String text73 = ClockViewHelper.clockText(getEncodedShorts(), 73, SafeCastHelper.lengthMask ^ 0xFFFFFD70, 1844);
        ViewCallHelper.putEntry(stringMap, text71, text73);
        ViewCallHelper.putEntry(stringMap, text73, text73);
        // From here each entry makes its own key and value call, with the value's start index
        // always above the key's. Index 77 with the literal 1 is followed by 78, the same one-step
        // pattern as at 15 and 36.
        ViewCallHelper.putEntry(stringMap, TextCodes.textOf(getEncodedShorts(), 77, 1, 641), ViewCallHelper.callText(getEncodedShorts(), 78, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 3249));
        ViewCallHelper.putEntry(stringMap, ViewCastHelper.castText(getEncodedShorts(), 81, ViewCastHelper.lengthMask ^ 0x1EE, 1319), TextCodes.textOf(getEncodedShorts(), 84, GuardedAccessors.lengthMask ^ 0x2CD, 1351));
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 87, GuardedAccessors.lengthMask ^ 0x2CD, 1847), ViewCallHelper.callText(getEncodedShorts(), 90, GuardedAccessors.lengthMask ^ 0x2CD, 2245));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 93, ViewCastHelper.lengthMask ^ 0x1EE, 2915), StringCodec.codecText(getEncodedShorts(), 96, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 2987));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 99, SafeViewCalls.lengthMask ^ 0xFFFFFDC9, 899), SafeCastHelper.castString(getEncodedShorts(), 101, ViewCallHelper.lengthMask ^ 0xFFFFFEA4, 2097));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 104, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 916), ViewCastHelper.castText(getEncodedShorts(), 107, GuardedAccessors.lengthMask ^ 0x2CD, 2095));
        ViewCallHelper.putEntry(stringMap, ViewAccessHelper.accessorText(getEncodedShorts(), 110, AndroidCallBridge.lengthMask ^ 0x300, 2634), ViewAccessHelper.accessorText(getEncodedShorts(), 118, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 542));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 121, SafeViewCalls.lengthMask ^ 0xFFFFFDC9, 923), ViewCallHelper.callText(getEncodedShorts(), 123, ViewCallHelper.lengthMask ^ 0xFFFFFEA4, 1098));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 126, SafeCastHelper.lengthMask ^ 0xFFFFFD76, 1401), SafeViewCalls.viewText(getEncodedShorts(), 128, TextCodes.lengthMask ^ 0x179, 3130));
        ViewCallHelper.putEntry(stringMap, ViewAccessHelper.accessorText(getEncodedShorts(), 131, ClockViewHelper.lengthMask ^ 0xFFFFFF70, 1017), ViewCastHelper.castText(getEncodedShorts(), 133, GuardedAccessors.lengthMask ^ 0x2CD, 915));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 136, ViewCallHelper.lengthMask ^ 0xFFFFFEA5, 2635), ViewAccessHelper.accessorText(getEncodedShorts(), 138, AndroidCallBridge.lengthMask ^ 0x30B, 912));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 141, ViewAccessHelper.lengthMask ^ 0xFFFFFF84, 2444), SafeCastHelper.castString(getEncodedShorts(), 144, GuardedAccessors.lengthMask ^ 0x2CD, 3108));
        ViewCallHelper.putEntry(stringMap, ViewAccessHelper.accessorText(getEncodedShorts(), 147, ViewAccessHelper.lengthMask ^ 0xFFFFFF83, 2256), ViewCastHelper.castText(getEncodedShorts(), 151, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 950));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 154, GuardedFields.lengthMask ^ 0xFFFFFC1D, 527), ViewAccessHelper.accessorText(getEncodedShorts(), 157, TextCodes.lengthMask ^ 0x179, 1937));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 160, ViewAccessHelper.lengthMask ^ 0xFFFFFF83, 858), GuardedAccessors.accessText(getEncodedShorts(), 164, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 1235));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 167, AndroidCallBridge.lengthMask ^ 0x30C, 2669), ViewAccessHelper.accessorText(getEncodedShorts(), 171, ViewCastHelper.lengthMask ^ 0x1EE, 3010));
        ViewCallHelper.putEntry(stringMap, ClockViewHelper.clockText(getEncodedShorts(), 174, ViewCallHelper.lengthMask ^ 0xFFFFFEA1, 1510), ViewCastHelper.castText(getEncodedShorts(), 180, TextCodes.lengthMask ^ 0x179, 936));
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 183, 1, 3073), ViewCastHelper.castText(getEncodedShorts(), 184, ClockViewHelper.lengthMask ^ 0xFFFFFF71, 1752));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 187, GuardedFields.lengthMask ^ 0xFFFFFC1B, 1260), ClockViewHelper.clockText(getEncodedShorts(), 192, ViewCastHelper.lengthMask ^ 0x1EE, 1527));
        ViewCallHelper.putEntry(stringMap, ClockViewHelper.clockText(getEncodedShorts(), 195, TextCodes.lengthMask ^ 0x17F, 523), ViewCallHelper.callText(getEncodedShorts(), 200, ViewCallHelper.lengthMask ^ 0xFFFFFEA4, 2932));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 203, StringCodec.lengthMask ^ 0x1DE, 2894), SafeCastHelper.castString(getEncodedShorts(), 208, TextCodes.lengthMask ^ 0x179, 1775));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 211, SafeViewCalls.lengthMask ^ 0xFFFFFDCD, 3224), ViewCastHelper.castText(getEncodedShorts(), 217, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 2796));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 220, TextCodes.lengthMask ^ 0x172, 1277), SafeCastHelper.castString(getEncodedShorts(), 228, StringCodec.lengthMask ^ 0x1D8, 758));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 231, AndroidCallBridge.lengthMask ^ 0x30C, 1589), ViewAccessHelper.accessorText(getEncodedShorts(), 235, ViewAccessHelper.lengthMask ^ 0xFFFFFF84, 1750));
        ViewCallHelper.putEntry(stringMap, ViewCastHelper.castText(getEncodedShorts(), 238, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 2882), AndroidCallBridge.decodeText(getEncodedShorts(), 241, AndroidCallBridge.lengthMask ^ 0x30B, 1157));
        ViewCallHelper.putEntry(stringMap, ViewCastHelper.castText(getEncodedShorts(), 244, ViewCastHelper.lengthMask ^ 0x1E9, 1117), ViewCastHelper.castText(getEncodedShorts(), 248, ViewAccessHelper.lengthMask ^ 0xFFFFFF84, 924));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 251, AndroidCallBridge.lengthMask ^ 0x30A, 1953), SafeCastHelper.castString(getEncodedShorts(), 253, TextCodes.lengthMask ^ 0x179, 956));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 256, 1, 1698), ViewCastHelper.castText(getEncodedShorts(), 257, GuardedFields.lengthMask ^ 0xFFFFFC1D, 738));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 260, GuardedFields.lengthMask ^ 0xFFFFFC1C, 2797), SafeCastHelper.castString(getEncodedShorts(), 262, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 551));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 265, AndroidCallBridge.lengthMask ^ 0x30A, 2581), ViewCastHelper.castText(getEncodedShorts(), 267, ViewCastHelper.lengthMask ^ 0x1EE, 1578));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 270, GuardedFields.lengthMask ^ 0xFFFFFC1C, 2901), StringCodec.codecText(getEncodedShorts(), 272, AndroidCallBridge.lengthMask ^ 0x30B, 3164));
        ViewCallHelper.putEntry(stringMap, ViewCastHelper.castText(getEncodedShorts(), 275, GuardedFields.lengthMask ^ 0xFFFFFC1C, 3239), ViewCastHelper.castText(getEncodedShorts(), 277, ViewCallHelper.lengthMask ^ 0xFFFFFEA4, 2108));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 280, ViewCastHelper.lengthMask ^ 0x1EF, 1347), StringCodec.codecText(getEncodedShorts(), 282, StringCodec.lengthMask ^ 0x1D8, 2670));
        ViewCallHelper.putEntry(stringMap, ClockViewHelper.clockText(getEncodedShorts(), 285, ClockViewHelper.lengthMask ^ 0xFFFFFF77, 887), TextCodes.textOf(getEncodedShorts(), 290, ViewCastHelper.lengthMask ^ 0x1EE, 2696));
        ViewCallHelper.putEntry(stringMap, ViewAccessHelper.accessorText(getEncodedShorts(), 293, ViewCallHelper.lengthMask ^ 0xFFFFFEA2, 910), ViewCallHelper.callText(getEncodedShorts(), 298, StringCodec.lengthMask ^ 0x1D8, 1969));
        ViewCallHelper.putEntry(stringMap, SafeViewCalls.viewText(getEncodedShorts(), 301, ViewAccessHelper.lengthMask ^ 0xFFFFFF82, 1138), SafeViewCalls.viewText(getEncodedShorts(), 306, AndroidCallBridge.lengthMask ^ 0x30B, 626));
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 309, StringCodec.lengthMask ^ 0x1D9, 3174), SafeCastHelper.castString(getEncodedShorts(), 311, ViewCallHelper.lengthMask ^ 0xFFFFFEA4, 444));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 314, ViewCastHelper.lengthMask ^ 0x1EF, 662), AndroidCallBridge.decodeText(getEncodedShorts(), 316, GuardedAccessors.lengthMask ^ 0x2CD, 1004));
        ViewCallHelper.putEntry(stringMap, TextCodes.textOf(getEncodedShorts(), 319, ViewAccessHelper.lengthMask ^ 0xFFFFFF84, 2910), GuardedAccessors.accessText(getEncodedShorts(), 322, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 1434));
        ViewCallHelper.putEntry(stringMap, ViewCallHelper.callText(getEncodedShorts(), 325, SafeViewCalls.lengthMask ^ 0xFFFFFDCF, 1659), ViewAccessHelper.accessorText(getEncodedShorts(), 329, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 2038));

        // text332 maps to itself, like text40, text42 and text66 above.
        String text332 = SafeViewCalls.viewText(getEncodedShorts(), 332, TextCodes.lengthMask ^ 0x179, 2930);
        ViewCallHelper.putEntry(stringMap, text332, text332);
        // Index 335 with the literal 1 is followed by 336. The same one-step pattern appears at
        // 15, 36, 77, 183, 256, 367 and 371.
        ViewCallHelper.putEntry(stringMap, ClockViewHelper.clockText(getEncodedShorts(), 335, 1, 3064), ViewCastHelper.castText(getEncodedShorts(), 336, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 449));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 339, AndroidCallBridge.lengthMask ^ 0x30A, 3131), SafeCastHelper.castString(getEncodedShorts(), 341, GuardedAccessors.lengthMask ^ 0x2CD, 3229));
        ViewCallHelper.putEntry(stringMap, ViewCallHelper.callText(getEncodedShorts(), 344, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 363), ViewCastHelper.castText(getEncodedShorts(), 347, GuardedFields.lengthMask ^ 0xFFFFFC1D, 3223));
        ViewCallHelper.putEntry(stringMap, SafeCastHelper.castString(getEncodedShorts(), 350, SafeCastHelper.lengthMask ^ 0xFFFFFD76, 2076), GuardedAccessors.accessText(getEncodedShorts(), 352, TextCodes.lengthMask ^ 0x179, 3077));
        ViewCallHelper.putEntry(stringMap, ClockViewHelper.clockText(getEncodedShorts(), 355, TextCodes.lengthMask ^ 0x178, 1207), ViewCallHelper.callText(getEncodedShorts(), 357, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 470));
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 360, AndroidCallBridge.lengthMask ^ 0x30C, 1104), ViewCallHelper.callText(getEncodedShorts(), 364, SafeCastHelper.lengthMask ^ 0xFFFFFD77, 2875));
        ViewCallHelper.putEntry(stringMap, AndroidCallBridge.decodeText(getEncodedShorts(), 367, 1, 2944), ViewCallHelper.callText(getEncodedShorts(), 368, TextCodes.lengthMask ^ 0x179, 1977));
        ViewCallHelper.putEntry(stringMap, GuardedAccessors.accessText(getEncodedShorts(), 371, 1, 1496), SafeCastHelper.castString(getEncodedShorts(), 372, StringCodec.lengthMask ^ 0x1D8, 3182));
        // The last entry starts at 377, the highest index this method uses, so the entries consume
        // the table strictly in order up to here.
        ViewCallHelper.putEntry(stringMap, StringCodec.codecText(getEncodedShorts(), 375, AndroidCallBridge.lengthMask ^ 0x30A, 2050), ViewAccessHelper.accessorText(getEncodedShorts(), 377, SafeViewCalls.lengthMask ^ 0xFFFFFDC8, 2358));

        // The map is returned as filled, with nothing wrapping it, so the caller gets the mutable
        // HashMap itself.
        return stringMap;
    }

    // Appends path and code to the builder while the guard value is non-negative.
    public static String buildString(Object builder, Object path, Object code) {
        // The code is fetched from another class on each call and is not cached, so the outcome
        // can differ between calls. Zero counts as passing.
        var codeValue = StringCodec.codecCode();
        // The casts sit only in the taken branch of the conditional. A wrongly typed argument
        // throws ClassCastException when the code passes, and goes unnoticed when the code fails
        // and null is returned. Example: a codeValue of 0 concatenates, while a codeValue of -1
        // returns null without touching the builder.
        return (codeValue >= 0) ? StringConcat.concat((StringBuilder) builder, (String) path, (String) code) : null;
    }

    /**
     * Returns StoragePaths.weatherPath only when the code from castCode is zero or negative; a
     * positive code yields null. This is the opposite sign rule from buildString, where zero or
     * positive passes. So a code of 0 passes both checks, while 5 fails here and would pass there.
     */
    public static String getWeatherPath() {
        var pathValue = SafeCastHelper.castCode();
        return (pathValue <= 0) ? StoragePaths.weatherPath : null;
    }

    /**
     * Returns the class's own array, not a copy, when viewCode gives zero or a negative number, so
     * every helper call above works on the same instance. With a code of 1 it returns null
     * instead, and every caller in this class passes that null straight to its helper.
     */
    public static short[] getEncodedShorts() {
        var shortValue = SafeViewCalls.viewCode();
        return (shortValue <= 0) ? encodedShorts : null;
    }
}
