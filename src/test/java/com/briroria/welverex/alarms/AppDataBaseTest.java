/*
 * Saves, reads back, changes and deletes rows in the app's Room database, with each write and read
 * run on the io scheduler and awaited by a blocking call, so every assertion sees the committed
 * result. Alarms go in through the DAO's insert and come back through AlarmSteps.stored. Scenes go
 * in through replaceAll and come back through a CountdownSceneLoader query. setUp clears all
 * tables before each test.
 */
package com.briroria.welverex.alarms;

import androidx.room.RoomSQLiteQuery;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.model.dao.AppDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import alarm.dao.AlarmDao;
import alarm.dao.CountdownSceneLoader;
import alarm.dao.SceneDaoImpl;
import app.clock.task.DeleteAlarmAction;
import app.clock.task.DisableAlarmAction;
import app.clock.task.SaveListTransaction;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An alarm and a countdown scene saved, read back and deleted in the Room database through
 * the app's own DAO code (AppDataBase, AlarmDao/AlarmDaoImpl with AlarmQuery, SceneDaoImpl with
 * CountdownSceneLoader, and the actions that write through them). Room runs on the io scheduler,
 * as in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    @Before
    public void setUp() {
        AlarmSteps.freshInstall();
    }

    /**
     * Blocks until the write completes, so the next read sees it; if the action throws,
     * blockingAwait rethrows the error and the test fails there.
     */
    private static void write(io.reactivex.functions.Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void anAlarmIsSavedReadBackUpdatedAndDeleted() {
        AlarmDao dao = AppDataBase.getInstance().alarmDao();
        // repeat is a bit set: 1 | 16 is 17, two day bits, with 1 being the bit the edit screen
        // sets for Monday.
        Alarm alarm = Alarm.builder().hour(6).minute(40).repeat(1 | 16).tag("跑步").ringTong("a2").isRemindMeLater(true).isEnable(true).build();
        // insert returns the new row id, which must be positive.
        long id = Single.fromCallable(() -> dao.insert(alarm)).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(id > 0);

        List<Alarm> read = AlarmSteps.stored();
        assertEquals(1, read.size());
        // The built alarm has no id until now; setting the returned id lets the whole-object
        // equality below compare every stored field.
        alarm.setId((int) id);
        assertEquals(alarm, read.get(0));

        // stored is read again rather than reusing read, so each check sees what the action wrote
        // to the database.
        write(new DisableAlarmAction(read.get(0)));
        assertFalse(AlarmSteps.stored().get(0).isEnable());

        write(new DeleteAlarmAction(read.get(0)));
        assertTrue(AlarmSteps.stored().isEmpty());
    }

    @Test
    public void aCountdownSceneIsSavedReadBackAndDeleted() throws Exception {
        // Cast to the implementation class because CountdownSceneLoader takes it.
        SceneDaoImpl dao = (SceneDaoImpl) AppDataBase.getInstance().countdownSceneDao();
        CountdownScene scene = CountdownScene.builder().sceneName("读书").sceneIcon("countdown_scene/1.png")
                .whiteNoise("rain").ringTongName("a1").countdownSecond(1500L).build();
        write(() -> dao.replaceAll(Collections.singletonList(scene)));

        List<CountdownScene> read = scenes(dao);
        assertEquals(1, read.size());
        CountdownScene back = read.get(0);
        assertEquals("读书", back.getSceneName());
        assertEquals("countdown_scene/1.png", back.getSceneIcon());
        assertEquals("rain", back.getWhiteNoise());
        assertEquals("a1", back.getRingTongName());
        // The boxed expected value matches the boxed getter, so the two are compared as objects.
        assertEquals(Long.valueOf(1500), back.getCountdownSecond());

        // Handed the list just read, SaveListTransaction leaves the table empty, as the next check
        // confirms.
        write(new SaveListTransaction(read));
        assertTrue(scenes(dao).isEmpty());
    }

    /**
     * The same pattern as AlarmSteps.stored: a query with no bound arguments, run through the
     * loader on the io scheduler.
     */
    private static List<CountdownScene> scenes(SceneDaoImpl dao) {
        return Single.fromCallable(new CountdownSceneLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM countdown_scene", 0)))
                .subscribeOn(Schedulers.io()).blockingGet();
    }
}
