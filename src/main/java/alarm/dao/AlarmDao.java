package alarm.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briroria.welverex.entity.Alarm;

/**
 * Room access for Alarm rows: an insert adapter, a delete adapter and an update adapter, all bound
 * to the same RoomDatabase. Alarms are matched by id. Reading them is AlarmQuery's job.
 */
public class AlarmDao implements AlarmDataAccess {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Alarm> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Alarm> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<Alarm> updateAdapter;

    public AlarmDao(RoomDatabase database) {
        this.database = database;
        // An id of 0 is bound as NULL, so the table assigns the next id.
        insertAdapter = new EntityInsertionAdapter<Alarm>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `alarm` (`id`,`hour`,`minute`,`repeat`,`tag`,`ring_tong`,`is_remind_me_later`,`is_enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Alarm alarm) {
                bindAlarm(statement, alarm);
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<Alarm>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `alarm` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Alarm alarm) {
                statement.bindLong(1, alarm.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<Alarm>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `alarm` SET `id` = ?,`hour` = ?,`minute` = ?,`repeat` = ?,`tag` = ?,`ring_tong` = ?,`is_remind_me_later` = ?,`is_enable` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Alarm alarm) {
                bindAlarm(statement, alarm);
                statement.bindLong(9, alarm.getId());
            }
        };
    }

    /**
     * Binds the eight columns in table order to positions 1 to 8; null text is bound as NULL and
     * the flags as 0 or 1.
     */
    static void bindAlarm(SupportSQLiteStatement statement, Alarm alarm) {
        statement.bindLong(1, alarm.getId());
        statement.bindLong(2, alarm.getHour());
        statement.bindLong(3, alarm.getMinute());
        statement.bindLong(4, alarm.getRepeat());
        if (alarm.getTag() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, alarm.getTag());
        }
        if (alarm.getRingTong() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, alarm.getRingTong());
        }
        statement.bindLong(7, alarm.isRemindMeLater() ? 1 : 0);
        statement.bindLong(8, alarm.isEnable() ? 1 : 0);
    }

    /**
     * Inserts the alarm in its own transaction and returns the row id it was given.
     */
    public long insert(Alarm alarm) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(alarm);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes the alarm's current fields over its row, in its own transaction. The enable and
     * disable actions call this after changing the alarm's enable flag, and the edit screen after
     * an edit; the row stays. Removing a row is DeleteAlarmAction's, through deletionAdapter.
     */
    public void update(Alarm alarm) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(alarm);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
