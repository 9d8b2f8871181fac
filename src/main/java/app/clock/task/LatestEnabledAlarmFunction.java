package app.clock.task;

import com.briroria.welverex.entity.Alarm;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

public final class LatestEnabledAlarmFunction implements Function {

    public static final LatestEnabledAlarmFunction INSTANCE = new LatestEnabledAlarmFunction();

    // Earliest enabled alarm by wake-up time, or an empty optional
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here instead of giving an empty result.
        Objects.requireNonNull(list);
        com.annimon.stream.Stream listStream = com.annimon.stream.Stream.of(list);
        com.annimon.stream.function.Predicate enabledFilter = (com.annimon.stream.function.Predicate<Alarm>) Alarm::isEnable;
        com.annimon.stream.Stream filteredStream = listStream.filter(enabledFilter);
        AlarmTimeComparator alarmTimeComparator = AlarmTimeComparator.INSTANCE;
        java.util.Iterator it = filteredStream.sorted(alarmTimeComparator).iterator();
        // Only the first element is taken. An empty list, or one with no enabled alarm, returns
        // Optional.empty().
        if (it.hasNext()) {
            return com.annimon.stream.Optional.of(it.next());
        }
        return com.annimon.stream.Optional.empty();
    }
}
