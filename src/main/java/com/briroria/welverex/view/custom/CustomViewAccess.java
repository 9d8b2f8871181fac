/*
 * Forwards calls to ViewCastHelper and SafeViewCalls, casting plain Object arguments to the needed
 * types; some methods act only while ViewCastHelper.guardValue() is zero or more.
 */
package com.briroria.welverex.view.custom;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.util.List;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CustomViewAccess {
    public static int ID_KEY = ViewCastHelper.guardSeed;
    public static int checkState() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    /**
     * A negative guard value skips the add; list must be a List, or the cast throws
     * ClassCastException.
     */
    public static void add(Object list, Object view) { if (ViewCastHelper.guardValue() >= 0) { ((List) list).add(view); } }
    public static TextView getHumidityView(Object arg) { return ViewCastHelper.getHumidityView(arg); }
    public static TextView getUvView(Object arg) { return ViewCastHelper.getUvView(arg); }
    public static TextView getWeatherView(Object arg) { return ViewCastHelper.getWeatherView(arg); }
    /**
     * Returns null instead of an inflater when the guard value is negative; context must be a
     * Context.
     */
    public static LayoutInflater inflaterFrom(Object context) { return ViewCastHelper.guardValue() >= 0 ? LayoutInflater.from((Context) context) : null; }
    /**
     * The view must be a DigitalTextView2, and its setTypeface takes the font as a String.
     */
    public static void setFont(Object view, Object typeface) { if (ViewCastHelper.guardValue() >= 0) { ((DigitalTextView2) view).setTypeface((String) typeface); } }
    public static String stringOf(Object arg) { return SafeViewCalls.stringOf(arg); }
}
