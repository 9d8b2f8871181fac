/*
 * Shuts the floating clock service down by removing its foreground state and notification, then
 * stopping the service itself.
 */
package app.clock.callbacks;

import android.app.Service;

import com.briroria.welverex.service.FloatClockService;

public final class FloatClockStopTask implements Runnable {

  public final FloatClockService floatClockService;

  public FloatClockStopTask(FloatClockService floatClockService) {
    this.floatClockService = floatClockService;
  }

  @Override
  public final void run() {
    Service service = floatClockService;
    service.stopForeground(true);
    service.stopSelf();
  }
}
