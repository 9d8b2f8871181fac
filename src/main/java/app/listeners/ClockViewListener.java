/*
 * Listener for BaseClockView events that keeps a final reference to the ClockActivity it was
 * created with.
 */
package app.listeners;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.BaseClockView;

public class ClockViewListener implements BaseClockView.ViewListener {

    public final ClockActivity activity;

    public ClockViewListener(ClockActivity activity) {
        this.activity = activity;
    }

}
