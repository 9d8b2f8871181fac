/*
 * Turns a Room query result into a list of Alarm objects. The constructor stores a DAO and a
 * RoomSQLiteQuery. call() opens a cursor with that query on the DAO's database, resolves each
 * column index once, fills one Alarm per row through the static apply helpers and returns the
 * list. finalize() releases the same query, so the query stays in use for as long as this object
 * lives. Column names are decoded from the table returned by decodeKey(), and decodeKey() returns
 * null when its guard fails.
 */
package alarm.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.asset.SafeCasts;
import app.clock.data.db.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class AlarmQuery implements Callable {
    /**
     * DAO the query runs against; call() passes this object to SafeViewCalls.getDao and queries
     * the database obtained from the result.
     */
    public final AlarmDaoImpl database;
    /**
     * Query read by call() through DaoCallHelper.getQuery(this); it is released only in
     * finalize(), not after each call.
     */
    public final RoomSQLiteQuery query;

    public AlarmQuery(AlarmDaoImpl database1, RoomSQLiteQuery query1) {
        database = database1;
        query = query1;
        // When the guard holds, the constructor parses mapText's result as a long and prints it;
        // Long.parseLong throws NumberFormatException if that text is not a decimal long, and that
        // aborts construction.
        if (AndroidCallBridge.guardValue() >= 0) {
            long parseLong = Long.parseLong(ViewAccessHelper.mapText("6wR17fscYI"));
            System.out.println(parseLong);
        }
    }

    // Reads every row of the query result into an Alarm.
    @Override
    public Object call() throws Exception {
        // The cursor is opened with false and null as the last two arguments; everything after
        // this runs inside try, so a failing column lookup or read still reaches the close in
        // finally.
        Cursor cursor = GuardedAccessors.query(ViewCallHelper.getDatabase(SafeViewCalls.getDao(this)), DaoCallHelper.getQuery(this), false, null);
        ArrayList arrayList;
        try {
            // Each column index is resolved once before the loop and reused for every row; each
            // name is decoded from a separate offset into keyTable (0, 2, 6, 12, 18, 21, 30, 48).
            int localColumnIndexOfId = ViewAccessHelper.getColumnIndexOrThrow(cursor, AndroidCallBridge.decodeString(decodeKey(), 0, StringCodec.lengthSeed ^ 0x1d9, 2667));
            int localColumnIndexOfHour = ViewAccessHelper.getColumnIndexOrThrow(cursor, ViewCastHelper.decodeString(decodeKey(), 2, SafeCastHelper.lengthSeed ^ 0xfffffd70, 1028));
            int localColumnIndexOfMinute = ViewAccessHelper.getColumnIndexOrThrow(cursor, SafeViewCalls.decodeString(decodeKey(), 6, DaoCallHelper.lengthSeed ^ 0xfffffc18, 2138));
            int localColumnIndexOfRepeat = ViewAccessHelper.getColumnIndexOrThrow(cursor, ViewCallHelper.decodeString(decodeKey(), 12, AndroidCallBridge.lengthSeed ^ 0x30e, 610));
            int localColumnIndexOfTag = ViewAccessHelper.getColumnIndexOrThrow(cursor, SafeCasts.decodeString(decodeKey(), 18, SafeViewCalls.lengthSeed ^ 0xfffffdc8, 1741));
            int localColumnIndexOfRingTong = ViewAccessHelper.getColumnIndexOrThrow(cursor, ViewAccessHelper.decodeString(decodeKey(), 21, ViewCallHelper.lengthSeed ^ 0xfffffeae, 1575));
            int localColumnIndexOfRemindMeLater = ViewAccessHelper.getColumnIndexOrThrow(cursor, SafeViewCalls.decodeString(decodeKey(), 30, GuardedAccessors.lengthSeed ^ 0x2dc, 2077));
            int localColumnIndexOfEnable = ViewAccessHelper.getColumnIndexOrThrow(cursor, ViewCastHelper.decodeString(decodeKey(), 48, ViewCastHelper.lengthSeed ^ 0x1e4, 1506));
            // Capacity is the cursor's row count, so a 3-row result allocates room for 3 alarms;
            // an empty result returns an empty list, not null.
            arrayList = new ArrayList(ViewCastHelper.getCount(cursor));
            while (SafeCasts.moveToNext(cursor)) {
                Alarm alarm;
                alarm = new Alarm();
                Alarm alarm2 = alarm;
                // Each apply helper casts its first argument to Alarm and calls the setter only
                // when its guard comparison holds; otherwise that field keeps the value Alarm was
                // constructed with.
                applyId(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfId));
                applyHour(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfHour));
                applyMinute(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfMinute));
                applyRepeat(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfRepeat));
                applyTag(alarm2, ViewCastHelper.getString(cursor, localColumnIndexOfTag));
                applyRingTong(alarm2, ViewCastHelper.getString(cursor, localColumnIndexOfRingTong));
                // Boolean columns are stored as integers: 0 gives false and any other value gives
                // true, so both 1 and 2 set the flag.
                applyRemindMeLater(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfRemindMeLater) != 0);
                applyEnable(alarm2, AndroidCallBridge.getInt(cursor, localColumnIndexOfEnable) != 0);
                // alarm and alarm2 are the same object, so the list receives the fully filled
                // Alarm.
                SafeCastHelper.addItem(arrayList, alarm);
            }
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is closed before call()
            // returns or propagates an exception.
            SafeViewCalls.close(cursor);
        }
        // On an exception the caller gets that exception rather than a partially filled list.
        return arrayList;
    }

    /**
     * Applies enable only when DaoCallHelper.guardValue() is zero or negative; an argument that is
     * not an Alarm throws ClassCastException.
     */
    public static void applyEnable(Object alarm, boolean enable) {
        if (DaoCallHelper.guardValue() <= 0) {
            ((Alarm) alarm).setEnable(enable);
        }
    }

    /**
     * Sets the flag when StringCodec's guard is non-negative, then, under a separate guard, parses
     * mapText's result with Float.valueOf and prints it; unparsable text throws
     * NumberFormatException.
     */
    public static void applyRemindMeLater(Object alarm, boolean remindMeLater) {
        if (StringCodec.guardValue() >= 0) {
            ((Alarm) alarm).setRemindMeLater(remindMeLater);
        }
        if (DaoCallHelper.guardValue() >= 0) {
            Float f = Float.valueOf(StringCodec.mapText("KEewMHnlgZQgpMEZc6"));
            System.out.println(f);
        }
    }

    /**
     * Only a strictly positive guard calls setRingTong; a null string survives the String cast and
     * is stored as null.
     */
    public static void applyRingTong(Object alarm, Object ringTong) {
        if (ViewCastHelper.guardValue() > 0) {
            ((Alarm) alarm).setRingTong((String) ringTong);
        }
    }

    /**
     * Only a negative guard applies the tag, the opposite comparison from the other helpers.
     */
    public static void applyTag(Object alarm, Object tag) {
        if (SafeCastHelper.guardValue() < 0) {
            ((Alarm) alarm).setTag((String) tag);
        }
    }

    /**
     * Applies repeat only for a strictly positive guard.
     */
    public static void applyRepeat(Object alarm, int repeat) {
        if (StringCodec.guardValue() > 0) {
            ((Alarm) alarm).setRepeat(repeat);
        }
    }

    /**
     * A zero or positive guard applies the minute.
     */
    public static void applyMinute(Object alarm, int minute) {
        if (ViewCallHelper.guardValue() >= 0) {
            ((Alarm) alarm).setMinute(minute);
        }
    }

    /**
     * A strictly positive guard is required for the hour.
     */
    public static void applyHour(Object alarm, int hour) {
        if (ViewCallHelper.guardValue() > 0) {
            ((Alarm) alarm).setHour(hour);
        }
    }

    /**
     * Shares the hour helper's guard and threshold.
     */
    public static void applyId(Object alarm, int id) {
        if (ViewCallHelper.guardValue() > 0) {
            ((Alarm) alarm).setId(id);
        }
    }

    /**
     * Releases the query when the garbage collector finalizes this object, which ties the query's
     * lifetime to this Callable.
     */
    @Override
    public void finalize() {
        AndroidCallBridge.release(DaoCallHelper.getQuery(this));
    }

    /**
     * Returns keyTable for a non-negative guard and null otherwise; every decodeString call in
     * call() receives this result.
     */
    public static short[] decodeKey() {
        return ViewCastHelper.guardValue() >= 0 ? keyTable : null;
    }

    // Encoded column names looked up in call().
    private static final short[] keyTable = {2562, 2575, 1132, 1131, 1137, 1142, 2103, 2099, 2100, 2095, 2094, 2111, 528, 519, 530, 519, 515, 534, 1721, 1708, 1706, 1621, 1614, 1609, 1600, 1656, 1619, 1608, 1609, 1600, 2164, 2158, 2114, 2159, 2168, 2160, 2164, 2163, 2169, 2114, 2160, 2168, 2114, 2161, 2172, 2153, 2168, 2159, 1419, 1425, 1469, 1415, 1420, 1411, 1408, 1422, 1415};
}
