/*
 * Forwards database and decoding calls to c.m.a.f.x.GuardedAccessors. Only getLong and query act
 * on their arguments themselves, and both run only while guardFlag is zero or above.
 */
package app.welverex.core.data.bridge;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.briroria.welverex.entity.config.Platform;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int columnKey2 = c.m.a.f.x.GuardedAccessors.seed;
    public static int gateLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decode(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    /**
     * Under a negative guard this yields 0L, the same as a stored zero, instead of reading column
     * p1.
     */
    public static long getLong(Object p0, int p1) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((Cursor) p0).getLong(p1) : 0L; }
    public static Platform getPlatform(Object arg) { return c.m.a.f.x.GuardedAccessors.getPlatform(arg); }
    /**
     * Runs DBUtil.query on the Room database. A negative guard gives null, so callers must handle
     * a null cursor before reading rows.
     */
    public static Cursor query(Object db, Object query, boolean maybeCopy, Object signal) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? DBUtil.query((RoomDatabase) db, (SupportSQLiteQuery) query, maybeCopy, (CancellationSignal) signal) : null; }
}
