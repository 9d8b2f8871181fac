/*
 * Forwards dialog calls to SafeCastHelper. Local calls run only when guardValue() is zero or less.
 * Otherwise they return null or 0.
 */
package com.briroria.welverex.view.dialog;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;
import java.util.List;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCallHelper {
    public static int guard() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static void append(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    public static Context contextOf(Object view) { return SafeCastHelper.guardValue() <= 0 ? ((View) view).getContext() : null; }
    /**
     * Reflection failures, including exceptions thrown by the invoked method, are printed and
     * swallowed, so the caller gets no signal that the call failed.
     */
    public static void invoke(Object method, Object target, Object argument) { if (SafeCastHelper.guardValue() <= 0) { try { ((Method) method).invoke(target, argument); } catch (ReflectiveOperationException e) { e.printStackTrace(); } } }
    /**
     * Has no local guard; SafeCastHelper.setStyle receives the arguments as they are.
     */
    public static void setStyle(Object p0, int p1, int p2) { SafeCastHelper.setStyle(p0, p1, p2); }
    public static int sizeOf(Object list) { return SafeCastHelper.guardValue() <= 0 ? ((List) list).size() : 0; }
}
