package app.clock.data.db.bridge;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int lengthSeed = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardValue() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static void insertAll(Object p0, Object p1) { c.m.a.f.x.GuardedAccessors.insertAll(p0, p1); }
    public static Cursor query(Object db, Object query, boolean maybeCopy, Object signal) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? DBUtil.query((RoomDatabase) db, (SupportSQLiteQuery) query, maybeCopy, (CancellationSignal) signal) : null; }
}
