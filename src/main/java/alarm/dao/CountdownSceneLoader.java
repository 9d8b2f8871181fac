/*
 * Loads all CountdownScene rows that a Room query returns. call() runs the stored query against
 * the database reached through SceneDaoImpl and looks up six column positions. It then walks the
 * cursor, building one CountdownScene per row through the static bind helpers, each of which casts
 * its arguments and calls one setter only when its own gate check passes. The cursor is closed in
 * a finally block, but the query is released only from finalize(), so call() itself leaves the
 * query untouched.
 */
package alarm.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.data.bridge.GuardedAccessors;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CountdownSceneLoader implements Callable<List<CountdownScene>> {
    public final SceneDaoImpl database;
    public final RoomSQLiteQuery query;

    // Encoded column names, decoded in call()
    private static final short[] encodedColumns = {1493, 1496, 2282, 2298, 2300, 2295, 2300, 2246, 2295, 2296, 2292, 2300, 3009, 3025, 3031, 3036, 3031, 3053, 3035, 3025, 3037, 3036, 2676, 2667, 2666, 2679, 2662, 2652, 2669, 2668, 2666, 2672, 2662, 2298, 2273, 2278, 2287, 2263, 2300, 2279, 2278, 2287, 2263, 2278, 2281, 2277, 2285, 2384, 2396, 2374, 2397, 2375, 2391, 2396, 2372, 2397, 2412, 2368, 2390, 2384, 2396, 2397, 2391};

    public CountdownSceneLoader(SceneDaoImpl sceneDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = sceneDaoImpl;
        this.query = roomSQLiteQuery;
        if (StringCodec.gateLevel() > 0) {
            return;
        }
        System.out.println(Float.valueOf(DaoAccessors.decode("ZfeW1vlF")));
    }

    /**
     * Each bind helper takes Object parameters and casts inside, so a wrong type throws
     * ClassCastException at the cast; when a helper's gate check fails, the setter is skipped and
     * the field keeps whatever new CountdownScene() gave it.
     */
    public static void bindId(Object scene, Object value) {
        if (ClockViewHelper.gateLevel() >= 0) {
            ((CountdownScene) scene).setId((Integer) value);
        }
    }

    public static void bindSceneName(Object scene, Object value) {
        if (SafeViewCalls.gateLevel() >= 0) {
            return;
        }
        ((CountdownScene) scene).setSceneName((String) value);
    }

    public static void bindSceneIcon(Object scene, Object value) {
        if (ClockViewHelper.gateLevel() > 0) {
            ((CountdownScene) scene).setSceneIcon((String) value);
        }
    }

    public static void bindRingTongName(Object scene, Object value) {
        if (GuardedAccessors.gateLevel() > 0) {
            ((CountdownScene) scene).setRingTongName((String) value);
        }
    }

    public static void bindWhiteNoise(Object scene, Object value) {
        if (ViewAccessHelper.gateLevel() > 0) {
            ((CountdownScene) scene).setWhiteNoise((String) value);
        }
        if (ViewAccessHelper.gateLevel() > 0) {
            return;
        }
        System.out.println(Long.parseLong(SafeViewCalls.decode("KZ4UhMfTbSFHvn97llSSQwlZpFJo")));
    }

    public static void bindCountdownSecond(Object scene, Object value) {
        if (DaoAccessors.gateLevel() > 0) {
            return;
        }
        ((CountdownScene) scene).setCountdownSecond((Long) value);
    }

    /**
     * Returns the shared static array itself, not a copy, when the gate level is positive, and
     * null otherwise; callers must not write into it.
     */
    public static short[] getEncodedColumns() {
        return ClockViewHelper.gateLevel() > 0 ? encodedColumns : null;
    }

    @Override // java.util.concurrent.Callable
    public List<CountdownScene> call() throws Exception {
        // The database and query are read back from this loader through helper calls rather than
        // the fields directly, and the cursor is opened before the try block, so a failure here
        // leaves nothing to close.
        Cursor cursorQuery = GuardedAccessors.query(ViewAccessHelper.toSupportDb(SafeViewCalls.getDatabase(this)), SafeCastHelper.getQuery(this), false, null);
        try {
            // All six column positions are resolved once, before the loop, so every row reuses
            // them; each name is derived from getEncodedColumns() at a different start offset (0,
            // 2, 12, 22, 33, 47) with its own key.
            int idIndex = ViewAccessHelper.getColumnIndex(cursorQuery, ViewCastHelper.decodeIndex(getEncodedColumns(), 0, ClockViewHelper.columnKey1 ^ 0xffffff70, 1468));
            int sceneNameIndex = ViewAccessHelper.getColumnIndex(cursorQuery, ViewCallHelper.decodeIndex(getEncodedColumns(), 2, GuardedAccessors.columnKey2 ^ 708, 2201));
            int sceneIconIndex = ViewAccessHelper.getColumnIndex(cursorQuery, ClockViewHelper.decodeIndex(getEncodedColumns(), 12, ViewAccessHelper.columnKey3 ^ 0xffffff8d, 2994));
            int whiteNoiseIndex = ViewAccessHelper.getColumnIndex(cursorQuery, ViewCallHelper.decodeIndex(getEncodedColumns(), 22, StringCodec.columnKey4 ^ 464, 2563));
            int ringTongNameIndex = ViewAccessHelper.getColumnIndex(cursorQuery, StringCodec.decodeIndex(getEncodedColumns(), 33, ViewAccessHelper.columnKey3 ^ 0xffffff89, 2184));
            int countdownSecondIndex = ViewAccessHelper.getColumnIndex(cursorQuery, ViewCallHelper.decodeIndex(getEncodedColumns(), 47, SafeCasts.columnKey5 ^ 362, 2355));
            // Presizes the list to the cursor's row count so appending every row never has to grow
            // it.
            ArrayList<CountdownScene> arrayList = new ArrayList<>(ViewCastHelper.getCount(cursorQuery));
            while (SafeCasts.moveToNext(cursorQuery)) {
                CountdownScene countdownScene = new CountdownScene();
                // The id and countdown-second columns are tested for NULL first, so a NULL cell
                // becomes a null Integer or Long on the scene instead of a number read from an
                // empty cell; the string columns are passed through as read.
                bindId(countdownScene, AndroidCallBridge.isNull(cursorQuery, idIndex) ? null : ViewCallHelper.toInteger(AndroidCallBridge.getInt(cursorQuery, idIndex)));
                bindSceneName(countdownScene, ViewCastHelper.getString(cursorQuery, sceneNameIndex));
                bindSceneIcon(countdownScene, ViewCastHelper.getString(cursorQuery, sceneIconIndex));
                bindWhiteNoise(countdownScene, ViewCastHelper.getString(cursorQuery, whiteNoiseIndex));
                bindRingTongName(countdownScene, ViewCastHelper.getString(cursorQuery, ringTongNameIndex));
                bindCountdownSecond(countdownScene, AndroidCallBridge.isNull(cursorQuery, countdownSecondIndex) ? null : ViewCallHelper.toLong(GuardedAccessors.getLong(cursorQuery, countdownSecondIndex)));
                // Rows are appended in cursor order, so the list keeps the query's ordering.
                SafeCastHelper.addItem(arrayList, countdownScene);
            }
            return arrayList;
        } finally {
            // Runs even when a cast or setter throws mid-loop, so the cursor is closed on every
            // exit path.
            SafeViewCalls.closeCursor(cursorQuery);
        }
    }

    @Override
    public void finalize() {
        // Ties release of the query to garbage collection of this loader rather than to call(), so
        // call() can be invoked again with the same query.
        AndroidCallBridge.releaseQuery(SafeCastHelper.getQuery(this));
    }
}
