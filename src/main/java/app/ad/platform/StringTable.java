/*
 * Builds a lookup map of string pairs once, when the class is loaded. A static initializer decodes
 * keys and values from one packed short array through the decode methods of several helper
 * classes, then stores each pair through SafeViewCalls.put. Every decode call gets the array from
 * encoded(), which hands it out only while SafeCasts.status() is positive, along with a start
 * offset, a count expression and a per-call seed. Callers read the result through the public table
 * field, and nothing in this class changes it after the static block finishes.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.module.core.feature.bridge.GuardedAccessors;
import app.module.core.feature.dao.GuardedValues;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and has no instance members, so all use goes through the table field and
 * encoded(). Static initialization runs in textual order, so both field declarations must stay
 * above the static block.
 */
public class StringTable {
    /**
     * Packed source for every key and value. Each decode call reads a region that starts at its
     * offset argument, and the regions follow each other in order, from offset 0 for the first key
     * to 362 for the last value. encoded() returns this array itself, so changing an element
     * changes the input of every decode that reads that region.
     */
    private static final short[] ENCODED = {24946, 2099, 2098, 2098, 24400, 19920, 1056, 1057, 1059, 27947, -24917, 21061, 17870, 1932, 1933, 1934, 20494, 18309, 362, 363, 362, -28430, 2853, 2852, 2848, 27869, -27878, 23047, -27859, 22841, -24999, 22571, -27543, 26537, -28318, 24292, -26352, 497, 21356, -26352, 23769, -25811, 956, 20817, -25811, 29666, -24942, 21764, -27411, 28948, -26350, -28092, 27710, 29115, 29055, -25673, -26311, -26332, 30010, 23537, -25319, 25443, -27327, 2706, 2711, 2709, 18370, 22345, -24879, 1666, 1670, 1670, -26831, 22618, -28222, 1635, 1639, 1636, 19837, -28011, -27546, 1108, 1104, 1106, -24735, -24644, 1091, 1088, 1088, -28525, -28591, -28532, 477, 478, 476, -27236, -27298, -27261, 23837, 19551, 25698, 21211, -27246, 1729, 1730, 1734, 22453, -25262, 1836, 1839, 1834, 19745, -27164, 428, 431, 425, 24021, -28134, 1515, 1512, 1519, 28377, -24955, 1336, 1338, 1339, 21424, 27683, -25473, 3202, 3200, 3200, 31290, 20836, 28407, -24917, 2578, 2576, 2579, 22020, -24821, -24618, 2244, 2247, 2246, 23757, -27392, -27198, -27361, 2662, 2661, 2662, 27836, 29138, -25232, -25131, 2189, 2190, 2182, 27973, 27973, -28554, 1713, 30808, -28554, 802, 801, 808, -27823, 1696, 1706, 1706, 24428, -27253, 846, 19790, -27253, 2131, 2129, 2132, 17898, -25297, 3050, 21216, -25297, 612, 614, 610, 21844, -25957, 3166, 27335, -25957, 2411, 2409, 2414, 25217, -27939, 1048, 23826, 25217, -27939, 2581, 2583, 2577, 24281, 24906, -28394, 2003, 30087, 24281, 24906, -28394, 2753, 2755, 2762, -28506, -28508, 24423, 27226, 941, 937, 940, -25962, 21831, -25964, 613, 609, 613, -27252, -27311, 23168, -27309, 1219, 1223, 1217, 21866, -28103, 3207, 3205, 3207, -27623, 2664, 2661, 2661, -26740, -26797, 1212, 1208, 1215, 22023, -25374, 1304, 1308, 1308, 19549, -27494, 1526, 1522, 1523, 23664, -27715, 640, 644, 646, 27725, -25581, 2963, 2967, 2964, 24171, -27506, 585, 19529, -27506, 332, 328, 320, 19857, -27306, 913, 23195, -27306, 2083, 2087, 2094, 20519, -24598, 2349, 28596, -24598, 1381, 1376, 1377, 28386, 24468, 2508, 2505, 2509, 26768, 26213, 2699, 2702, 2701, 26411, 22442, 27910, 2502, 2499, 2500, 23798, 28501, 24532, 25976, 2188, 2185, 2177, -25771, 22459, -25598, -24609, 1533, 1528, 1529, 26955, -27930, 2158, 2155, 2146, 23246, 26791, -27894, 1083, 1087, 1086, -31081, -24814, 1603, 1606, 1606, 20655, -24714, 1066, 1070, 1067, 31380, 22487, 26046, -25069, 2733, 2729, 2733, 31202, 569, 560, 560, 23981, 1083, 1074, 1075, 28109, 32002, 890, 890, 890};
    /**
     * Shared result map. Its initial capacity comes from GuardedAccessors.KEY XORed with 0x206, so
     * it depends on that external constant. Capacity only sizes the HashMap and does not limit how
     * many entries it can hold. It must already exist when the first put in the static block runs,
     * which is why it is declared above that block.
     */
    public static final Map<String, String> table = new HashMap<>(GuardedAccessors.KEY ^ 0x206);

