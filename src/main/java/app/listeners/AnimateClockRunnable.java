/*
 * Runnable that calls animateClock(true, 0) on the clock activity each time it runs, so the
 * animation can be posted for later.
 */
package app.listeners;

import com.briroria.welverex.view.ClockActivity;

/**
 * Animate clock.
 */
public final class AnimateClockRunnable implements Runnable {

  public final ClockActivity activity;

  public AnimateClockRunnable(ClockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.animateClock(true, 0);
  }
}
