/*
 * Forwards clock-view getters and text calls to SafeCastHelper. The guard test here is the
 * opposite of the view helpers: local calls run only when SafeCastHelper.guardValue() is zero or
 * less. Otherwise they return null or 0, or do nothing.
 */
package com.briroria.welverex.view.dialog;

import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.FloatTextClockView;
import java.util.List;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogBridge {
    public static int ID_KEY = SafeCastHelper.guardOffset;
    public static int checkState() { return SafeCastHelper.guardValue(); }
    public static String decodeText(String text) { return SafeCastHelper.decodeHexString(text); }
    /**
     * Runs when the guard is zero or less. A positive value skips the append and the builder is
     * left unchanged.
     */
    public static void append(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    public static ImageView getBackgroundImageView(Object arg) { return SafeCastHelper.getBackgroundImageView(arg); }
    public static TextView getBatteryView(Object arg) { return SafeCastHelper.getBatteryView(arg); }
    public static TextView getHeartRateView(Object arg) { return SafeCastHelper.getHeartRateView(arg); }
    public static TextView getHourView(Object arg) { return SafeCastHelper.getHourView(arg); }
    public static TextView getMinuteView(Object arg) { return SafeCastHelper.getMinuteView(arg); }
    /**
     * Reads the selectTextColor field directly rather than through SafeCastHelper.
     */
    public static String getSelectTextColor(Object arg) { return SafeCastHelper.guardValue() <= 0 ? ((FloatTextClockView) arg).selectTextColor : null; }
    public static SparseArray getViewsByIndex(Object arg) { return SafeCastHelper.getViewsByIndex(arg); }
    public static void setShadowLayer(Object p0, float p1, float p2, float p3, int p4) { SafeCastHelper.setShadowLayer(p0, p1, p2, p3, p4); }
    /**
     * Casts before delegating with no guard, so a wrong type throws here even when a local guard
     * would have skipped the call.
     */
    public static void setText(Object p0, Object p1) { SafeCastHelper.setText((DigitalTextView2) p0, (String) p1); }
    /**
     * Accepts any List, unlike ViewAccess.size, which needs an ArrayList.
     */
    public static int size(Object arg) { return SafeCastHelper.guardValue() <= 0 ? ((List) arg).size() : 0; }
}
