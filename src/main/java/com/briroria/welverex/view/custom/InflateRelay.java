/*
 * Forwards inflation, lookup and text calls to ViewCallHelper. Every call except setTime runs only
 * when ViewCallHelper.guardValue() is zero or more. Otherwise lookups return null.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class InflateRelay {
    public static int mask = ViewCallHelper.offsetValue;
    public static int gate() { return ViewCallHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
    public static String decodeText(String text) { return ViewCallHelper.transformString(text); }
    public static View findView(Object root, int id) { return ViewCallHelper.guardValue() >= 0 ? ((View) root).findViewById(id) : null; }
    /**
     * Formats the resource with args, as Context.getString with format arguments does.
     */
    public static String getString(Object context, int resId, Object[] args) { return ViewCallHelper.guardValue() >= 0 ? ((Context) context).getString(resId, args) : null; }
    public static DigitalTextView2 hourView(Object arg) { return ViewCallHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).hourView : null; }
    /**
     * When attach is true, LayoutInflater adds the view to parent.
     */
    public static View inflate(Object inflater, int layoutId, Object parent, boolean attach) { return ViewCallHelper.guardValue() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, attach) : null; }
    /**
     * Has no guard here; the arguments go straight to ViewCallHelper.setTime.
     */
    public static void setTime(Object p0, int p1, int p2, int p3) { ViewCallHelper.setTime(p0, p1, p2, p3); }
}
