/*
 * Implements SceneDao on Room by building three helpers on one RoomDatabase. The first is an
 * insertion adapter that binds six CountdownScene fields. The second is a deletion-or-update
 * adapter that binds only the id. The third is a shared statement. Each helper decodes its SQL
 * from its own keyTable in createQuery(). replaceAll() runs a bulk insert through the insertion
 * adapter inside a transaction and commits only if the insert completes.
 */
package alarm.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.asset.SafeCasts;
import app.clock.data.db.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.List;

public final class SceneDaoImpl implements SceneDao {
    /**
     * Database handed to each helper's constructor in the constructor below.
     */
    public final RoomDatabase database;
    /**
     * Insertion helper that replaceAll() reaches through AndroidCallBridge.getInsertAdapter(this).
     */
    public final EntityInsertionAdapter<CountdownScene> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<CountdownScene> deleteAdapter;
    /**
     * SharedSQLiteStatement reuses one compiled statement across acquire() calls on the same
     * database.
     */
    public final SharedSQLiteStatement clearStatement;
    public SceneDaoImpl(RoomDatabase database1) {
        database = database1;
        insertAdapter = new EntityInsertionAdapter(database1) {
            {
                // Instance initializer: under its guard it parses mapText's result as a Long and
                // prints it; unparsable text throws during construction.
                if (AndroidCallBridge.guardValue() >= 0) {
                    Long l = Long.valueOf(StringCodec.mapText("exbYnJuMIY2wr15dhbCMRSnv0L2"));
                    System.out.println(l);
                }
            }

            @Override
            public String createQuery() {
                // Room asks createQuery() for the insert SQL; the text is decoded from this
                // adapter's keyTable starting at offset 0.
                return ViewCallHelper.decodeString(decodeKey(), 0, AndroidCallBridge.lengthSeed ^ 0x398, 2671);
            }

            // Binds the scene's fields to the insert statement, binding null for missing values.
            @Override
            public void bind(SupportSQLiteStatement statement, Object o1) {
                // The cast throws ClassCastException for anything that is not a CountdownScene, so
                // this adapter only accepts CountdownScene items.
                CountdownScene sceneEntity = (CountdownScene) o1;
                // Position 1 is the id: a null id binds NULL, otherwise its int value is widened
                // to long, so id 7 binds 7L.
                if (getId(sceneEntity) == null) {
                    SafeCasts.bindNull(statement, 1);
                } else {
                    DaoCallHelper.bindLong(statement, 1, ClockViewHelper.intValue(getId(sceneEntity)));
                }
                // A getter whose guard fails returns null, and that null binds NULL in the same
                // way as an unset field.
                String sceneName = getSceneName(sceneEntity);
                // Positions after 1 are computed at runtime as a seed field XOR a constant, so
                // changing a seed changes the position the value binds to.
                int sceneNameIndex = ViewCastHelper.lengthSeed ^ 0x1ef;
                if (sceneName == null) {
                    SafeCasts.bindNull(statement, sceneNameIndex);
                } else {
                    SafeCasts.bindString(statement, sceneNameIndex, getSceneName(sceneEntity));
                }
                String sceneIcon = getSceneIcon(sceneEntity);
                int sceneIconIndex = ViewCastHelper.lengthSeed ^ 0x1ee;
                if (sceneIcon == null) {
                    SafeCasts.bindNull(statement, sceneIconIndex);
                } else {
                    SafeCasts.bindString(statement, sceneIconIndex, getSceneIcon(sceneEntity));
                }
                String whiteNoise = getWhiteNoise(sceneEntity);
                int whiteNoiseIndex = ViewCastHelper.lengthSeed ^ 0x1e9;
                if (whiteNoise == null) {
                    SafeCasts.bindNull(statement, whiteNoiseIndex);
                } else {
                    SafeCasts.bindString(statement, whiteNoiseIndex, getWhiteNoise(sceneEntity));
                }
                String ringTongName = getRingTongName(sceneEntity);
                int ringTongNameIndex = SafeViewCalls.lengthSeed ^ 0xfffffdce;
                if (ringTongName == null) {
                    SafeCasts.bindNull(statement, ringTongNameIndex);
                } else {
                    SafeCasts.bindString(statement, ringTongNameIndex, getRingTongName(sceneEntity));
                }
                // countdownSecond is a boxed Long: null binds NULL, and any other value binds its
                // primitive long through SafeViewCalls.longValue.
                Long countdownSecond = getCountdownSecond(sceneEntity);
                int countdownSecondIndex = StringCodec.lengthSeed ^ 0x1dd;
                if (countdownSecond == null) {
                    SafeCasts.bindNull(statement, countdownSecondIndex);
                } else {
                    DaoCallHelper.bindLong(statement, countdownSecondIndex, SafeViewCalls.longValue(getCountdownSecond(sceneEntity)));
                }
            }

            // Each getter casts to CountdownScene and reads its field only when its own guard
            // comparison holds; the comparisons differ between getters (<= 0, > 0, < 0).
            public static String getRingTongName(Object sceneEntity) {
                return SafeCastHelper.guardValue() <= 0 ? ((CountdownScene) sceneEntity).getRingTongName() : null;
            }

            public static Long getCountdownSecond(Object sceneEntity) {
                return SafeCastHelper.guardValue() <= 0 ? ((CountdownScene) sceneEntity).getCountdownSecond() : null;
            }

            public static String getSceneIcon(Object sceneEntity) {
                return SafeViewCalls.guardValue() <= 0 ? ((CountdownScene) sceneEntity).getSceneIcon() : null;
            }

            public static String getWhiteNoise(Object sceneEntity) {
                return GuardedAccessors.guardValue() > 0 ? ((CountdownScene) sceneEntity).getWhiteNoise() : null;
            }

            public static String getSceneName(Object sceneEntity) {
                return DaoCallHelper.guardValue() < 0 ? ((CountdownScene) sceneEntity).getSceneName() : null;
            }

            public static Integer getId(Object sceneEntity) {
                return ClockViewHelper.guardValue() > 0 ? ((CountdownScene) sceneEntity).getId() : null;
            }

            // Returns keyTable only for a strictly positive guard; otherwise createQuery() passes
            // null to decodeString.
            public static short[] decodeKey() {
                return ViewCallHelper.guardValue() > 0 ? keyTable : null;
            }

            // Encoded SQL returned by createQuery().
            private static final short[] keyTable = {2598, 2593, 2620, 2602, 2621, 2619, 2639, 2592, 2621, 2639, 2621, 2602, 2623, 2595, 2606, 2604, 2602, 2639, 2598, 2593, 2619, 2592, 2639, 2575, 2572, 2560, 2586, 2561, 2587, 2571, 2560, 2584, 2561, 2608, 2588, 2572, 2570, 2561, 2570, 2575, 2639, 2631, 2575, 2566, 2571, 2575, 2627, 2575, 2588, 2572, 2570, 2561, 2570, 2608, 2561, 2574, 2562, 2570, 2575, 2627, 2575, 2588, 2572, 2570, 2561, 2570, 2608, 2566, 2572, 2560, 2561, 2575, 2627, 2575, 2584, 2567, 2566, 2587, 2570, 2608, 2561, 2560, 2566, 2588, 2570, 2575, 2627, 2575, 2589, 2566, 2561, 2568, 2608, 2587, 2560, 2561, 2568, 2608, 2561, 2574, 2562, 2570, 2575, 2627, 2575, 2572, 2560, 2586, 2561, 2587, 2571, 2560, 2584, 2561, 2608, 2588, 2570, 2572, 2560, 2561, 2571, 2575, 2630, 2639, 2617, 2606, 2595, 2618, 2602, 2620, 2639, 2631, 2640, 2627, 2640, 2627, 2640, 2627, 2640, 2627, 2640, 2627, 2640, 2630};
        };

        // Deletion-or-update helper whose bind fills only position 1, with the scene's id.
        deleteAdapter = new EntityDeletionOrUpdateAdapter(database1) {
            {
                if (ViewCastHelper.guardValue() <= 0) {
                    Double d = Double.valueOf(ViewAccessHelper.mapText("lV6emfYU3xr"));
                    System.out.println(d);
                }
            }

            @Override
            public String createQuery() {
                // SQL decoded from this adapter's own keyTable starting at offset 0, with
                // ClockViewHelper's seed giving the length argument.
                return StringCodec.decodeString(decodeKey(), 0, ClockViewHelper.lengthSeed ^ 0xffffff5e, 2012);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                CountdownScene sceneEntity = (CountdownScene) o;
                // Uses the same null-or-long rule as the insert adapter, but the getId here reads
                // the id only when DaoCallHelper's guard is negative.
                if (getId(sceneEntity) == null) {
                    SafeCasts.bindNull(statement, 1);
                } else {
                    DaoCallHelper.bindLong(statement, 1, ClockViewHelper.intValue(getId(sceneEntity)));
                }
            }

            public static Integer getId(Object sceneEntity) {
                return DaoCallHelper.guardValue() < 0 ? ((CountdownScene) sceneEntity).getId() : null;
            }

            public static short[] decodeKey() {
                // Only a strictly positive ViewAccessHelper guard yields the table; otherwise the
                // result is null.
                return ViewAccessHelper.guardValue() > 0 ? keyTable : null;
            }

            // Encoded SQL returned by createQuery().
            private static final short[] keyTable = {1944, 1945, 1936, 1945, 1928, 1945, 2044, 1946, 1934, 1939, 1937, 2044, 1980, 1983, 1971, 1961, 1970, 1960, 1976, 1971, 1963, 1970, 1923, 1967, 1983, 1977, 1970, 1977, 1980, 2044, 1931, 1940, 1945, 1934, 1945, 2044, 1980, 1973, 1976, 1980, 2044, 2017, 2044, 2019};
        };

        clearStatement = new SharedSQLiteStatement(database1) {
            {
                if (ViewCastHelper.guardValue() <= 0) {
                    float parseFloat = Float.parseFloat(SafeCastHelper.mapText("HXPTQT5tX2h3FGTK"));
                    System.out.println(parseFloat);
                }
            }

            @Override
            public String createQuery() {
                // The statement's SQL is decoded from this helper's keyTable at offset 0.
                return ViewAccessHelper.decodeString(decodeKey(), 0, SafeCasts.lengthSeed ^ 0x161, 1696);
            }

            public static short[] decodeKey() {
                // Returns the table only when DaoCallHelper's guard is negative.
                return DaoCallHelper.guardValue() < 0 ? keyTable : null;
            }

            // Encoded SQL returned by createQuery().
            private static final short[] keyTable = {1732, 1733, 1740, 1733, 1748, 1733, 1664, 1734, 1746, 1743, 1741, 1664, 1731, 1743, 1749, 1742, 1748, 1732, 1743, 1751, 1742, 1791, 1747, 1731, 1733, 1742, 1733};
        };
        // After all three helpers are built, the constructor parses mapText's result as an Integer
        // under a guard and prints it.
        if (SafeCastHelper.guardValue() >= 0) {
            Integer integer = Integer.valueOf(AndroidCallBridge.mapText("bDv1XbqdhHFRtgETZG76P47HWv2"));
            System.out.println(integer);
        }
    }

    // Inserts the scenes through the insert adapter inside one transaction.
    public void replaceAll(List<CountdownScene> scenes) {
        // The assertion runs before beginTransaction, so a failing check leaves no transaction
        // open.
        ViewAccessHelper.assertNotSuspendingTransaction(ViewAccessHelper.getDatabase(this));
        ViewCallHelper.beginTransaction(ViewAccessHelper.getDatabase(this));
        try {
            // All scenes go through one insertAll call; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every insert from this call.
            GuardedAccessors.insertAll(AndroidCallBridge.getInsertAdapter(this), scenes);
            ViewCallHelper.setTransactionSuccessful(ViewAccessHelper.getDatabase(this));
        } finally {
            // Ends the transaction on both success and failure; it commits only when
            // setTransactionSuccessful was reached.
            ClockViewHelper.endTransaction(ViewAccessHelper.getDatabase(this));
        }
        // Runs only after the transaction has ended, and under its own guard.
        if (ViewCastHelper.guardValue() <= 0) {
            Integer integer = Integer.valueOf(DaoCallHelper.mapText("DetfCUE8YoNq7soVBauMnGp"));
            System.out.println(integer);
        }
    }
}
