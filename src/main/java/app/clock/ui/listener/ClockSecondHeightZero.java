/*
 * Runnable that sets the seconds clock's hour layout height to 0 and reapplies its params.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondHeightZero implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondHeightZero(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.hourLayout.getLayoutParams();
        // ConstraintLayout reads a height of 0 as match constraint, sizing the view from its
        // vertical constraints.
        frameLayoutParams.height = 0;
        clockView.hourLayout.setLayoutParams(frameLayoutParams);
    }
}
