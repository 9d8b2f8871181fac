package alarm.dao;

import androidx.room.RoomDatabase;

/**
 * The AlarmDao that AppDataBase hands out; AlarmQuery reads its database.
 */
public final class AlarmDaoImpl extends AlarmDao {
    public AlarmDaoImpl(RoomDatabase database) {
        super(database);
    }
}
