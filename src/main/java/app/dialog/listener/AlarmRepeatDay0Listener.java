/*
 * Copies the first day checkbox's state into slot 0 of the shared repeat-day array, which the
 * confirm listener later packs into a bitmask.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

public final class AlarmRepeatDay0Listener implements CompoundButton.OnCheckedChangeListener {
    public AlarmRepeatDay0Listener(boolean[] ints) {
        this.repeatDays = ints;
    }

    private final boolean[] repeatDays;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.repeatDays[0] = b;
    }
}
