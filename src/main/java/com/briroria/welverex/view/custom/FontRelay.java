/*
 * Forwards font, visibility and layout calls to ViewCastHelper under the names the callers use.
 * Each cast-and-call runs only when ViewCastHelper.guardValue() is zero or more. Otherwise getters
 * return null and setters do nothing.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FontRelay {
    public static int mask = ViewCastHelper.guardSeed;
    public static int gate() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    /**
     * Reads the colonView field of a ClockDigitalViewNew; any other type throws
     * ClassCastException.
     */
    public static DigitalTextView2 colonView(Object arg) { return ViewCastHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).colonView : null; }
    public static Context contextOf(Object view) { return ViewCastHelper.guardValue() >= 0 ? ((View) view).getContext() : null; }
    /**
     * Resolves a plain string resource with no format arguments.
     */
    public static String getString(Object context, int resId) { return ViewCastHelper.guardValue() >= 0 ? ((Context) context).getString(resId) : null; }
    public static LayoutInflater inflaterFrom(Object context) { return ViewCastHelper.guardValue() >= 0 ? LayoutInflater.from((Context) context) : null; }
    public static void setFont(Object view, Object typeface) { if (ViewCastHelper.guardValue() >= 0) { ((DigitalTextView2) view).setTypeface((String) typeface); } }
    public static void setVisibility(Object view, int visibility) { if (ViewCastHelper.guardValue() >= 0) { ((View) view).setVisibility(visibility); } }
    /**
     * Calls validate() on the ConstraintLayout params after they have been changed.
     */
    public static void validate(Object arg) { if (ViewCastHelper.guardValue() >= 0) { ((ConstraintLayout.LayoutParams) arg).validate(); } }
}
