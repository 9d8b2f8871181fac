/*
 * Reveals the stopwatch screen's controls on tap. A hidden toolbar brings back the toolbar and
 * control icons and fades both digit views' text from white to green over one second; otherwise
 * the activity's animateTimeViews takes over.
 */
package app.listeners;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchToggleClickListener2 implements View.OnClickListener {
    public final StopWatchActivity stopWatchActivity;

    public StopWatchToggleClickListener2(StopWatchActivity stopWatchActivity) {
        this.stopWatchActivity = stopWatchActivity;
    }

    @Override
    public final void onClick(View it) {
        StopWatchActivity activity = stopWatchActivity;
        // Only INVISIBLE counts as hidden; a GONE toolbar takes the else branch.
        if (activity.toolbar.getVisibility() == View.INVISIBLE) {
            activity.toolbar.setVisibility(View.VISIBLE);
            activity.ivReset.setVisibility(View.VISIBLE);
            activity.ivBackground.setVisibility(View.VISIBLE);
            activity.ivStart.setVisibility(View.VISIBLE);

            // ofInt on "textColor" needs ArgbEvaluator to blend each color channel; plain int
            // interpolation would pass through unrelated colors. The evaluator is set before
            // start().
            ObjectAnimator animator = ObjectAnimator.ofInt(activity.digitalHourView, "textColor",
                    new int[]{Color.WHITE, Color.parseColor("#07f7b0")});
            animator.setDuration(1000);
            animator.setEvaluator(new ArgbEvaluator());
            animator.start();


            // The same one-second fade, applied to the time digits and running alongside the hour
            // animation.
            ObjectAnimator animator2 = ObjectAnimator.ofInt(activity.digitalTimeView, "textColor",
                    new int[]{Color.WHITE, Color.parseColor("#07f7b0")});
            animator2.setDuration(1000);
            animator2.setEvaluator(new ArgbEvaluator());
            animator2.start();
        } else {
            activity.animateTimeViews();
        }
    }
}
