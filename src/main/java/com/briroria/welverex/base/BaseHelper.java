package com.briroria.welverex.base;

import app.welverex.bridge.ReportApi;
import c.m.a.f.x.GuardedAccessors;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BaseHelper {
    public static int key = ViewAccessHelper._unusedFlag;
    public static String decode(short[] data, int offset, int length, int key) { return ViewAccessHelper.decodeChars(data, offset, length, key); }
    public static ReportApi getReportApi() { return GuardedAccessors.getReportApi(); }
    public static boolean isEmpty(Object arg) { return ViewAccessHelper.isEmpty(arg); }
    public static Set keySet(Object map) { return ViewAccessHelper.guardValue() >= 0 ? ((Map) map).keySet() : null; }
    public static boolean notifyEmpty(Object list) { return ViewAccessHelper.guardValue() >= 0 && ((List) list).isEmpty(); }
}
