/*
 * Keeps a day index only when its slot in the shared repeat-day array is true; an index outside
 * the array throws.
 */
package app.dialog.listener;

public final class AlarmRepeatPredicate implements com.annimon.stream.function.Predicate {
    public AlarmRepeatPredicate(boolean[] ints) {
        this.repeatDays = ints;
    }

    private final boolean[] repeatDays;

    @Override
    public final boolean test(Object obj) {
        Integer integer = (Integer) obj;
        return this.repeatDays[integer.intValue()];
    }
}
