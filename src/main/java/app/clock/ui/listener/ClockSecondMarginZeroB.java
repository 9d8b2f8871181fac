/*
 * Runnable that sets the seconds clock's minute layout top margin to 0 and hands the params back
 * to the view so the layout updates.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginZeroB implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginZeroB(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.minuteLayout.getLayoutParams();
        frameLayoutParams.topMargin = SizeUtils.dp2px(0.0f);
        // Without this call the edited margin would sit in the params object until some other
        // relayout.
        clockView.minuteLayout.setLayoutParams(frameLayoutParams);
    }
}
