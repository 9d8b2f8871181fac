/*
 * Stream filter that matches RingTone items whose file name equals the given name exactly.
 */
package app.clock.helpers;

import com.briroria.welverex.entity.RingTone;

public final class RingToneFileNamePredicate implements com.annimon.stream.function.Predicate {

    public final String fileName;

    public RingToneFileNamePredicate(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean test(Object o) {
        // Each item must be a RingTone or the cast throws.
        return fileName.equals(((RingTone) o).getFileName());
    }
}
