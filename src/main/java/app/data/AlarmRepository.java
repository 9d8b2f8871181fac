package app.data;

import com.briroria.welverex.entity.Alarm;

import java.util.Objects;

/**
 * Where the edit screen hands over the alarm it saves. The write itself is the EnableAlarmAction or
 * InsertAlarmAction that the caller runs next on the io scheduler (Room refuses the main thread),
 * so this only makes sure there is an alarm to write.
 */
public final class AlarmRepository {
    private static final AlarmRepository INSTANCE = new AlarmRepository();

    private AlarmRepository() {
    }

    public static AlarmRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Throws NullPointerException when there is no alarm, before anything is written or scheduled.
     */
    public void storeAlarm(Alarm alarm) {
        Objects.requireNonNull(alarm);
    }
}