    // Entries are decoded from ENCODED when the class is loaded.
    static {
        // Each entry has the same shape: decode a key, decode a value, then store the pair. The
        // four arguments are the array, a start offset, a count expression and a seed. Where the
        // count is a literal 1, the next read starts exactly one element later. Here the key reads
        // offset 0 and the value starts at 1, and the same holds at 21 to 22, 62 to 63 and 168 to
        // 169.
        String k1 = StringCodec.decode(encoded(), 0, 1, 1798);
        // This count is AndroidCallBridge.KEY XOR 0x30b, and the next key starts at offset 4,
        // three elements after this value begins. Changing an offset in one call therefore means
        // checking that the neighbouring regions still meet.
        String v1 = ViewCallHelper.decode(encoded(), 1, AndroidCallBridge.KEY ^ 0x30b, 2050);
        // Pairs are stored through SafeViewCalls.put rather than table.put, so that helper's
        // handling of a repeated or null key decides what ends up in the map.
        SafeViewCalls.put(table, k1, v1);
        String k2 = AndroidCallBridge.decode(encoded(), 4, ViewCastHelper.KEY ^ 0x1ef, 833);
        String v2 = ViewCallHelper.decode(encoded(), 6, AndroidCallBridge.KEY ^ 0x30b, 1041);
        SafeViewCalls.put(table, k2, v2);
        // The helper class that decodes changes from call to call, and the two halves of one pair
        // may use different helpers. Here AndroidCallBridge decodes the key and ViewCastHelper
        // decodes the value. The seed also varies between calls, so copying a call to a new offset
        // without its own seed is not enough to add an entry.
        String k3 = AndroidCallBridge.decode(encoded(), 9, ViewCallHelper.KEY ^ 0xfffffea3, 2911);
        String v3 = ViewCastHelper.decode(encoded(), 13, SafeViewCalls.KEY ^ 0xfffffdc8, 1981);
        SafeViewCalls.put(table, k3, v3);
        String k4 = StringCodec.decode(encoded(), 16, ClockViewHelper.KEY ^ 0xffffff70, 2324);
        String v4 = SafeCastHelper.decode(encoded(), 18, SafeCasts.KEY ^ 0x179, 347);
        SafeViewCalls.put(table, k4, v4);
        String k5 = ViewCastHelper.decode(encoded(), 21, 1, 1734);
        String v5 = SafeViewCalls.decode(encoded(), 22, ClockViewHelper.KEY ^ 0xffffff71, 2836);
        SafeViewCalls.put(table, k5, v5);
        // Some keys map to themselves. k6 is stored as both key and value, so a lookup with it
        // returns the same text.
        String k6 = SafeCastHelper.decode(encoded(), 25, ViewAccessHelper.KEY ^ 0xffffff85, 3028);
        SafeViewCalls.put(table, k6, k6);
        // k7 is likewise its own value. The next three keys, k8 through k10, all point at k6, so
        // several inputs resolve to one shared result.
        String k7 = SafeCasts.decode(encoded(), 27, StringCodec.KEY ^ 0x1d9, 1140);
        SafeViewCalls.put(table, k7, k7);
        String k8 = SafeCasts.decode(encoded(), 29, SafeCasts.KEY ^ 0x178, 1687);
        SafeViewCalls.put(table, k8, k6);
        String k9 = ClockViewHelper.decode(encoded(), 31, ClockViewHelper.KEY ^ 0xffffff70, 3239);
        SafeViewCalls.put(table, k9, k6);
        String k10 = ViewAccessHelper.decode(encoded(), 33, ViewAccessHelper.KEY ^ 0xffffff85, 2476);
        SafeViewCalls.put(table, k10, k6);
        String k11 = SafeCasts.decode(encoded(), 35, ViewCallHelper.KEY ^ 0xfffffea2, 478);
        // v11 is decoded once and reused as the value for k11 through k14, so all four lookups
        // return the same string. Its region starts at 40, five elements after k11 begins at 35.
        String v11 = ClockViewHelper.decode(encoded(), 40, GuardedValues.KEY ^ 0xfffffc1b, 995);
        SafeViewCalls.put(table, k11, v11);
        String k12 = ViewAccessHelper.decode(encoded(), 45, SafeCasts.KEY ^ 0x178, 1628);
        SafeViewCalls.put(table, k12, v11);
        String k13 = SafeViewCalls.decode(encoded(), 47, StringCodec.KEY ^ 0x1d9, 3107);
        SafeViewCalls.put(table, k13, v11);
        String k14 = ClockViewHelper.decode(encoded(), 49, SafeCastHelper.KEY ^ 0xfffffd76, 476);
        SafeViewCalls.put(table, k14, v11);
        // k15 maps to itself and k16 then maps to k15, the same alias pattern as k6 with k8
        // through k10.
        String k15 = AndroidCallBridge.decode(encoded(), 51, AndroidCallBridge.KEY ^ 0x30a, 2698);
        SafeViewCalls.put(table, k15, k15);
        String k16 = ClockViewHelper.decode(encoded(), 53, ClockViewHelper.KEY ^ 0xffffff71, 889);
        SafeViewCalls.put(table, k16, k15);
        String k17 = ViewAccessHelper.decode(encoded(), 56, ViewCastHelper.KEY ^ 0x1ef, 490);
        String v17 = SafeCastHelper.decode(encoded(), 58, GuardedAccessors.KEY ^ 0x2ca, 1495);
        // After k17 is mapped to v17, v17 is also added as a key that maps to itself. Looking up
        // the result of a k17 lookup therefore returns that result unchanged.
        SafeViewCalls.put(table, k17, v17);
        SafeViewCalls.put(table, v17, v17);
        // Literal count 1 again: the key reads offset 62 and the value starts at 63.
        String k19 = ViewCallHelper.decode(encoded(), 62, 1, 639);
        String v19 = SafeCastHelper.decode(encoded(), 63, ViewCallHelper.KEY ^ 0xfffffea4, 2727);
        SafeViewCalls.put(table, k19, v19);
        String k20 = ViewAccessHelper.decode(encoded(), 66, ViewAccessHelper.KEY ^ 0xffffff84, 2543);
        String v20 = ClockViewHelper.decode(encoded(), 69, SafeViewCalls.KEY ^ 0xfffffdc8, 1719);
        SafeViewCalls.put(table, k20, v20);
        // The next five entries pass the decoded strings straight into put without locals. They
        // still follow the offset chain: 72 and 75 here, then 78 and 81, 84 and 86, 89 and 92, and
        // 95 and 103.
        SafeViewCalls.put(table, ViewCastHelper.decode(encoded(), 72, ClockViewHelper.KEY ^ 0xffffff71, 1788), ViewAccessHelper.decode(encoded(), 75, SafeCastHelper.KEY ^ 0xfffffd77, 1622));
        SafeViewCalls.put(table, ViewCallHelper.decode(encoded(), 78, ViewCallHelper.KEY ^ 0xfffffea4, 856), AndroidCallBridge.decode(encoded(), 81, SafeViewCalls.KEY ^ 0xfffffdc8, 1121));
        SafeViewCalls.put(table, SafeCastHelper.decode(encoded(), 84, ViewAccessHelper.KEY ^ 0xffffff85, 2388), GuardedAccessors.decode(encoded(), 86, SafeCastHelper.KEY ^ 0xfffffd77, 1136));
        SafeViewCalls.put(table, GuardedAccessors.decode(encoded(), 89, ViewCastHelper.KEY ^ 0x1ee, 1636), ClockViewHelper.decode(encoded(), 92, GuardedValues.KEY ^ 0xfffffc1d, 494));
        // The value here starts at 103, eight elements after its key at 95. That is the widest gap
        // between consecutive offsets up to this point, and it matches a count of
        // ViewAccessHelper.KEY XOR 0xffffff8f for the key.
        SafeViewCalls.put(table, SafeCastHelper.decode(encoded(), 95, ViewAccessHelper.KEY ^ 0xffffff8f, 875), SafeViewCalls.decode(encoded(), 103, ClockViewHelper.KEY ^ 0xffffff71, 1778));
        String k25 = StringCodec.decode(encoded(), 106, StringCodec.KEY ^ 0x1d9, 3002);
        String v25 = ViewAccessHelper.decode(encoded(), 108, GuardedAccessors.KEY ^ 0x2cd, 1823);
        SafeViewCalls.put(table, k25, v25);
        String k26 = AndroidCallBridge.decode(encoded(), 111, SafeCastHelper.KEY ^ 0xfffffd76, 780);
        String v26 = ViewCastHelper.decode(encoded(), 113, SafeCastHelper.KEY ^ 0xfffffd77, 415);
        SafeViewCalls.put(table, k26, v26);
        String k27 = StringCodec.decode(encoded(), 116, ViewAccessHelper.KEY ^ 0xffffff85, 1266);
        String v27 = GuardedAccessors.decode(encoded(), 118, GuardedAccessors.KEY ^ 0x2cd, 1496);
        SafeViewCalls.put(table, k27, v27);
        String k28 = SafeCastHelper.decode(encoded(), 121, SafeCasts.KEY ^ 0x178, 2157);
        String v28 = AndroidCallBridge.decode(encoded(), 123, ViewCastHelper.KEY ^ 0x1ee, 1291);
        SafeViewCalls.put(table, k28, v28);
        String k29 = SafeCasts.decode(encoded(), 126, SafeCastHelper.KEY ^ 0xfffffd77, 2711);
        String v29 = SafeCastHelper.decode(encoded(), 129, ViewAccessHelper.KEY ^ 0xffffff84, 3249);
        SafeViewCalls.put(table, k29, v29);
        String k30 = ViewAccessHelper.decode(encoded(), 132, SafeCastHelper.KEY ^ 0xfffffd70, 2115);
        String v30 = SafeCasts.decode(encoded(), 136, StringCodec.KEY ^ 0x1d8, 2593);
        SafeViewCalls.put(table, k30, v30);
        String k31 = SafeCasts.decode(encoded(), 139, ClockViewHelper.KEY ^ 0xffffff71, 2366);
        String v31 = ViewCastHelper.decode(encoded(), 142, GuardedAccessors.KEY ^ 0x2cd, 2295);
        SafeViewCalls.put(table, k31, v31);
        String k32 = ViewAccessHelper.decode(encoded(), 145, SafeViewCalls.KEY ^ 0xfffffdcf, 1015);
        String v32 = AndroidCallBridge.decode(encoded(), 149, GuardedAccessors.KEY ^ 0x2cd, 2645);
        SafeViewCalls.put(table, k32, v32);
        String k33 = ClockViewHelper.decode(encoded(), 152, GuardedAccessors.KEY ^ 0x2ca, 2877);
        String v33 = ViewCastHelper.decode(encoded(), 156, ClockViewHelper.KEY ^ 0xffffff71, 2238);
        SafeViewCalls.put(table, k33, v33);
        String k34 = ViewAccessHelper.decode(encoded(), 159, ViewCallHelper.KEY ^ 0xfffffea1, 1694);
        String v34 = ViewCastHelper.decode(encoded(), 165, StringCodec.KEY ^ 0x1d8, 785);
        SafeViewCalls.put(table, k34, v34);
        // Literal count 1: the key reads offset 168 and the value begins at 169.
        String k35 = ViewCastHelper.decode(encoded(), 168, 1, 1465);
        String v35 = StringCodec.decode(encoded(), 169, GuardedAccessors.KEY ^ 0x2cd, 1683);
        SafeViewCalls.put(table, k35, v35);
        String k36 = GuardedAccessors.decode(encoded(), 172, ClockViewHelper.KEY ^ 0xffffff77, 867);
        String v36 = SafeViewCalls.decode(encoded(), 177, GuardedAccessors.KEY ^ 0x2cd, 2144);
        SafeViewCalls.put(table, k36, v36);
        String k37 = ViewCastHelper.decode(encoded(), 180, SafeCastHelper.KEY ^ 0xfffffd71, 3015);
        String v37 = AndroidCallBridge.decode(encoded(), 185, GuardedAccessors.KEY ^ 0x2cd, 599);
        SafeViewCalls.put(table, k37, v37);
        String k38 = ClockViewHelper.decode(encoded(), 188, ClockViewHelper.KEY ^ 0xffffff77, 3187);
        String v38 = ViewCastHelper.decode(encoded(), 193, ViewCallHelper.KEY ^ 0xfffffea4, 2392);
        SafeViewCalls.put(table, k38, v38);
        String k39 = SafeCasts.decode(encoded(), 196, ViewCastHelper.KEY ^ 0x1eb, 1077);
        String v39 = SafeCastHelper.decode(encoded(), 202, GuardedAccessors.KEY ^ 0x2cd, 2598);
        SafeViewCalls.put(table, k39, v39);
        // k40 covers offsets 205 through 212, and its value starts at 213. Its count mask,
        // SafeCasts.KEY XOR 0x172, differs from the 0x178 and 0x179 masks used with that constant
        // elsewhere, so it yields a different count.
        String k40 = SafeViewCalls.decode(encoded(), 205, SafeCasts.KEY ^ 0x172, 2046);
        String v40 = ViewCastHelper.decode(encoded(), 213, SafeCasts.KEY ^ 0x179, 2802);
        SafeViewCalls.put(table, k40, v40);
        String k41 = ViewCastHelper.decode(encoded(), 216, StringCodec.KEY ^ 0x1df, 1614);
        String v41 = ViewAccessHelper.decode(encoded(), 220, SafeCastHelper.KEY ^ 0xfffffd77, 921);
        SafeViewCalls.put(table, k41, v41);
        String k42 = ViewCastHelper.decode(encoded(), 223, SafeCastHelper.KEY ^ 0xfffffd77, 3198);
        String v42 = SafeViewCalls.decode(encoded(), 226, ViewAccessHelper.KEY ^ 0xffffff84, 593);
        SafeViewCalls.put(table, k42, v42);
        String k43 = ViewAccessHelper.decode(encoded(), 229, ViewAccessHelper.KEY ^ 0xffffff83, 953);
        String v43 = StringCodec.decode(encoded(), 233, GuardedAccessors.KEY ^ 0x2cd, 1271);
        SafeViewCalls.put(table, k43, v43);
        String k44 = GuardedAccessors.decode(encoded(), 236, ClockViewHelper.KEY ^ 0xffffff70, 1233);
        String v44 = SafeCastHelper.decode(encoded(), 238, StringCodec.KEY ^ 0x1d8, 3252);
        SafeViewCalls.put(table, k44, v44);
        // Literal count 1: the key reads offset 241 and the value begins at 242.
        String k45 = StringCodec.decode(encoded(), 241, 1, 755);
        String v45 = ViewCallHelper.decode(encoded(), 242, ClockViewHelper.KEY ^ 0xffffff71, 2652);
        SafeViewCalls.put(table, k45, v45);
        String k46 = SafeCasts.decode(encoded(), 245, ClockViewHelper.KEY ^ 0xffffff70, 441);
        String v46 = AndroidCallBridge.decode(encoded(), 247, ViewCastHelper.KEY ^ 0x1ee, 1160);
        SafeViewCalls.put(table, k46, v46);
        String k47 = SafeCastHelper.decode(encoded(), 250, ClockViewHelper.KEY ^ 0xffffff70, 2568);
        String v47 = GuardedAccessors.decode(encoded(), 252, SafeCastHelper.KEY ^ 0xfffffd77, 1324);
        SafeViewCalls.put(table, k47, v47);
        String k48 = StringCodec.decode(encoded(), 255, ViewCallHelper.KEY ^ 0xfffffea5, 624);
        String v48 = StringCodec.decode(encoded(), 257, SafeCastHelper.KEY ^ 0xfffffd77, 1474);
        SafeViewCalls.put(table, k48, v48);
        String k49 = SafeCasts.decode(encoded(), 260, StringCodec.KEY ^ 0x1d9, 1367);
        String v49 = ViewAccessHelper.decode(encoded(), 262, AndroidCallBridge.KEY ^ 0x30b, 692);
        SafeViewCalls.put(table, k49, v49);
        String k50 = SafeCasts.decode(encoded(), 265, ViewCallHelper.KEY ^ 0xfffffea5, 2809);
        String v50 = ViewCastHelper.decode(encoded(), 267, ViewCallHelper.KEY ^ 0xfffffea4, 2983);
        SafeViewCalls.put(table, k50, v50);
        String k51 = ViewCallHelper.decode(encoded(), 270, ViewCastHelper.KEY ^ 0x1e8, 612);
        String v51 = ViewCallHelper.decode(encoded(), 275, ViewCastHelper.KEY ^ 0x1ee, 376);
        SafeViewCalls.put(table, k51, v51);
        String k52 = ViewCastHelper.decode(encoded(), 278, StringCodec.KEY ^ 0x1de, 956);
        // The XOR operands are written in the opposite order here. XOR is commutative, so this is
        // the same count as ViewCastHelper.KEY ^ 0x1ee in the other calls.
        String v52 = ClockViewHelper.decode(encoded(), 283, 0x1ee ^ ViewCastHelper.KEY, 2071);
        SafeViewCalls.put(table, k52, v52);
        String k53 = ViewAccessHelper.decode(encoded(), 286, SafeViewCalls.KEY ^ 0xfffffdce, 2304);
        String v53 = ClockViewHelper.decode(encoded(), 291, SafeCastHelper.KEY ^ 0xfffffd77, 1361);
        SafeViewCalls.put(table, k53, v53);
        String k54 = StringCodec.decode(encoded(), 294, SafeCasts.KEY ^ 0x178, 908);
        String v54 = SafeViewCalls.decode(encoded(), 296, StringCodec.KEY ^ 0x1d8, 2553);
        SafeViewCalls.put(table, k54, v54);
        String k55 = ViewAccessHelper.decode(encoded(), 299, ViewCastHelper.KEY ^ 0x1ef, 2812);
        String v55 = SafeCastHelper.decode(encoded(), 301, ViewCallHelper.KEY ^ 0xfffffea4, 2750);
        SafeViewCalls.put(table, k55, v55);
        String k56 = AndroidCallBridge.decode(encoded(), 304, SafeViewCalls.KEY ^ 0xfffffdc8, 2994);
        String v56 = ViewAccessHelper.decode(encoded(), 307, SafeCasts.KEY ^ 0x179, 2547);
        SafeViewCalls.put(table, k56, v56);
        String k57 = ClockViewHelper.decode(encoded(), 310, ViewAccessHelper.KEY ^ 0xffffff83, 972);
        String v57 = ClockViewHelper.decode(encoded(), 314, GuardedValues.KEY ^ 0xfffffc1d, 2233);
        SafeViewCalls.put(table, k57, v57);
        String k58 = GuardedAccessors.decode(encoded(), 317, SafeCastHelper.KEY ^ 0xfffffd77, 1228);
        // k58 maps to itself, like k6 and k15, so no separate value region is read for it; the
        // next key starts at 320.
        SafeViewCalls.put(table, k58, k58);
        // Literal count 1: the key reads offset 320 and the value begins at 321.
        String k59 = ViewAccessHelper.decode(encoded(), 320, 1, 2337);
        String v59 = SafeCasts.decode(encoded(), 321, StringCodec.KEY ^ 0x1d8, 1480);
        SafeViewCalls.put(table, k59, v59);
        String k60 = ViewAccessHelper.decode(encoded(), 324, ClockViewHelper.KEY ^ 0xffffff70, 1048);
        String v60 = SafeViewCalls.decode(encoded(), 326, ViewCallHelper.KEY ^ 0xfffffea4, 2139);
        SafeViewCalls.put(table, k60, v60);
        String k61 = ViewCastHelper.decode(encoded(), 329, ViewCallHelper.KEY ^ 0xfffffea4, 1524);
        String v61 = ViewCastHelper.decode(encoded(), 332, SafeCastHelper.KEY ^ 0xfffffd77, 1038);
        SafeViewCalls.put(table, k61, v61);
        String k62 = AndroidCallBridge.decode(encoded(), 335, ViewCastHelper.KEY ^ 0x1ef, 2540);
        String v62 = ViewCallHelper.decode(encoded(), 337, SafeCastHelper.KEY ^ 0xfffffd77, 1654);
        SafeViewCalls.put(table, k62, v62);
        String k63 = GuardedAccessors.decode(encoded(), 340, SafeCastHelper.KEY ^ 0xfffffd76, 2440);
        String v63 = GuardedAccessors.decode(encoded(), 342, SafeCastHelper.KEY ^ 0xfffffd77, 1055);
        SafeViewCalls.put(table, k63, v63);
        String k64 = SafeCasts.decode(encoded(), 345, ViewAccessHelper.KEY ^ 0xffffff83, 2285);
        String v64 = SafeCasts.decode(encoded(), 349, AndroidCallBridge.KEY ^ 0x30b, 2712);
        SafeViewCalls.put(table, k64, v64);
        // Literal count 1 for this key and the next. They read offsets 352 and 356, and each value
        // starts one element later, at 353 and 357.
        String k65 = ViewAccessHelper.decode(encoded(), 352, 1, 2319);
        String v65 = GuardedAccessors.decode(encoded(), 353, GuardedValues.KEY ^ 0xfffffc1d, 512);
        SafeViewCalls.put(table, k65, v65);
        String k66 = ViewCastHelper.decode(encoded(), 356, 1, 3098);
        String v66 = SafeCastHelper.decode(encoded(), 357, ViewAccessHelper.KEY ^ 0xffffff84, 1026);
        SafeViewCalls.put(table, k66, v66);
        // The last pair reads the final regions, with its value starting at 362. A new entry would
        // need its elements appended after that region, with the new key starting at the offset
        // just past it.
        String k67 = ClockViewHelper.decode(encoded(), 360, StringCodec.KEY ^ 0x1d9, 2791);
        String v67 = GuardedAccessors.decode(encoded(), 362, ViewAccessHelper.KEY ^ 0xffffff84, 835);
        SafeViewCalls.put(table, k67, v67);
    }

    // Returns the encoded data, or null when the guard check does not pass.
    public static short[] encoded() {
        // A status of zero or below makes this method return null instead of the array. Every
        // decode call in the static block fetches the array through here, so the check runs again
        // for each call rather than once for the whole table.
        if (SafeCasts.status() <= 0) {
            return null;
        }
        // Returns the field itself, not a copy, so every caller shares the same array.
        return ENCODED;
    }
}
