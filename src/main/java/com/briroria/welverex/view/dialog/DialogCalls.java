/*
 * Forwards dialog and argument calls to SafeCastHelper under several caller-facing names, some of
 * which duplicate each other. Local calls run only when guardValue() is zero or less. Otherwise
 * they return null, 0 or false, or do nothing.
 */
package com.briroria.welverex.view.dialog;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCalls {
    public static int mask = SafeCastHelper.guardOffset;
    public static int guard() { return SafeCastHelper.guardValue(); }
    /**
     * Same as guard(); both names return SafeCastHelper.guardValue().
     */
    public static int state() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    /**
     * Same decoder as decode above under another name.
     */
    public static String getHelperValue(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    /**
     * This overload takes a String and goes to decodeHexString, not the short-array decoder.
     */
    public static String decode(String text) { return SafeCastHelper.decodeHexString(text); }
    public static void append(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    public static void appendText(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    /**
     * A non-Boolean argument throws ClassCastException when the guard lets the call through.
     */
    public static Boolean getBooleanArg(Object value) { return SafeCastHelper.guardValue() <= 0 ? (Boolean) value : null; }
    public static String getBrand() { return SafeCastHelper.guardValue() <= 0 ? Build.BRAND : null; }
    public static String getString(Object p0, Object p1) { return SafeCastHelper.getString(p0, p1); }
    public static String getStringArg(Object bundle, Object key) { return SafeCastHelper.guardValue() <= 0 ? ((Bundle) bundle).getString((String) key) : null; }
    /**
     * Unboxing a null value throws NullPointerException when the guard lets the call through.
     */
    public static boolean isCheckedValue(Object value) { return SafeCastHelper.guardValue() <= 0 ? ((Boolean) value).booleanValue() : false; }
    public static boolean isSelected(Object arg) { return SafeCastHelper.isSelected(arg); }
    public static void setDialogStyle(Object dialog, int style, int theme) { if (SafeCastHelper.guardValue() <= 0) { ((DialogFragment) dialog).setStyle(style, theme); } }
    /**
     * Has an empty body; enabled is not read.
     */
    public static void setEnabled(boolean enabled) { }
    public static void setStyle(Object p0, int p1, int p2) { SafeCastHelper.setStyle(p0, p1, p2); }
    /**
     * Returns the result of the guard test itself: true when guardValue() is zero or less.
     */
    public static boolean toBooleanValue() { return SafeCastHelper.guardValue() <= 0 ? true : false; }
}
