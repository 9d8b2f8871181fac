/*
 * Runnable that gives the seconds clock's amPmView a 5 dp top margin and reapplies its layout
 * params so the change is laid out.
 */
package app.clock.ui.listener;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;

public final class ClockSecondMarginFive implements Runnable {
    public final ClockDigitalViewSecond clockView;

    public ClockSecondMarginFive(ClockDigitalViewSecond clockView) {
        this.clockView = clockView;
    }

    @Override
    public final void run() {
        // Typed as MarginLayoutParams, yet the cast demands a ConstraintLayout parent. At density
        // 2, 5 dp becomes 10 px.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) clockView.amPmView.getLayoutParams();
        layoutParams.topMargin = SizeUtils.dp2px(5.0f);
        clockView.amPmView.setLayoutParams(layoutParams);
    }
}
