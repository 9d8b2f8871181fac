package app.listeners;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

/**
 * Input listener for the individuation dialog on the clock screen. The submitted text itself is
 * not used.
 */
public class IndividuationDialogListener2 implements IndividuationDialog.InputListener {
    public final ClockActivity clockActivity;

    public IndividuationDialogListener2(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }

    @Override
    public void onSubmit(String inputText) {
        clockActivity.refreshUserState();
    }

    /**
     * Dismissing without submitting leaves the user state unchanged.
     */
    @Override
    public void onDismiss() {

    }
}
