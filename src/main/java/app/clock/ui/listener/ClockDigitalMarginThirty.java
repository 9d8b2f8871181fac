/*
 * Runnable that moves a digital clock's container down by setting its top margin to 30 dp. The
 * container's parent must be a ConstraintLayout, or the cast on its layout params fails.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalView;

public final class ClockDigitalMarginThirty implements Runnable {
    public final ClockDigitalView clockView;

    public ClockDigitalMarginThirty(ClockDigitalView clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.container.getLayoutParams();
        // dp2px scales by screen density and rounds, so at density 2.0 this is 60 px.
        frameLayoutParams.topMargin = SizeUtils.dp2px(30.0f);
        // Setting the params back requests a new layout; editing the object alone would not move
        // the view.
        clockView.container.setLayoutParams(frameLayoutParams);
    }
}
