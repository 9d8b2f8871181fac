/*
 * Runnable that removes the top margin from the seconds clock's minute layout, returning it to its
 * constraint anchor, and reapplies the params.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginZeroA implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginZeroA(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.minuteLayout.getLayoutParams();
        // Zero dp converts to 0 px at every density; a parent other than ConstraintLayout would
        // fail the cast.
        frameLayoutParams.topMargin = SizeUtils.dp2px(0.0f);
        clockView.minuteLayout.setLayoutParams(frameLayoutParams);
    }
}
