/*
 * Opens the SQLite file behind AppDataBase for Room. createOpenHelper hands Room a RoomOpenHelper
 * whose delegate creates the alarm and countdown_scene tables, checks an existing file's columns
 * against the expected ones, and passes create, open and destructive-migration events on to the
 * registered callbacks. The invalidation tracker and clearAllTables cover the same two tables.
 * Each DAO getter builds its DAO once, bound to this database, and caches it.
 */
package com.briroria.welverex.model.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import alarm.dao.AlarmDao;
import alarm.dao.AlarmDaoImpl;
import alarm.dao.SceneDao;
import alarm.dao.SceneDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder() finds for AppDataBase (by the name AppDataBase_Impl):
 * version 1 of the schema, with the tables of Alarm and CountdownScene, and the DAOs over them.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Stored in room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity and the legacy hash; Room checks the stored value against it when it opens
     * an existing file.
     */
    private static final String IDENTITY_HASH = "7410f69304390cabad1618e5e719fa43";

    /**
     * Volatile, so the unlocked read in a getter sees a DAO that was fully built under the lock.
     */
    private volatile AlarmDao alarmDao;
    private volatile SceneDao sceneDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version that Room compares with the file's version to choose between
        // creating, migrating or just opening.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Types and NOT NULL flags here must match what onValidateSchema expects for
                // alarm, or opening an existing file fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `tag` TEXT, `ring_tong` TEXT, `is_remind_me_later` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL)");
                // Unlike alarm, every column here allows NULL, including id; the validation below
                // expects this too.
                db.execSQL("CREATE TABLE IF NOT EXISTS `countdown_scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scene_name` TEXT, `scene_icon` TEXT, `white_noise` TEXT, `ring_tong_name` TEXT, `countdown_second` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // 42 is the fixed row id under which Room keeps the identity hash, so INSERT OR
                // REPLACE leaves a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs only on a destructive migration; the tables are dropped before the
                // callbacks hear of it.
                db.execSQL("DROP TABLE IF EXISTS `alarm`");
                db.execSQL("DROP TABLE IF EXISTS `countdown_scene`");
                // Read once into a local; the field is null when no callbacks were added.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first because the invalidation tracker and the callbacks both
                // work through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Columns are compared by type, nullability and primary-key position (1 for id, 0
                // for the rest). No foreign keys or indices are expected.
                HashMap<String, TableInfo.Column> alarmColumns = new HashMap<>(8);
                alarmColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("ring_tong", new TableInfo.Column("ring_tong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("is_remind_me_later", new TableInfo.Column("is_remind_me_later", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                alarmColumns.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo alarmInfo = new TableInfo("alarm", alarmColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo alarmExisting = TableInfo.read(db, "alarm");
                // Validation stops at the first table that differs, and Room rejects the file with
                // this text naming the expected and found schema.
                if (!alarmInfo.equals(alarmExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "alarm(com.briroria.welverex.entity.Alarm).\n Expected:\n"
                            + alarmInfo + "\n Found:\n" + alarmExisting);
                }
                HashMap<String, TableInfo.Column> sceneColumns = new HashMap<>(6);
                // The primary key here is not NOT NULL, which matches the CREATE statement for
                // countdown_scene.
                sceneColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                sceneColumns.put("scene_name", new TableInfo.Column("scene_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                sceneColumns.put("scene_icon", new TableInfo.Column("scene_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                sceneColumns.put("white_noise", new TableInfo.Column("white_noise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                sceneColumns.put("ring_tong_name", new TableInfo.Column("ring_tong_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                sceneColumns.put("countdown_second", new TableInfo.Column("countdown_second", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo sceneInfo = new TableInfo("countdown_scene", sceneColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo sceneExisting = TableInfo.read(db, "countdown_scene");
                if (!sceneInfo.equals(sceneExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "countdown_scene(com.briroria.welverex.entity.CountdownScene).\n Expected:\n"
                            + sceneInfo + "\n Found:\n" + sceneExisting);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The configured factory opens the file named by config.name with the callback above.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers of either table are told about writes to it; there are no FTS shadow tables or
        // views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "alarm", "countdown_scene");
    }

    @Override
    public void clearAllTables() {
        // false because no foreign keys are declared, so Room does not have to defer foreign-key
        // checks while it deletes rows.
        performClear(false, "alarm", "countdown_scene");
    }

    @Override
    public AlarmDao alarmDao() {
        // Fast path without locking once the DAO exists.
        if (alarmDao != null) {
            return alarmDao;
        }
        // Both getters lock on the database itself; the second null check stops a racing thread
        // from building another instance.
        synchronized (this) {
            if (alarmDao == null) {
                alarmDao = new AlarmDaoImpl(this);
            }
            return alarmDao;
        }
    }

    @Override
    public SceneDao countdownSceneDao() {
        // Same double-checked pattern as alarmDao(), on the same monitor.
        if (sceneDao != null) {
            return sceneDao;
        }
        synchronized (this) {
            if (sceneDao == null) {
                sceneDao = new SceneDaoImpl(this);
            }
            return sceneDao;
        }
    }
}
