/*
 * Indexed predicate that accepts only the element at one fixed index; RingtonePreviewClickListener
 * uses it to pick a single ringtone from a stream by position.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 按下标匹配铃声的条件
 */
public final class ItemPositionMatcher implements com.annimon.stream.function.IndexedPredicate {
    public final int position;

    @Override
    public final boolean test(int index, Object item) {
        int position = this.position;
        // The cast throws if an element is not a RingTone, but only the index decides the result.
        RingTone it = (RingTone) item;
        int defaultValue = AlarmRingtoneDialog.DEFAULT_VALUE2;
        return index == position;
    }

    public ItemPositionMatcher(int position) {
        this.position = position;
    }
}
