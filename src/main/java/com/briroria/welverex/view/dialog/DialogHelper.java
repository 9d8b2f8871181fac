/*
 * Casts Object arguments to the list, builder, adapter, Room and view types they hold, and runs
 * each call only while SafeCastHelper.guardValue() is zero or less. Otherwise setters do nothing
 * and getters return null or 0. setAntiAlias, setText and decode hand off to SafeCastHelper with
 * no check here.
 */
package com.briroria.welverex.view.dialog;

import androidx.room.RoomSQLiteQuery;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogHelper {
    /**
     * Copied once at class load, as is seed, so a later change to SafeCastHelper.guardOffset isn't
     * seen here.
     */
    public static int key = SafeCastHelper.guardOffset;
    public static int seed = SafeCastHelper.guardOffset;
    public static int checkState() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static void add(Object list, Object item) { if (SafeCastHelper.guardValue() <= 0) { ((List) list).add(item); } }
    public static void append(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    public static List dataOf(Object adapter) { return SafeCastHelper.guardValue() <= 0 ? ((BaseQuickAdapter) adapter).getData() : null; }
    /**
     * Acquires a Room query for sql with argCount bind slots, or returns null on a blocked guard.
     */
    public static RoomSQLiteQuery readInt(Object sql, int argCount) { return SafeCastHelper.guardValue() <= 0 ? RoomSQLiteQuery.acquire((String) sql, argCount) : null; }
    public static void setAntiAlias(Object p0, boolean p1) { SafeCastHelper.setAntiAlias(p0, p1); }
    public static void setText(Object p0, Object p1) { SafeCastHelper.setText((DigitalTextView2) p0, (String) p1); }
    /**
     * A List that isn't an ArrayList throws ClassCastException, and a blocked guard gives 0, the
     * same as an empty list.
     */
    public static int size(Object arg) { return SafeCastHelper.guardValue() <= 0 ? ((ArrayList) arg).size() : 0; }
    public static String toText(long value) { return SafeCastHelper.guardValue() <= 0 ? String.valueOf(value) : null; }
}
