/*
 * Runnable giving the seconds clock's amPmView a 25 dp top margin, then reapplying the params.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginTwentyFiveAlt implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginTwentyFiveAlt(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.amPmView.getLayoutParams();
        // ConstraintLayout applies this margin only if the view has a top constraint. At density
        // 1.5 the value is 37.5 plus 0.5, rounded down to 38 px.
        frameLayoutParams.topMargin = SizeUtils.dp2px(25.0f);
        clockView.amPmView.setLayoutParams(frameLayoutParams);
    }
}
