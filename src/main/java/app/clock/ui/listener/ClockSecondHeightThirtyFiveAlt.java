/*
 * Runnable giving the seconds clock's hour layout an explicit height of 35 dp, converted to pixels
 * by screen density, then reapplying the params so the view re-measures.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondHeightThirtyFiveAlt implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondHeightThirtyFiveAlt(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.hourLayout.getLayoutParams();
        // At density 2.0 the height becomes 70 px; the hour layout must be a ConstraintLayout
        // child.
        frameLayoutParams.height = SizeUtils.dp2px(35.0f);
        clockView.hourLayout.setLayoutParams(frameLayoutParams);
    }
}
