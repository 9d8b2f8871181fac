/*
 * Runnable that sets a 25 dp top margin on the seconds clock's amPmView and reapplies its params
 * to trigger a relayout.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginTwentyFive implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginTwentyFive(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.amPmView.getLayoutParams();
        // dp2px rounds density times 25, so 25 dp is 50 px at density 2 and 69 px at density 2.75.
        frameLayoutParams.topMargin = SizeUtils.dp2px(25.0f);
        clockView.amPmView.setLayoutParams(frameLayoutParams);
    }
}
