/*
 * Maps a RingTone to its ring name for stream mapping; any other element type throws.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.RingTone;

public final class RingToneNameFunction implements com.annimon.stream.function.Function {

    public static final RingToneNameFunction INSTANCE = new RingToneNameFunction();

    @Override
    public final Object apply(Object object_) {
        return ((RingTone) object_).getRingName();
    }
}
