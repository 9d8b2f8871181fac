/*
 * Stream predicate that keeps only Long timestamps strictly later than the given one; with 1000,
 * the item 1001 passes and 1000 does not.
 */
package app.time;

public final class TimestampGreaterThan implements com.annimon.stream.function.Predicate {
    public final long timestamp;  //时间戳

    public TimestampGreaterThan(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean test(final Object o) {
        return (Long) o > timestamp;
    }
}
