/*
 * Runnable that clears the top margin of a digital clock's container so it sits flush with its
 * constraint. The container must be a ConstraintLayout child for the layout-params cast to
 * succeed.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalView;

public final class ClockDigitalMarginZeroA implements Runnable {
    public final ClockDigitalView clockView;

    public ClockDigitalMarginZeroA(ClockDigitalView clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        var frameLayoutParams = (ConstraintLayout.LayoutParams) clockView.container.getLayoutParams();
        // dp2px of 0 yields 0 px at any density.
        frameLayoutParams.topMargin = SizeUtils.dp2px(0.0f);
        // Reassigning the params triggers a relayout so the new margin takes effect.
        clockView.container.setLayoutParams(frameLayoutParams);
    }
}
