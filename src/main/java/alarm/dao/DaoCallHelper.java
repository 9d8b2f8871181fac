package alarm.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoCallHelper {
    public static int lengthSeed = GuardedAccessors.MAGIC;
    public static int guardValue() { return GuardedAccessors.guardState(); }
    public static String mapText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static void bindLong(Object p0, int p1, long p2) { if (GuardedAccessors.guardState() <= 0) { ((SupportSQLiteProgram) p0).bindLong(p1, p2); } }
    public static RoomSQLiteQuery getQuery(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((AlarmQuery) arg).query : null; }
}
