/*
 * Stream function that maps a Calendar day-of-week constant (Calendar.SUNDAY is 1) to epoch
 * milliseconds on the shared calendar.
 */
package app.time;

import java.util.Calendar;

public final class DayOfWeekMapperAlt implements com.annimon.stream.function.Function {
    public final Calendar calendar;

    public DayOfWeekMapperAlt(final Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final Object apply(final Object o) {
        // This changes the shared calendar itself, so the calendar keeps the last day that was
        // mapped.
        calendar.set(Calendar.DAY_OF_WEEK, (Integer) o);
        return calendar.getTimeInMillis();
    }
}
