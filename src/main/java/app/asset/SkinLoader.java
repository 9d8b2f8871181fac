/*
 * Decodes two static tables of strings and loads a Skin from a JSON asset. A static initializer
 * fills skinNames and skinNamesExtra once, taking each slot from a slice of the one shared short
 * table. Both the slot index and one decode argument come from XOR of key fields held by other
 * classes. loadSkin builds an asset path from a decoded prefix, the theme and a decoded suffix,
 * opens it through the context's AssetManager, and parses it with Gson into a Skin.
 * getEncodedData, gson and fromJson each hand out their result only when a guard() value is in the
 * required range, and null otherwise.
 */
package app.asset;

import android.content.Context;
import android.content.res.AssetManager;

import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.GuardedAccessors;
import app.setting.HttpClients;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Holds only static state and static methods. The two public arrays are ready once class
 * initialization finishes, and loadSkin can be called at any time after that.
 */
public class SkinLoader {

    /**
     * One table shared by every decode call in this class; each call names its own start offset
     * into it. The offsets rise through the file (0, 12, 35, 60, …, 2234), so inserting or
     * removing values at some position moves what every later call reads. The table is handed out
     * only through getEncodedData, never read directly.
     */
    private static final short[] encodedData = new short[]{3068, 3044, 3046, 3041, 3024, 3051,
            3050, 3049, 3054, 3066, 3043, 3067, 2949, 2973, 2975, 2968, 2985, 2950, 2967, 2961,
            2963, 2985, 2946, 2947, 2948, 2968, 2975, 2968, 2961, 2985, 2961, 2948, 2963, 2963,
            2968, 881, 873, 875, 876, 861, 870, 875, 869, 875, 886, 867, 878, 861, 876, 877, 885,
            861, 874, 871, 867, 870, 878, 875, 876, 871, 1143, 1135, 1133, 1130, 1115, 1120, 1121,
            1122, 1125, 1137, 1128, 1136, 1115, 1139, 1132, 1133, 1136, 1121, 1115, 1130, 1121, 1139,
            949, 941, 943, 936, 921, 930, 943, 929, 943, 946, 935, 938, 921, 933, 942, 943, 936,
            931, 949, 931, 921, 943, 936, 941, 290, 314, 312, 319, 270, 309, 312, 310, 312, 293,
            304, 317, 270, 290, 315, 270, 313, 308, 312, 270, 318, 319, 308, 2892, 2900, 2902, 2897,
            2912, 2907, 2902, 2904, 2902, 2891, 2910, 2899, 2912, 2892, 2901, 2912, 2903, 2906, 2902,
            2912, 2891, 2888, 2896, 429, 437, 439, 432, 385, 442, 439, 441, 439, 426, 447, 434, 385,
            430, 439, 422, 443, 434, 385, 429, 443, 445, 433, 432, 442, 2863, 2871, 2869, 2866, 2819,
            2872, 2869, 2875, 2869, 2856, 2877, 2864, 2819, 2856, 2868, 2862, 2873, 2873, 2819, 2878,
            2867, 2872, 2853, 895, 871, 869, 866, 851, 872, 873, 874, 877, 889, 864, 888, 851, 875,
            894, 873, 873, 866, 1416, 1424, 1426, 1429, 1444, 1419, 1434, 1436, 1438, 1444, 1423,
            1422, 1417, 1429, 1426, 1429, 1436, 1444, 1433, 1431, 1434, 1432, 1424, 1433, 1428, 1434,
            1417, 1439, 1598, 1574, 1572, 1571, 1554, 1597, 1580, 1578, 1576, 1554, 1593, 1592, 1599,
            1571, 1572, 1571, 1578, 1554, 1578, 1599, 1576, 1576, 1571, 1554, 1569, 1576, 1580, 1579,
            2516, 2508, 2510, 2505, 2552, 2519, 2502, 2496, 2498, 2552, 2515, 2514, 2517, 2505, 2510,
            2505, 2496, 2552, 2501, 2507, 2502, 2500, 2508, 2537, 2545, 2547, 2548, 2501, 2538, 2555,
            2557, 2559, 2501, 2542, 2543, 2536, 2548, 2547, 2548, 2557, 2501, 2541, 2546, 2547, 2542,
            2559, 317, 293, 295, 288, 273, 298, 295, 297, 295, 314, 303, 290, 273, 318, 295, 310,
            299, 290, 1389, 1397, 1399, 1392, 1345, 1390, 1407, 1401, 1403, 1345, 1386, 1387, 1388,
            1392, 1399, 1392, 1401, 1345, 1405, 1398, 1388, 1399, 1389, 1386, 1395, 1407, 1389, 1402,
            1378, 1376, 1383, 1366, 1401, 1384, 1390, 1388, 1366, 1405, 1404, 1403, 1383, 1376, 1383,
            1390, 1366, 1402, 1405, 1384, 1403, 1180, 1156, 1158, 1153, 1200, 1163, 1158, 1160, 1158,
            1179, 1166, 1155, 1200, 1165, 1155, 1178, 1162, 1917, 1893, 1895, 1888, 1873, 1898, 1895,
            1897, 1895, 1914, 1903, 1890, 1873, 1917, 1899, 1903, 1917, 1895, 1898, 1899, 2967, 2959,
            2957, 2954, 3003, 2944, 2957, 2947, 2957, 2960, 2949, 2952, 3003, 2950, 2952, 2961, 2945,
            3003, 2967, 2960, 2949, 2966, 410, 386, 384, 391, 438, 409, 392, 398, 396, 438, 413, 412,
            411, 391, 384, 391, 398, 438, 410, 412, 388, 388, 396, 411, 438, 409, 384, 391, 386, 438,
            395, 396, 392, 394, 385, 1094, 1118, 1116, 1115, 1130, 1093, 1108, 1106, 1104, 1130, 1089,
            1088, 1095, 1115, 1116, 1115, 1106, 1130, 1100, 1104, 1113, 1113, 1114, 1090, 1130, 1028,
            1302, 1294, 1292, 1291, 1338, 1301, 1284, 1282, 1280, 1338, 1297, 1296, 1303, 1291, 1292,
            1291, 1282, 1338, 1308, 1280, 1289, 1289, 1290, 1298, 3142, 3166, 3164, 3163, 3178, 3141,
            3156, 3154, 3152, 3178, 3137, 3136, 3143, 3163, 3164, 3163, 3154, 3178, 3161, 3152, 3156,
            3155, 3178, 3078, 2019, 2043, 2041, 2046, 1999, 2016, 2033, 2039, 2037, 1999, 2020, 2021,
            2018, 2046, 2041, 2046, 2039, 1999, 2044, 2037, 2033, 2038, 1999, 1954, 609, 633, 635,
            636, 589, 630, 635, 629, 635, 614, 627, 638, 589, 612, 635, 637, 638, 631, 614, 589, 609,
            614, 627, 608, 413, 389, 391, 384, 433, 394, 395, 392, 399, 411, 386, 410, 433, 409, 390,
            391, 410, 395, 2484, 2476, 2478, 2473, 2456, 2467, 2478, 2464, 2478, 2483, 2470, 2475,
            2456, 2485, 2466, 2467, 1054, 1030, 1028, 1027, 1074, 1033, 1028, 1034, 1028, 1049, 1036,
            1025, 1074, 1026, 1028, 1025, 3139, 3163, 3161, 3166, 3183, 3156, 3161, 3159, 3161, 3140,
            3153, 3164, 3183, 3164, 3161, 3166, 3157, 2989, 2997, 2999, 2992, 2945, 3002, 2999, 3001,
            2999, 2986, 3007, 2994, 2945, 2994, 2999, 2992, 3003, 2945, 3055, 1290, 1298, 1296, 1303,
            1318, 1309, 1296, 1310, 1296, 1293, 1304, 1301, 1318, 1301, 1296, 1303, 1308, 1318, 1354,
            2839, 2831, 2829, 2826, 2875, 2816, 2829, 2819, 2829, 2832, 2821, 2824, 2875, 2819, 2817,
            2827, 2825, 2817, 2832, 2838, 2845, 2325, 2317, 2319, 2312, 2361, 2306, 2319, 2305, 2319,
            2322, 2311, 2314, 2361, 2305, 2307, 2313, 2315, 2307, 2322, 2324, 2335, 2361, 2391, 1902,
            1910, 1908, 1907, 1858, 1913, 1908, 1914, 1908, 1897, 1916, 1905, 1858, 1914, 1912, 1906,
            1904, 1912, 1897, 1903, 1892, 1858, 1839, 2339, 2363, 2361, 2366, 2319, 2356, 2361, 2359,
            2361, 2340, 2353, 2364, 2319, 2359, 2367, 2364, 2356, 814, 822, 820, 819, 770, 825, 820,
            826, 820, 809, 828, 817, 770, 831, 817, 828, 830, 822, 1175, 1167, 1165, 1162, 1211,
            1152, 1165, 1155, 1165, 1168, 1157, 1160, 1211, 1190, 1153, 1165, 1155, 1153, 1963, 1971,
            1969, 1974, 1927, 1980, 1969, 1983, 1969, 1964, 1977, 1972, 1927, 1967, 1975, 1975, 1980,
            2201, 2177, 2179, 2180, 2229, 2190, 2179, 2189, 2179, 2206, 2187, 2182, 2229, 2205, 2181,
            2181, 2190, 2229, 2267, 396, 404, 406, 401, 416, 411, 406, 408, 406, 395, 414, 403, 416,
            392, 400, 400, 411, 416, 461, 627, 619, 617, 622, 607, 612, 617, 615, 617, 628, 609, 620,
            607, 622, 613, 631, 607, 633, 613, 609, 626, 2908, 2884, 2886, 2881, 2928, 2891, 2886,
            2888, 2886, 2907, 2894, 2883, 2928, 2925, 2883, 2906, 2890, 2928, 2905, 2886, 2880, 2883,
            2890, 2907, 2320, 2312, 2314, 2317, 2364, 2311, 2314, 2308, 2314, 2327, 2306, 2319, 2364,
            2305, 2319, 2326, 2310, 2364, 2325, 2314, 2316, 2319, 2310, 2327, 2364, 2386, 1121, 1145,
            1147, 1148, 1101, 1142, 1147, 1141, 1147, 1126, 1139, 1150, 1101, 1136, 1150, 1127, 1143,
            1101, 1124, 1147, 1149, 1150, 1143, 1126, 1101, 1056, 2053, 2077, 2079, 2072, 2089, 2066,
            2079, 2065, 2079, 2050, 2071, 2074, 2089, 2068, 2074, 2051, 2067, 2089, 2048, 2079, 2073,
            2074, 2067, 2050, 2089, 2117, 1774, 1782, 1780, 1779, 1730, 1785, 1780, 1786, 1780, 1769,
            1788, 1777, 1730, 1770, 1781, 1780, 1769, 1784, 2264, 2240, 2242, 2245, 2292, 2255, 2242,
            2252, 2242, 2271, 2250, 2247, 2292, 2268, 2243, 2242, 2271, 2254, 2292, 2202, 1916, 1892,
            1894, 1889, 1872, 1899, 1894, 1896, 1894, 1915, 1902, 1891, 1872, 1912, 1895, 1894, 1915,
            1898, 1872, 1853, 1261, 1269, 1271, 1264, 1217, 1274, 1271, 1273, 1271, 1258, 1279, 1266,
            1217, 1257, 1270, 1271, 1258, 1275, 1217, 1197, 1401, 1377, 1379, 1380, 1365, 1390, 1379,
            1389, 1379, 1406, 1387, 1382, 1365, 1373, 1387, 1406, 1391, 1400, 1385, 1381, 1382, 1381,
            1400, 1551, 1559, 1557, 1554, 1571, 1560, 1557, 1563, 1557, 1544, 1565, 1552, 1571, 1579,
            1565, 1544, 1561, 1550, 1567, 1555, 1552, 1555, 1550, 1571, 1613, 1821, 1797, 1799, 1792,
            1841, 1802, 1799, 1801, 1799, 1818, 1807, 1794, 1841, 1849, 1807, 1818, 1803, 1820, 1805,
            1793, 1794, 1793, 1820, 1841, 1884, 1612, 1620, 1622, 1617, 1632, 1627, 1622, 1624, 1622,
            1611, 1630, 1619, 1632, 1640, 1630, 1611, 1626, 1613, 1628, 1616, 1619, 1616, 1613, 1632,
            1548, 1931, 1939, 1937, 1942, 1959, 1948, 1937, 1951, 1937, 1932, 1945, 1940, 1959, 1934,
            1937, 1943, 1940, 1949, 1932, 445, 421, 423, 416, 401, 426, 423, 425, 423, 442, 431, 418,
            401, 440, 423, 417, 418, 427, 442, 401, 511, 2959, 2967, 2965, 2962, 2979, 2968, 2965,
            2971, 2965, 2952, 2973, 2960, 2979, 2954, 2965, 2963, 2960, 2969, 2952, 2979, 3022, 2617,
            2593, 2595, 2596, 2581, 2606, 2595, 2605, 2595, 2622, 2603, 2598, 2581, 2620, 2595, 2597,
            2598, 2607, 2622, 2581, 2681, 2557, 2533, 2535, 2528, 2513, 2538, 2535, 2537, 2535, 2554,
            2543, 2530, 2513, 2529, 2556, 2543, 2528, 2537, 2539, 1806, 1814, 1812, 1811, 1826, 1817,
            1812, 1818, 1812, 1801, 1820, 1809, 1826, 1810, 1807, 1820, 1811, 1818, 1816, 1826, 1868,
            1614, 1622, 1620, 1619, 1634, 1625, 1620, 1626, 1620, 1609, 1628, 1617, 1634, 1618, 1615,
            1628, 1619, 1626, 1624, 1634, 1551, 2878, 2854, 2852, 2851, 2834, 2857, 2852, 2858, 2852,
            2873, 2860, 2849, 2834, 2850, 2879, 2860, 2851, 2858, 2856, 2834, 2942, 2201, 2177, 2179,
            2180, 2229, 2190, 2179, 2189, 2179, 2206, 2187, 2182, 2229, 2189, 2200, 2191, 2191, 2180,
            2444, 2452, 2454, 2449, 2464, 2447, 2462, 2456, 2458, 2464, 2443, 2442, 2445, 2449, 2454,
            2449, 2456, 2464, 2438, 2458, 2451, 2451, 2448, 2440, 2464, 2508, 2863, 2871, 2869, 2866,
            2819, 2860, 2877, 2875, 2873, 2819, 2856, 2857, 2862, 2866, 2869, 2866, 2875, 2819, 2853,
            2873, 2864, 2864, 2867, 2859, 2819, 2926, 3100, 3076, 3078, 3073, 3120, 3103, 3086, 3080,
            3082, 3120, 3099, 3098, 3101, 3073, 3078, 3073, 3080, 3120, 3101, 3082, 3083, 2980, 3004,
            3006, 3001, 2952, 2983, 2998, 2992, 2994, 2952, 2979, 2978, 2981, 3001, 3006, 3001, 2992,
            2952, 2981, 2994, 2995, 2952, 3044, 1109, 1101, 1103, 1096, 1145, 1110, 1095, 1089, 1091,
            1145, 1106, 1107, 1108, 1096, 1103, 1096, 1089, 1145, 1108, 1091, 1090, 1145, 1044, 857,
            833, 835, 836, 885, 858, 843, 845, 847, 885, 862, 863, 856, 836, 835, 836, 845, 885, 856,
            847, 846, 885, 795, 3078, 3102, 3100, 3099, 3114, 3077, 3092, 3090, 3088, 3114, 3073,
            3072, 3079, 3099, 3100, 3099, 3090, 3114, 3097, 3088, 3092, 3091, 1414, 1438, 1436, 1435,
            1450, 1413, 1428, 1426, 1424, 1450, 1409, 1408, 1415, 1435, 1436, 1435, 1426, 1450, 1433,
            1424, 1428, 1427, 1450, 1476, 3288, 3264, 3266, 3269, 3316, 3291, 3274, 3276, 3278, 3316,
            3295, 3294, 3289, 3269, 3266, 3269, 3276, 3316, 3291, 3294, 3289, 3291, 3271, 3278, 2290,
            2282, 2280, 2287, 2270, 2272, 2287, 2272, 2285, 2286, 2278, 2270, 2291, 2286, 2284, 2276,
            3044, 3068, 3070, 3065, 3016, 3062, 3065, 3062, 3067, 3064, 3056, 3016, 3065, 3058, 3040,
            3016, 3054, 3058, 3062, 3045, 756, 748, 750, 745, 728, 742, 745, 742, 747, 744, 736, 728,
            738, 754, 757, 744, 759, 738, 742, 745, 2945, 2969, 2971, 2972, 2989, 2963, 2972, 2963,
            2974, 2973, 2965, 2989, 2960, 2974, 2951, 2967, 2989, 2945, 2969, 2967, 2950, 2961, 2970,
            2832, 2824, 2826, 2829, 2876, 2818, 2829, 2818, 2831, 2828, 2820, 2876, 2836, 2818, 2831,
            2831, 845, 853, 855, 848, 865, 863, 848, 863, 850, 849, 857, 865, 844, 859, 858, 621, 629,
            631, 624, 577, 639, 624, 639, 626, 625, 633, 577, 632, 626, 625, 617, 635, 620, 1727,
            1703, 1701, 1698, 1683, 1709, 1698, 1709, 1696, 1699, 1707, 1683, 1727, 1698, 1699, 1723,
            592, 584, 586, 589, 636, 599, 582, 603, 599, 636, 591, 578, 584, 582, 1480, 1488, 1490,
            1493, 1508, 1498, 1493, 1498, 1495, 1492, 1500, 1508, 1484, 1491, 1490, 1487, 1502, 2029,
            2037, 2039, 2032, 1985, 2047, 2032, 2047, 2034, 2033, 2041, 1985, 2026, 2043, 2045, 2038,
            2032, 2033, 2034, 2033, 2041, 2023, 1666, 1690, 1688, 1695, 1710, 1680, 1695, 1680, 1693,
            1694, 1686, 1710, 1667, 1694, 1692, 1684, 1710, 1730, 1324, 1332, 1334, 1329, 1280, 1342,
            1329, 1342, 1331, 1328, 1336, 1280, 1325, 1328, 1330, 1338, 1280, 1389, 398, 406, 404,
            403, 418, 412, 403, 412, 401, 402, 410, 418, 399, 402, 400, 408, 418, 460, 1114, 1090,
            1088, 1095, 1142, 1096, 1095, 1096, 1093, 1094, 1102, 1142, 1103, 1116, 1098, 1089, 1114,
            1088, 1095, 743, 767, 765, 762, 715, 757, 762, 757, 760, 763, 755, 715, 754, 737, 759,
            764, 743, 765, 762, 715, 679, 823, 815, 813, 810, 795, 805, 810, 805, 808, 811, 803, 795,
            802, 817, 807, 812, 823, 813, 810, 795, 886, 2425, 2401, 2403, 2404, 2389, 2411, 2404,
            2411, 2406, 2405, 2413, 2389, 2412, 2431, 2409, 2402, 2425, 2403, 2404, 2389, 2363, 2866,
            2858, 2856, 2863, 2846, 2848, 2863, 2848, 2861, 2862, 2854, 2846, 2866, 2858, 2872, 1000,
            1008, 1010, 1013, 964, 1018, 1013, 1018, 1015, 1012, 1020, 964, 1014, 1006, 1015, 1007,
            1010, 1016, 1012, 1015, 1012, 1006, 1001, 1634, 1658, 1656, 1663, 1614, 1648, 1663, 1648,
            1661, 1662, 1654, 1614, 1663, 1652, 1662, 1663, 917, 909, 911, 904, 953, 903, 904, 903,
            906, 905, 897, 953, 918, 911, 899, 901, 899, 384, 408, 410, 413, 428, 402, 413, 402, 415,
            412, 404, 428, 387, 410, 406, 400, 406, 428, 448, 3060, 3052, 3054, 3049, 3032, 3046,
            3049, 3046, 3051, 3048, 3040, 3032, 3063, 3054, 3042, 3044, 3042, 3032, 2997, 1056, 1080,
            1082, 1085, 1036, 1074, 1085, 1074, 1087, 1084, 1076, 1036, 1059, 1082, 1078, 1072, 1078,
            1036, 1122, 3144, 3152, 3154, 3157, 3172, 3162, 3157, 3162, 3159, 3156, 3164, 3172, 3158,
            3166, 3151, 3162, 3159, 2362, 2338, 2336, 2343, 2326, 2344, 2343, 2344, 2341, 2342, 2350,
            2326, 2350, 2342, 2341, 2349, 3321, 3297, 3299, 3300, 3285, 3307, 3300, 3307, 3302, 3301,
            3309, 3285, 3326, 3311, 3305, 3298, 3300, 3301, 3302, 3301, 3309, 3299, 3305, 3307, 3302,
            3094, 3086, 3084, 3083, 3130, 3076, 3083, 3076, 3081, 3082, 3074, 3130, 3078, 3072, 3081,
            3076, 3073, 3082, 3083, 1788, 1764, 1766, 1761, 1744, 1774, 1761, 1774, 1763, 1760, 1768,
            1744, 1768, 1789, 1774, 1771, 1786, 1774, 1763, 1744, 1772, 1767, 1774, 1761, 1768, 1770,
            1347, 1371, 1369, 1374, 1391, 1361, 1374, 1361, 1372, 1375, 1367, 1391, 1362, 1372, 1349,
            1365, 1391, 1361, 1347, 1368, 2281, 2289, 2291, 2292, 2245, 2299, 2292, 2299, 2294, 2293,
            2301, 2245, 2293, 2280, 2299, 2292, 2301, 2303, 3300, 3324, 3326, 3321, 3272, 3299, 3314,
            3311, 3299, 3272, 3317, 3323, 3318, 3316, 3324, 3296, 3320, 3320, 3315, 2729, 2737, 2739,
            2740, 2693, 2734, 2751, 2722, 2734, 2693, 2733, 2738, 2739, 2734, 2751, 2733, 2747, 2742,
            2742, 649, 657, 659, 660, 649, 725, 1353, 1285, 1289, 1288, 1280, 1295, 1281, 1352, 1292,
            1301, 1289, 1288, 2008, 2009, 1995, 1952, 1973};

