/*
 * Runnable that resets a digital clock container's top margin to 0 when executed, undoing any
 * earlier offset. A parent that is not a ConstraintLayout would make the cast throw.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalView;

public final class ClockDigitalMarginZeroB implements Runnable {
    public final ClockDigitalView clockView;

    public ClockDigitalMarginZeroB(ClockDigitalView clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.container.getLayoutParams();
        // Converted from dp, zero stays zero regardless of density.
        frameLayoutParams.topMargin = SizeUtils.dp2px(0.0f);
        // The view only re-lays out once the params are set back on it.
        clockView.container.setLayoutParams(frameLayoutParams);
    }
}
