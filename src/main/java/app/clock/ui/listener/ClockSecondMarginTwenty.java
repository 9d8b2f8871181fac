/*
 * Runnable that pushes the seconds clock's minute layout down with a 20 dp top margin, then sets
 * the params back so the view is laid out again.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginTwenty implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginTwenty(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.minuteLayout.getLayoutParams();
        // At density 3 this is 60 px; the minute layout's parent must be a ConstraintLayout.
        frameLayoutParams.topMargin = SizeUtils.dp2px(20.0f);
        clockView.minuteLayout.setLayoutParams(frameLayoutParams);
    }
}
