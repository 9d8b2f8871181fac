/*
 * Copies its checkbox's state into slot 6 of the shared repeat-day array, which the confirm
 * listener later packs into bit value 64.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

public final class AlarmRepeatDay6Listener implements CompoundButton.OnCheckedChangeListener {
    public AlarmRepeatDay6Listener(boolean[] ints) {
        this.repeatDays = ints;
    }

    private final boolean[] repeatDays;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.repeatDays[6] = b;
    }
}
