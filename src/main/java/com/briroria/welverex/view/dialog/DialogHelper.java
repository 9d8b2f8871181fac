package com.briroria.welverex.view.dialog;

import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.DigitalTextView2;
import java.util.ArrayList;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogHelper {
    public static int key = SafeCastHelper.guardOffset;
    public static int seed = SafeCastHelper.guardOffset;
    public static int checkState() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static void setAntiAlias(Object p0, boolean p1) { SafeCastHelper.setAntiAlias(p0, p1); }
    public static void setText(Object p0, Object p1) { if (SafeCastHelper.guardValue() <= 0) { ((DigitalTextView2) p0).setText((String) p1); } }
    public static int size(Object arg) { return SafeCastHelper.guardValue() <= 0 ? ((ArrayList) arg).size() : 0; }
    public static String toText(Object arg) { return ClockViewHelper.toText(arg); }
}
