package com.briroria.welverex.base;

import app.welverex.bridge.ReportApi;
import c.m.a.f.x.GuardedAccessors;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BaseHelper {
    public static int key = ViewAccessHelper._unusedFlag;
    public static String decode(short[] data, int offset, int length, int key) { return ViewAccessHelper.decodeChars(data, offset, length, key); }
    public static ReportApi getReportApi() { return GuardedAccessors.getReportApi(); }
    public static boolean isEmpty(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((String) arg).isEmpty() : false; }
}
