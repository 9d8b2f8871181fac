/*
 * Runnable that fixes the hour layout of the seconds clock view at 35 dp tall. Its parent must be
 * a ConstraintLayout for the cast to work.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondHeightThirtyFive implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondHeightThirtyFive(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.hourLayout.getLayoutParams();
        // A fixed pixel height replaces any constraint-driven sizing; at density 3 this is 105 px.
        frameLayoutParams.height = SizeUtils.dp2px(35.0f);
        // Reassigning the params requests the relayout.
        clockView.hourLayout.setLayoutParams(frameLayoutParams);
    }
}
