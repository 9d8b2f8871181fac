/*
 * Entry points for the base screens: most forward to ViewAccessHelper, getHourDigitViews to
 * SafeViewCalls and getTag to ViewCallHelper. clear is the one call made here directly, and it
 * empties the given list in place only while ViewAccessHelper.guardValue() is zero or more.
 */
package com.briroria.welverex.base;

import alarm.dao.SafeViewCalls;
import android.content.res.Resources;
import android.widget.TextView;
import com.briroria.welverex.view.custom.ViewCallHelper;
import java.util.List;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BaseBridge {
    /**
     * Copied once at class initialisation from ViewAccessHelper._unusedFlag, so later changes
     * there do not reach ID_KEY.
     */
    public static int ID_KEY = ViewAccessHelper._unusedFlag;
    public static int checkState() { return ViewAccessHelper.guardValue(); }
    public static String decodeText(String text) { return ViewAccessHelper.decodeHexString(text); }
    public static void clear(Object list) { if (ViewAccessHelper.guardValue() >= 0) { ((List) list).clear(); } }
    public static TextView getDistanceView(Object arg) { return ViewAccessHelper.getDistanceView(arg); }
    public static List getHourDigitViews(Object arg) { return SafeViewCalls.getHourDigitViews(arg); }
    public static TextView getLunarView(Object arg) { return ViewAccessHelper.getLunarView(arg); }
    public static Resources getTag(Object arg) { return ViewCallHelper.getTag(arg); }
    public static TextView getWeekView(Object arg) { return ViewAccessHelper.getWeekView(arg); }
    public static void setImageAlpha(Object p0, float p1) { ViewAccessHelper.setImageAlpha(p0, p1); }
    public static void setTextAlpha(Object p0, float p1) { ViewAccessHelper.setTextAlpha(p0, p1); }
}
