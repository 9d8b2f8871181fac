/*
 * Binds a ClockActivity to the BatteryPowerReceiver.BatteryListener interface; it only stores the
 * activity reference.
 */
package app.listeners;

import com.briroria.welverex.receiver.BatteryPowerReceiver;
import com.briroria.welverex.view.ClockActivity;

public final class BatteryPowerListener implements BatteryPowerReceiver.BatteryListener {
    public final ClockActivity clockActivity;

    public BatteryPowerListener(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }
}