    /**
     * Filled by the static initializer with 72 entries. The field is assigned only after every
     * slot store has run, so a failure partway leaves this class uninitialized rather than
     * exposing a half-filled array.
     */
    public static final String[] skinNames;
    /**
     * Filled by the second half of the static initializer with 34 entries. It is published the
     * same way as skinNames, after all its stores have run.
     */
    public static final String[] skinNamesExtra;

    // Each entry is decoded from encodedData; its slot index is derived from a key field.
    static {
        // The block below makes exactly 72 stores into this 72-slot array, so every slot is filled
        // only if the XOR-derived indices are pairwise distinct. A repeated index would overwrite
        // one entry and leave another slot null. An index outside 0..71 throws
        // ArrayIndexOutOfBoundsException, which surfaces as ExceptionInInitializerError on first
        // use of the class.
        String[] names = new String[72];
        // The constant 0x1db has its sign bit clear, so this index is non-negative only when
        // StringCodec.stringKey is non-negative. Any two stores keyed on stringKey reach different
        // slots exactly when their constants differ. For example, 0x1db here and 0x1d2 below
        // differ by XOR 0x09, so their indices also differ by XOR 0x09.
        names[StringCodec.stringKey ^ 0x1db] =
                SafeCasts.decode(getEncodedData(), 0, ClockViewHelper.clockKey ^ 0xffffff7e, 2959);
        // The third argument, StringCodec.stringKey ^ 0x1cc, is the same expression that later
        // indexes a slot of this array. One derived value therefore serves as both a decode
        // argument and a slot index.
        names[AndroidCallBridge.bridgeKey ^ 0x309] =
                SafeCasts.decode(getEncodedData(), 12, StringCodec.stringKey ^ 0x1cc, 3062);
        // This fully qualified alarm.dao.GuardedAccessors is a different class from the imported
        // GuardedAccessors used for guardKey and the decode helper. Because 0xfffffc1c has its
        // sign bit set, the result is non-negative only if alarmKey is negative: a set bit XOR a
        // set bit clears the sign.
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc1c] =
                ViewAccessHelper.decode(getEncodedData(), 35, GuardedAccessors.guardKey ^ 0x2d7, 770);
        // The same sign rule applies here: 0xffffff84 has its top bit set, so accessKey must be
        // negative for a valid index. Stores keyed on accessKey elsewhere, such as 0xffffffa5 and
        // 0xffffffc7, must also land below 72.
        names[ViewAccessHelper.accessKey ^ 0xffffff84] =
                StringCodec.decode(getEncodedData(), 60, StringCodec.stringKey ^ 0x1cd, 1028);
        // Each decode call takes the same four-part shape (table, start offset, derived int,
        // literal int), whichever helper class supplies decode. Which helper is used varies from
        // entry to entry.
        names[AndroidCallBridge.bridgeKey ^ 0x30c] =
                SafeViewCalls.decode(getEncodedData(), 82, ClockViewHelper.clockKey ^ 0xffffff6a, 966);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc1b] =
                SafeCastHelper.decode(getEncodedData(), 106, ViewCallHelper.callKey ^ 0xfffffeb0, 337);
        // This exact index expression, clockKey ^ 0xffffff74, also indexes skinNamesExtra further
        // down. It must therefore be below 34 to be valid for both arrays.
        names[ClockViewHelper.clockKey ^ 0xffffff74] =
                GuardedAccessors.decode(getEncodedData(), 129, SafeCasts.castsKey ^ 0x16d, 2879);
        names[SafeCastHelper.safeKey ^ 0xfffffd73] =
                AndroidCallBridge.decode(getEncodedData(), 152, ClockViewHelper.clockKey ^ 0xffffff6b, 478);
        // SafeCasts has no import here, so it is resolved in this class's own package, app.asset.
        // Its castsKey combines with 0x172 under the same non-negative rule as stringKey.
        names[SafeCasts.castsKey ^ 0x172] =
                SafeCastHelper.decode(getEncodedData(), 177, SafeCastHelper.safeKey ^ 0xfffffd63, 2908);
        names[StringCodec.stringKey ^ 0x1d2] =
                ClockViewHelper.decode(getEncodedData(), 200, ViewAccessHelper.accessKey ^ 0xffffff95, 780);
        names[ClockViewHelper.clockKey ^ 0xffffff78] =
                ClockViewHelper.decode(getEncodedData(), 218, ViewCastHelper.castKey ^ 0x1f1, 1531);
        names[StringCodec.stringKey ^ 0x1d0] =
                ViewCastHelper.decode(getEncodedData(), 246, ViewAccessHelper.accessKey ^ 0xffffff9b, 1613);
        // altViewKey appears on both sides of this store: 0xfffffdc7 gives the slot and 0xfffffddc
        // gives the decode argument. The two constants differ by XOR 0x1b, so this argument never
        // equals this index.
        names[SafeViewCalls.altViewKey ^ 0xfffffdc7] =
                StringCodec.decode(getEncodedData(), 274, SafeViewCalls.altViewKey ^ 0xfffffddc, 2471);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc13] =
                SafeViewCalls.decode(getEncodedData(), 297, StringCodec.stringKey ^ 0x1cc, 2458);
        names[SafeViewCalls.altViewKey ^ 0xfffffdc5] =
                SafeCastHelper.decode(getEncodedData(), 320, SafeViewCalls.altViewKey ^ 0xfffffdd9, 334);
        names[ViewCallHelper.callKey ^ 0xfffffea8] =
                GuardedAccessors.decode(getEncodedData(), 338, SafeCasts.castsKey ^ 0x161, 1310);
        // castKey ^ 0x1fd here and castKey ^ 0x1fe two stores later differ only in their low two
        // bits (XOR 0x03), so they reach two adjacent-valued but distinct slots.
        names[ViewCastHelper.castKey ^ 0x1fd] =
                AndroidCallBridge.decode(getEncodedData(), 365, SafeCastHelper.safeKey ^ 0xfffffd62, 1289);
        names[ViewCallHelper.callKey ^ 0xfffffeb6] =
                StringCodec.decode(getEncodedData(), 387, ViewAccessHelper.accessKey ^ 0xffffff96, 1263);
        names[SafeCastHelper.safeKey ^ 0xfffffd66] =
                SafeCasts.decode(getEncodedData(), 404, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc0a, 1806);
        // GuardedAccessors.guardKey ^ 0x2d8 is passed as the decode argument here and is also the
        // slot index of a later store. A change to guardKey moves both at once.
        names[ViewCastHelper.castKey ^ 0x1fe] =
                SafeCasts.decode(getEncodedData(), 424, GuardedAccessors.guardKey ^ 0x2d8, 3044);
        names[SafeCastHelper.safeKey ^ 0xfffffd60] =
                ClockViewHelper.decode(getEncodedData(), 446, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc3d, 489);
        names[StringCodec.stringKey ^ 0x1ce] =
                SafeCastHelper.decode(getEncodedData(), 481, ClockViewHelper.clockKey ^ 0xffffff68, 1077);
        // Writes into the slot whose index equals the argument passed in the SafeCasts.decode call
        // above. Reordering these stores does not change which slot each one fills.
        names[GuardedAccessors.guardKey ^ 0x2d8] =
                ViewCastHelper.decode(getEncodedData(), 507, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc06, 1381);
        // This index, stringKey ^ 0x1cc, is also the decode argument at the second, fourteenth and
        // near-last stores. Changing that constant here relocates only this entry.
        names[StringCodec.stringKey ^ 0x1cc] =
                AndroidCallBridge.decode(getEncodedData(), 531, ClockViewHelper.clockKey ^ 0xffffff6a, 3125);
        names[GuardedAccessors.guardKey ^ 0x2d6] =
                SafeViewCalls.decode(getEncodedData(), 555, ViewAccessHelper.accessKey ^ 0xffffff9f, 1936);
        // Shares its third argument, accessKey ^ 0xffffff9f, with the store just above. Each entry
        // is still read from its own start offset (555 and 579) with its own literal.
        names[ViewCallHelper.callKey ^ 0xfffffebe] =
                ViewCallHelper.decode(getEncodedData(), 579, ViewAccessHelper.accessKey ^ 0xffffff9f, 530);
        // bridgeKey ^ 0x312 and bridgeKey ^ 0x313 on the next store differ by XOR 0x01. They
        // therefore always fill two different slots, whatever bridgeKey holds.
        names[AndroidCallBridge.bridgeKey ^ 0x312] =
                AndroidCallBridge.decode(getEncodedData(), 603, SafeCastHelper.safeKey ^ 0xfffffd66, 494);
        names[AndroidCallBridge.bridgeKey ^ 0x313] =
                GuardedAccessors.decode(getEncodedData(), 621, SafeCastHelper.safeKey ^ 0xfffffd64, 2503);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc02] =
                SafeViewCalls.decode(getEncodedData(), 637, ViewCallHelper.callKey ^ 0xfffffeb7, 1133);
        names[GuardedAccessors.guardKey ^ 0x2d3] =
                SafeViewCalls.decode(getEncodedData(), 653, AndroidCallBridge.bridgeKey ^ 0x319, 3120);
        names[SafeCastHelper.safeKey ^ 0xfffffd6a] =
                ViewCallHelper.decode(getEncodedData(), 670, AndroidCallBridge.bridgeKey ^ 0x31b, 3038);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc01] =
                SafeViewCalls.decode(getEncodedData(), 689, SafeCasts.castsKey ^ 0x169, 1401);
        names[ViewCallHelper.callKey ^ 0xfffffe87] =
                ViewCallHelper.decode(getEncodedData(), 708, SafeCastHelper.safeKey ^ 0xfffffd61, 2916);
        // 0x329 is far above 71, so this store succeeds only because bridgeKey's own bits cancel
        // the high bits. The same key must also bring 0x309, 0x30c and 0x33b into range.
        names[AndroidCallBridge.bridgeKey ^ 0x329] =
                GuardedAccessors.decode(getEncodedData(), 729, SafeViewCalls.altViewKey ^ 0xfffffddc, 2406);
        names[ViewAccessHelper.accessKey ^ 0xffffffa5] =
                ViewAccessHelper.decode(getEncodedData(), 752, GuardedAccessors.guardKey ^ 0x2d9, 1821);
        names[StringCodec.stringKey ^ 0x1f8] =
                ViewAccessHelper.decode(getEncodedData(), 775, ViewAccessHelper.accessKey ^ 0xffffff96, 2384);
        names[ClockViewHelper.clockKey ^ 0xffffff56] =
                AndroidCallBridge.decode(getEncodedData(), 792, ViewCallHelper.callKey ^ 0xfffffeb5, 861);
        names[ClockViewHelper.clockKey ^ 0xffffff57] =
                ClockViewHelper.decode(getEncodedData(), 810, ViewAccessHelper.accessKey ^ 0xffffff95, 1252);
        names[ViewAccessHelper.accessKey ^ 0xffffffa1] =
                StringCodec.decode(getEncodedData(), 828, SafeCasts.castsKey ^ 0x16b, 2008);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc39] =
                SafeCastHelper.decode(getEncodedData(), 845, ViewAccessHelper.accessKey ^ 0xffffff94, 2282);
        names[SafeCastHelper.safeKey ^ 0xfffffd5c] =
                ViewCallHelper.decode(getEncodedData(), 864, ClockViewHelper.clockKey ^ 0xffffff61, 511);
        // Every call reads the table afresh through getEncodedData, so each store sees the guard's
        // current result, not a single copy taken at the start.
        names[StringCodec.stringKey ^ 0x1f2] =
                GuardedAccessors.decode(getEncodedData(), 883, GuardedAccessors.guardKey ^ 0x2db, 512);
        names[AndroidCallBridge.bridgeKey ^ 0x322] =
                StringCodec.decode(getEncodedData(), 904, SafeCastHelper.safeKey ^ 0xfffffd6c, 2863);
        names[ViewCallHelper.callKey ^ 0xfffffe8c] =
                AndroidCallBridge.decode(getEncodedData(), 928, SafeCastHelper.safeKey ^ 0xfffffd6e, 2403);
        names[SafeViewCalls.altViewKey ^ 0xfffffde7] =
                StringCodec.decode(getEncodedData(), 954, SafeViewCalls.altViewKey ^ 0xfffffdd1, 1042);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc33] =
                SafeCasts.decode(getEncodedData(), 980, ViewCastHelper.castKey ^ 0x1f7, 2166);
        names[GuardedAccessors.guardKey ^ 0x2e0] =
                ViewCastHelper.decode(getEncodedData(), 1006, SafeViewCalls.altViewKey ^ 0xfffffdd9, 1693);
        names[ViewCallHelper.callKey ^ 0xfffffe88] =
                GuardedAccessors.decode(getEncodedData(), 1024, SafeCastHelper.safeKey ^ 0xfffffd60, 2219);
        names[SafeCastHelper.safeKey ^ 0xfffffd44] =
                ViewCastHelper.decode(getEncodedData(), 1044, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc0a, 1807);
        names[SafeViewCalls.altViewKey ^ 0xfffffdfa] =
                ViewCallHelper.decode(getEncodedData(), 1064, ViewCastHelper.castKey ^ 0x1f9, 1182);
        names[ClockViewHelper.clockKey ^ 0xffffff40] =
                StringCodec.decode(getEncodedData(), 1084, ViewCallHelper.callKey ^ 0xfffffeb0, 1290);
        names[AndroidCallBridge.bridgeKey ^ 0x33b] =
                AndroidCallBridge.decode(getEncodedData(), 1107, GuardedAccessors.guardKey ^ 0x2d7, 1660);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc2a] =
                ClockViewHelper.decode(getEncodedData(), 1132, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc07, 1902);
        // Consecutive alarmKey stores use 0xfffffc2a and 0xfffffc2b. They differ only in the
        // lowest bit, so they land on neighbouring, distinct slots.
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc2b] =
                ViewCallHelper.decode(getEncodedData(), 1157, ViewCallHelper.callKey ^ 0xfffffebe, 1599);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc28] =
                AndroidCallBridge.decode(getEncodedData(), 1182, GuardedAccessors.guardKey ^ 0x2dd, 2040);
        names[StringCodec.stringKey ^ 0x1ec] =
                ViewCallHelper.decode(getEncodedData(), 1201, SafeCasts.castsKey ^ 0x16f, 462);
        names[ClockViewHelper.clockKey ^ 0xffffff4a] =
                GuardedAccessors.decode(getEncodedData(), 1222, ViewCallHelper.callKey ^ 0xfffffeb2, 3068);
        names[ViewCastHelper.castKey ^ 0x1d4] =
                ViewCallHelper.decode(getEncodedData(), 1243, GuardedAccessors.guardKey ^ 0x2db, 2634);
        names[ViewCallHelper.callKey ^ 0xfffffe9d] =
                SafeCasts.decode(getEncodedData(), 1264, GuardedAccessors.guardKey ^ 0x2dd, 2446);
        names[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc25] =
                ViewAccessHelper.decode(getEncodedData(), 1283, ViewCastHelper.castKey ^ 0x1f8, 1917);
        names[AndroidCallBridge.bridgeKey ^ 0x334] =
                GuardedAccessors.decode(getEncodedData(), 1304, StringCodec.stringKey ^ 0x1ce, 1597);
        names[ViewCastHelper.castKey ^ 0x1d0] =
                ViewAccessHelper.decode(getEncodedData(), 1325, SafeCastHelper.safeKey ^ 0xfffffd61, 2893);
        names[SafeCasts.castsKey ^ 0x144] =
                SafeCastHelper.decode(getEncodedData(), 1346, SafeCastHelper.safeKey ^ 0xfffffd66, 2282);
        names[StringCodec.stringKey ^ 0x1e4] =
                ViewAccessHelper.decode(getEncodedData(), 1364, ViewCallHelper.callKey ^ 0xfffffebd, 2559);
        names[ViewAccessHelper.accessKey ^ 0xffffffc7] =
                ViewCallHelper.decode(getEncodedData(), 1390, SafeViewCalls.altViewKey ^ 0xfffffdd1, 2908);
        names[SafeViewCalls.altViewKey ^ 0xfffffd8a] =
                SafeCastHelper.decode(getEncodedData(), 1416, SafeCastHelper.safeKey ^ 0xfffffd61, 3183);
        names[ViewCastHelper.castKey ^ 0x1af] =
                ViewCallHelper.decode(getEncodedData(), 1437, GuardedAccessors.guardKey ^ 0x2d9, 3031);
        names[ViewCallHelper.callKey ^ 0xfffffee4] =
                ClockViewHelper.decode(getEncodedData(), 1460, GuardedAccessors.guardKey ^ 0x2d9, 1062);
        // The final stores use the highest start offsets of skinNames (1483 to 1552). These come
        // just before the 1576 where skinNamesExtra's data begins, so the two tables read separate
        // stretches of encodedData.
        names[SafeCasts.castsKey ^ 0x13e] =
                SafeCasts.decode(getEncodedData(), 1483, StringCodec.stringKey ^ 0x1cc, 810);
        names[SafeViewCalls.altViewKey ^ 0xfffffd8e] =
                GuardedAccessors.decode(getEncodedData(), 1506, AndroidCallBridge.bridgeKey ^ 0x31e, 3189);
        names[SafeCasts.castsKey ^ 0x13c] =
                SafeCasts.decode(getEncodedData(), 1528, SafeCasts.castsKey ^ 0x162, 1525);
        // Last of the 72 stores. After it, any slot not reached by a distinct index is still null.
        names[SafeViewCalls.altViewKey ^ 0xfffffd8c] =
                SafeCasts.decode(getEncodedData(), 1552, StringCodec.stringKey ^ 0x1c3, 3243);
        // Publishes the array only after all stores have succeeded. An exception above leaves
        // skinNames unassigned and class initialization failed.
        skinNames = names;

        // The 34 stores below exactly match this length. As with skinNames, a repeated index
        // leaves a null slot and an out-of-range index aborts class initialization.
        String[] extra = new String[34];
        // Indices here reuse the same key fields as above, but must fit 0..33 instead of 0..71.
        // For example, accessKey ^ 0xffffff87 must produce at most 33.
        extra[ViewAccessHelper.accessKey ^ 0xffffff87] =
                ClockViewHelper.decode(getEncodedData(), 1576, ViewCastHelper.castKey ^ 0x1fd, 2177);
        extra[StringCodec.stringKey ^ 0x1da] =
                GuardedAccessors.decode(getEncodedData(), 1592, SafeCasts.castsKey ^ 0x16e, 2967);
        extra[SafeCastHelper.safeKey ^ 0xfffffd76] =
                ViewCallHelper.decode(getEncodedData(), 1612, ViewCastHelper.castKey ^ 0x1f9, 647);
        extra[StringCodec.stringKey ^ 0x1d8] =
                SafeCastHelper.decode(getEncodedData(), 1632, GuardedAccessors.guardKey ^ 0x2d9, 3058);
        extra[SafeViewCalls.altViewKey ^ 0xfffffdcf] =
                StringCodec.decode(getEncodedData(), 1655, ClockViewHelper.clockKey ^ 0xffffff62, 2915);
        extra[ViewCallHelper.callKey ^ 0xfffffea2] =
                ViewCallHelper.decode(getEncodedData(), 1671, StringCodec.stringKey ^ 0x1d4, 830);
        // Same index expression as one of the skinNames stores. The two arrays are separate, so
        // filling this slot does not disturb that entry.
        extra[ClockViewHelper.clockKey ^ 0xffffff74] =
                SafeCasts.decode(getEncodedData(), 1686, ViewAccessHelper.accessKey ^ 0xffffff95, 542);
        extra[AndroidCallBridge.bridgeKey ^ 0x30f] =
                ViewAccessHelper.decode(getEncodedData(), 1704, GuardedAccessors.guardKey ^ 0x2de, 1740);
        extra[ViewCastHelper.castKey ^ 0x1e5] =
                SafeViewCalls.decode(getEncodedData(), 1720, ClockViewHelper.clockKey ^ 0xffffff7c, 547);
        // guardKey ^ 0x2c7 and guardKey ^ 0x2d8 (used in skinNames) differ by XOR 0x1f. That shows
        // how far apart the constants sharing one key may sit.
        extra[GuardedAccessors.guardKey ^ 0x2c7] =
                SafeCasts.decode(getEncodedData(), 1734, ViewCastHelper.castKey ^ 0x1fc, 1467);
        extra[AndroidCallBridge.bridgeKey ^ 0x302] =
                ViewAccessHelper.decode(getEncodedData(), 1751, ClockViewHelper.clockKey ^ 0xffffff64, 1950);
        extra[AndroidCallBridge.bridgeKey ^ 0x303] =
                ViewCallHelper.decode(getEncodedData(), 1773, ClockViewHelper.clockKey ^ 0xffffff60, 1777);
        extra[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc12] =
                ViewCallHelper.decode(getEncodedData(), 1791, ViewCallHelper.callKey ^ 0xfffffeb5, 1375);
        extra[SafeCastHelper.safeKey ^ 0xfffffd79] =
                ClockViewHelper.decode(getEncodedData(), 1809, AndroidCallBridge.bridgeKey ^ 0x31a, 509);
        extra[ViewCallHelper.callKey ^ 0xfffffea9] =
                SafeCastHelper.decode(getEncodedData(), 1827, SafeViewCalls.altViewKey ^ 0xfffffdd8, 1065);
        extra[SafeCastHelper.safeKey ^ 0xfffffd7b] =
                SafeCasts.decode(getEncodedData(), 1846, StringCodec.stringKey ^ 0x1ce, 660);
        extra[AndroidCallBridge.bridgeKey ^ 0x318] =
                GuardedAccessors.decode(getEncodedData(), 1867, ViewAccessHelper.accessKey ^ 0xffffff92, 836);
        extra[SafeCasts.castsKey ^ 0x16b] =
                AndroidCallBridge.decode(getEncodedData(), 1888, ViewCastHelper.castKey ^ 0x1f8, 2314);
        // The argument guardKey ^ 0x2c1 is the only use of that constant. Changing it affects just
        // this decode and no slot index.
        extra[SafeCastHelper.safeKey ^ 0xfffffd66] =
                SafeCastHelper.decode(getEncodedData(), 1909, GuardedAccessors.guardKey ^ 0x2c1, 2881);
        extra[StringCodec.stringKey ^ 0x1c8] =
                GuardedAccessors.decode(getEncodedData(), 1924, AndroidCallBridge.bridgeKey ^ 0x31f, 923);
        extra[ViewCallHelper.callKey ^ 0xfffffeb3] =
                AndroidCallBridge.decode(getEncodedData(), 1947, ViewCastHelper.castKey ^ 0x1fd, 1553);
        extra[ViewAccessHelper.accessKey ^ 0xffffff92] =
                SafeCasts.decode(getEncodedData(), 1963, ViewAccessHelper.accessKey ^ 0xffffff96, 998);
        extra[ClockViewHelper.clockKey ^ 0xffffff64] =
                SafeCastHelper.decode(getEncodedData(), 1980, ViewCastHelper.castKey ^ 0x1fe, 499);
        // This store and the next pass the same third argument, bridgeKey ^ 0x31b. They are told
        // apart only by their start offsets (1999 and 2018) and literals.
        extra[alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc09] =
                AndroidCallBridge.decode(getEncodedData(), 1999, AndroidCallBridge.bridgeKey ^ 0x31b, 2951);
        extra[StringCodec.stringKey ^ 0x1c3] =
                AndroidCallBridge.decode(getEncodedData(), 2018, AndroidCallBridge.bridgeKey ^ 0x31b, 1107);
        extra[ViewCastHelper.castKey ^ 0x1f4] =
                AndroidCallBridge.decode(getEncodedData(), 2037, StringCodec.stringKey ^ 0x1ca, 3131);
        // castKey ^ 0x1f7 and castKey ^ 0x1f6 on the next store differ in the lowest bit, so they
        // fill two distinct slots.
        extra[ViewCastHelper.castKey ^ 0x1f7] =
                SafeViewCalls.decode(getEncodedData(), 2054, ClockViewHelper.clockKey ^ 0xffffff62, 2377);
        extra[ViewCastHelper.castKey ^ 0x1f6] =
                SafeCastHelper.decode(getEncodedData(), 2070, alarm.dao.GuardedAccessors.alarmKey ^ 0xfffffc07, 3210);
        extra[ClockViewHelper.clockKey ^ 0xffffff6e] =
                SafeCasts.decode(getEncodedData(), 2095, ClockViewHelper.clockKey ^ 0xffffff61, 3173);
        extra[SafeCastHelper.safeKey ^ 0xfffffd69] =
                ViewAccessHelper.decode(getEncodedData(), 2114, SafeViewCalls.altViewKey ^ 0xfffffdd1, 1679);
        extra[GuardedAccessors.guardKey ^ 0x2d0] =
                SafeCastHelper.decode(getEncodedData(), 2140, StringCodec.stringKey ^ 0x1cf, 1328);
        extra[AndroidCallBridge.bridgeKey ^ 0x317] =
                SafeCastHelper.decode(getEncodedData(), 2160, SafeCasts.castsKey ^ 0x168, 2202);
        extra[SafeViewCalls.altViewKey ^ 0xfffffdeb] =
                SafeCasts.decode(getEncodedData(), 2178, StringCodec.stringKey ^ 0x1c8, 3223);
        // Last store into skinNamesExtra, with start offset 2197. loadSkin later reads from 2216
        // onwards, past all data used for the name tables.
        extra[SafeViewCalls.altViewKey ^ 0xfffffdea] =
                SafeViewCalls.decode(getEncodedData(), 2197, StringCodec.stringKey ^ 0x1c8, 2778);
        // Published only after all 34 stores have run, mirroring the skinNames assignment.
        skinNamesExtra = extra;
    }

    /**
     * Returns null when the asset cannot be opened or read, and also when fromJson's guard yields
     * null. Callers must therefore null-check the result. Unchecked exceptions from Gson, such as
     * malformed JSON, are not caught and reach the caller.
     */
    public static Skin loadSkin(String theme) {
        // The context is obtained and resolved before the try block, so failures in these two
        // calls are not turned into a null result.
        Context ctx = ClockViewHelper.resolve(SafeCasts.getContext());
        // The asset manager comes from the resolved context; all file access below goes through
        // it.
        AssetManager assetMgr = GuardedAccessors.getAssetManager(ctx);

        try {
            // The path is assembled in three parts: a decoded prefix, the caller's theme, and a
            // decoded suffix.
            StringBuilder sb = new StringBuilder();
            // The prefix comes from start offset 2216, just after the last skinNamesExtra data.
            SafeCastHelper.append(sb,
                    ViewCastHelper.decode(getEncodedData(), 2216,
                            ViewAccessHelper.accessKey ^ 0xffffff81,
                            762));
            // The theme goes between prefix and suffix unchanged. For theme "t" the path is prefix
            // + "t" + suffix, so two themes map to the same file only if their strings are equal.
            SafeCastHelper.append(sb, theme);
            // The suffix comes from start offset 2222; the charset name below starts at 2234.
            SafeCastHelper.append(sb, SafeCasts.decode(getEncodedData(), 2222, ViewCallHelper.callKey ^ 0xfffffeab, 1382));
            // The finished path is taken as a String only after all three parts have been
            // appended.
            String filePath = ClockViewHelper.builderToString(sb);

            // try-with-resources closes the asset stream on every exit from this block, including
            // when parsing throws before the reader is closed.
            try (InputStream is = GuardedAccessors.openAsset(assetMgr, filePath)) {
                // The charset name is decoded from the table. If the name is not a supported
                // charset, InputStreamReader throws UnsupportedEncodingException, an IOException,
                // so loadSkin returns null.
                InputStreamReader isr = new InputStreamReader(is, SafeCastHelper.decode(
                        getEncodedData(),
                        2234,
                        SafeViewCalls.altViewKey ^ 0xfffffdce,
                        1933));
                // Parses with the Gson from gson(). fromJson returns a plain Object, so the cast
                // to Skin is the first point where the result's type is checked; a null result
                // passes the cast unchanged.
                Skin skin = (Skin) fromJson(gson(), isr, Skin.class);
                // The reader is closed before returning. The enclosing try-with-resources then
                // also closes the underlying stream when the block exits.
                ViewCastHelper.closeReader(isr);
                return skin;
            }
        } catch (IOException e) {
            // missing or unreadable skin file
        }

        // Reached only after an IOException: a missing asset, an unreadable one, or an unsupported
        // charset name.
        return null;
    }

    /**
     * Returns the shared table, not a copy, so any caller that writes into it changes what later
     * decode calls read.
     */
    public static short[] getEncodedData() {
        // Hands out the table only when guard() is strictly negative. At 0 or above, every decode
        // call in this class receives null instead.
        return SafeViewCalls.guard() < 0 ? encodedData : null;
    }

    /**
     * Returns the Gson instance from HttpClients, which loadSkin passes straight into fromJson.
     */
    public static com.google.gson.Gson gson() {
        // The threshold here is <= 0, unlike the strict < 0 in getEncodedData. For example,
        // guard() == 0 yields a Gson here but null from getEncodedData, and guard() == -1 yields
        // both.
        return SafeViewCalls.guard() <= 0 ? HttpClients.getGson() : null;
    }

    /**
     * Parameters are untyped. gson must be a Gson or the first cast throws ClassCastException,
     * isr must be a Reader, and type must be a Class. The check uses ViewCastHelper.guard(), a
     * different guard from the other two methods, and needs it to be zero or positive. The raw
     * Class cast means the returned Object is not type-checked until the caller casts it.
     */
    public static Object fromJson(Object gson, Object isr, Object type) {
        // A negative ViewCastHelper.guard() returns null without touching the reader. loadSkin
        // then returns null, just as it does for a missing file.
        return ViewCastHelper.guard() >= 0 ? ((com.google.gson.Gson) gson).fromJson((Reader) isr, (Class) type) : null;
    }

}
