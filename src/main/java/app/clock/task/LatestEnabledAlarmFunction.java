package app.clock.task;

import com.briroria.welverex.entity.Alarm;

import d.a.e0.n;

import java.util.List;
import java.util.Objects;

public final class LatestEnabledAlarmFunction implements n {

    public static final LatestEnabledAlarmFunction INSTANCE = new LatestEnabledAlarmFunction();

    // Earliest enabled alarm by wake-up time, or an empty optional
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here instead of giving an empty result.
        Objects.requireNonNull(list);
        c.d.a.h.b listIterator = new c.d.a.h.b<>(list);
        c.d.a.f.c_2 enabledFilter = (c.d.a.f.c_2<Alarm>) Alarm::isEnable;
        c.d.a.i.d_2 filteredIterator = new c.d.a.i.d_2<>(listIterator, enabledFilter);
        AlarmTimeComparator alarmTimeComparator = AlarmTimeComparator.INSTANCE;
        c.d.a.i.g_2 it = new c.d.a.i.g_2(filteredIterator, alarmTimeComparator);
        // Only the first element is taken. An empty list, or one with no enabled alarm, returns
        // c_2.b.
        if (it.hasNext()) {
            return new c.d.a.c_2<>(it.next());
        }
        return c.d.a.c_2.b;
    }
}
