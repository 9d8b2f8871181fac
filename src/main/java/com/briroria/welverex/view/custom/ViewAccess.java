/*
 * Forwards list, size and text calls to ClockViewHelper. Each local cast-and-call runs only when
 * ClockViewHelper.guard() is zero or more. Otherwise it returns null or 0. getTextColor and
 * getTypeface pass straight through.
 */
package com.briroria.welverex.view.custom;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;

// Another name for ClockViewHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewAccess {
    public static int seed = ClockViewHelper.seed;
    public static int checkState() { return ClockViewHelper.guard(); }
    public static String decode(short[] data, int offset, int length, int key) { return ClockViewHelper.decodeShorts(data, offset, length, key); }
    public static String transform(String text) { return ClockViewHelper.decodeString(text); }
    /**
     * Turns a StringBuilder into its String; any other type throws ClassCastException.
     */
    public static String buildText(Object builder) { return ClockViewHelper.guard() >= 0 ? ((StringBuilder) builder).toString() : null; }
    public static int getHeight(Object arg) { return ClockViewHelper.guard() >= 0 ? ((View) arg).getHeight() : 0; }
    public static int getTextColor(Object arg) { return ClockViewHelper.getTextColor(arg); }
    public static String getTypeface(Object arg) { return ClockViewHelper.getTypeface(arg); }
    /**
     * The argument must be an ArrayList, not just a List, or the cast throws.
     */
    public static Iterator iterator(Object arg) { return ClockViewHelper.guard() >= 0 ? ((ArrayList) arg).iterator() : null; }
    /**
     * Returns 0 when the guard is negative, even if both inputs are larger.
     */
    public static int max(int first, int second) { return ClockViewHelper.guard() >= 0 ? Math.max(first, second) : 0; }
    /**
     * Has an empty body; calling it has no effect.
     */
    public static void prepare() { }
    public static int size(Object arg) { return ClockViewHelper.guard() >= 0 ? ((ArrayList) arg).size() : 0; }
}
