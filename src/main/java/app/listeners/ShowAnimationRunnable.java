/*
 * Runnable that starts the given scale animation on the clock activity's clock view when run, so
 * the animation can be posted for later.
 */
package app.listeners;

import android.view.animation.ScaleAnimation;

import com.briroria.welverex.view.ClockActivity;

/**
 * Start animation.
 */
public final class ShowAnimationRunnable implements Runnable {

  public final ClockActivity activity;
  public final ScaleAnimation animation;

  public ShowAnimationRunnable(ClockActivity activity, ScaleAnimation animation) {
    this.activity = activity;
    this.animation = animation;
  }

  @Override
  public final void run() {
    activity.clockView.startAnimation(animation);
  }
}
