package com.briroria.welverex.model.dao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import alarm.dao.AlarmDao;
import alarm.dao.SceneDao;

import com.briroria.welverex.base.BaseApplication;

/**
 * The app's Room database, with the tables of Alarm and CountdownScene. Its implementation,
 * AppDataBase_Impl, and the DAO implementations are written out by hand in the form Room generates
 * them, so Room's annotation processor is not used for this database (no @Database here: it would
 * generate a second AppDataBase_Impl).
 * <p>
 * Every access goes through the io scheduler; Room refuses queries on the main thread.
 */
public abstract class AppDataBase extends RoomDatabase {
    public static final String DATABASE_NAME = "app_database";

    private static volatile AppDataBase instance;

    /**
     * The one database of the process, built on first use with the application's context.
     */
    public static AppDataBase getInstance() {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.instance, AppDataBase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract AlarmDao alarmDao();

    /**
     * Hands out the SceneDaoImpl of the countdown_scene table.
     */
    public abstract SceneDao countdownSceneDao();

    /**
     * The same DAO as countdownSceneDao(), under the name CountdownSceneActivity uses.
     */
    public SceneDao sceneDao() {
        return countdownSceneDao();
    }
}
