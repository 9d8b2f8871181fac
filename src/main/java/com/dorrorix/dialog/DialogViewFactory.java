/*
 * A final holder of static native dialog helpers that return buttons, text views and gradient
 * drawables for a Context, none with a Java body. The static initializer binds their
 * implementations through DiaLoader when the class first loads. The JVM finishes that initializer
 * before any of these static methods can run, so callers need no setup call of their own. The
 * public overloads take Object arguments in the same order as the typed private ones.
 */
package com.dorrorix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import lsdialog0.DiaLoader;

final public class DialogViewFactory {
    private static boolean initialized;
    private static final short[] short_ = null;
    public static native GradientDrawable _۟۠ۤۥ۠(Object context, int color);
    public static native boolean _ۣ۟ۧ۠ۥ();
    public static native int _ۣۤۨ۠(Object context, int value);
    private static native Button A(Context context, String text, int color, Runnable action);
    private static native TextView A(Context context, String text, float textSize, boolean bold, int textColor,
            int gravity, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);
    private static native GradientDrawable A_2(Context context, int color);
    private static native void A(Context context, LinearLayout.LayoutParams params, int margin);
    private static native int A(Context context, int value);
    public static native String A(Context context, StringBuffer prefix, String value, StringBuffer suffix);
    public static native Button ۥۦۣۦ(Object context, Object text, int color, Object action);
    public static native TextView _ۧۦۡ(Object context, Object text, float textSize, boolean bold, int textColor,
            int gravity, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);
    public static native void _۠ۡۧ(Object context, Object params, int margin);
    static {
        // If binding throws here, class initialization fails, and every later use of
        // DialogViewFactory gets NoClassDefFoundError.
        DiaLoader.registerNativesForClass(0, DialogViewFactory.class);
        lsdialog0.hidden.Hidden0.special_clinit_0_00(DialogViewFactory.class);
    }
    public native static short[] _۟ۧۦ۠ۢ();
    
    
    /**
     * These four are package-private, so only code in com.dorrorix.dialog can call them.
     */
    static native void access$7000(String[] items, Dialog dialog, Context context);
    static native void access$6900(Runnable action);
    static native void access$6700(SharedPreferences prefs, String[] items, Dialog dialog);
    static native void access$6200(Context context, String[] items, Dialog dialog);
}
