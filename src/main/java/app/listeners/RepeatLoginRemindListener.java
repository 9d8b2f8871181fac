/*
 * Binds the clock screen to the repeat-login reminder dialog's listener interface; it only keeps
 * the activity reference.
 */
package app.listeners;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;

public class RepeatLoginRemindListener implements RepeatLoginRemindDialog.RepeatLoginListener {
    public final ClockActivity clockActivity;

    public RepeatLoginRemindListener(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }
}
