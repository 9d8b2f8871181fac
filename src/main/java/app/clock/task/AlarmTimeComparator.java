/*
 * Orders Alarm objects by ascending getWeekUpTime and is shared as one stateless instance.
 */
package app.clock.task;

import com.briroria.welverex.entity.Alarm;

import java.util.Comparator;

public final class AlarmTimeComparator implements Comparator {

    public static final AlarmTimeComparator INSTANCE = new AlarmTimeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Alarm alarm = (Alarm) obj;
        Alarm alarm2 = (Alarm) obj2;
        // Long.compare avoids the overflow that subtracting two large long times could cause.
        return Long.compare(alarm.getWeekUpTime(), alarm2.getWeekUpTime());
    }
}
