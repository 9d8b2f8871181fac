/*
 * Copies its checkbox's state into slot 4 of the shared repeat-day array, which the confirm
 * listener later packs into bit value 16.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

public final class AlarmRepeatDay4Listener implements CompoundButton.OnCheckedChangeListener {
    public AlarmRepeatDay4Listener(boolean[] ints) {
        this.repeatDays = ints;
    }

    private final boolean[] repeatDays;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.repeatDays[4] = b;
    }
}
