/*
 * Forwards calls to ViewCallHelper, and itself inflates layouts, finds views and initialises or
 * reads a FloatTextClockView. Each of those steps runs only while ViewCallHelper.guardValue() is
 * zero or more.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CustomViewBridge {
    public static int ID_KEY = ViewCallHelper.offsetValue;
    public static int checkState() { return ViewCallHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
    public static String decodeText(String text) { return ViewCallHelper.transformString(text); }
    /**
     * The context is cast to Context before init; a negative guard value skips the call.
     */
    public static void callInit(Object view, Object context) { if (ViewCallHelper.guardValue() >= 0) { ((FloatTextClockView) view).init((Context) context); } }
    /**
     * A negative guard value gives null, the same result as a missing id.
     */
    public static View findView(Object root, int id) { return ViewCallHelper.guardValue() >= 0 ? ((View) root).findViewById(id) : null; }
    public static TextView getFestivalView(Object arg) { return ViewCallHelper.guardValue() >= 0 ? ((FloatTextClockView) arg).festivalView : null; }
    public static String getNormalTextColor(Object arg) { return ViewCallHelper.getNormalTextColor(arg); }
    public static TextView getStepView(Object arg) { return ViewCallHelper.getStepView(arg); }
    /**
     * attach goes straight to LayoutInflater.inflate; a negative guard value gives null.
     */
    public static View inflate(Object inflater, int layoutId, Object parent, boolean attach) { return ViewCallHelper.guardValue() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, attach) : null; }
}
