/*
 * Records one weekday switch of the alarm repeat dialog by writing its checked state into slot 2
 * of a boolean array.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

import com.briroria.welverex.view.dialog.AlarmRepeatDialog;

public final class AlarmRepeatDayThirdListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Kept by reference, not copied, so holders of the same array see each write; it needs at
     * least three entries.
     */
    public final boolean[] checkedStates;

    public AlarmRepeatDayThirdListener(boolean[] states) {
        this.checkedStates = states;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int flag = AlarmRepeatDialog.NO_FLAG;
        this.checkedStates[2] = isChecked;
    }
}
