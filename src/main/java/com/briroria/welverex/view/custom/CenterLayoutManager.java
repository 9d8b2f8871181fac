/*
 * Lays out RecyclerView items linearly, and when a smooth scroll is requested it uses
 * CenterSmoothScroller instead of the default scroller. That scroller computes how far to move
 * from a fixed fraction of the container box and of the target view, and it sets its speed from
 * display metrics.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.welverex.bridge.AndroidCallBridge;
import core.module.app.feature.extra.GuardedAccessors;
import core.module.app.feature.support.ViewBridge;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context) {
        super(context);

        if (GuardedAccessors.getCheckValue() <= 0) {
            Double result = Double.valueOf(ViewAccessHelper.decodeText("eGhT"));
            System.out.println(result);
        }
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

        if (AndroidCallBridge.checkAndroid() >= 0) {
            Double result = Double.valueOf(ClockViewHelper.decodeText("1R0wl5ipLLNsnUQWgTm8bGFH7"));
            System.out.println(result);
        }
    }

    /**
     * Constructor used for XML inflation; LinearLayoutManager reads orientation, reverse layout
     * and stack-from-end from attrs.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (ViewCallHelper.readFlagC() <= 0) {
            Integer result = Integer.valueOf(ViewBridge.decodeText("9zhtdxBSy0In10eT"));
            System.out.println(result);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller is built from the RecyclerView's context. Its target position has to be set
        // before the scroll starts, since a smooth scroller refuses to start without a valid
        // target. The state argument is not used.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(ViewCallHelper.getRecyclerContext(recyclerView));
        SafeCastHelper.setTargetPosition(smoothScroller, position);
        ViewBridge.startSmoothScroll(this, smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);

            if (ViewBridge.getCheckLong() >= 0) {
                long result = Long.parseLong(ViewAccessHelper.decodeText("EF4C3yBqp6zXzxZbL82u8qBdmC"));
                System.out.println(result);
            }
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // The +25/-25, +27/-27 and +18/-18 pairs cancel out, leaving boxStart + (boxEnd -
            // boxStart)/D1 - (viewStart + (viewEnd - viewStart)/D2), where D1 and D2 are the two
            // XOR-derived divisors. The integer divisions truncate, and snapPreference is ignored,
            // so every target is aligned the same way.
            return 0 -
                    (0 -
                            (boxEnd - 25 - boxStart + 25) / (ViewAccessHelper.sizeDivisor ^ 0xffffff85) -
                            boxStart) +
                    18 -
                    (viewStart -
                            (0 -
                                    (viewEnd + 27 - viewStart - 27) / (ViewBridge.divisor ^ 0xfffffc1c))) -
                    18;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // LinearSmoothScroller treats this value as milliseconds per pixel, so the base of 10
            // is divided by whatever GuardedAccessors.getScale reports for the display.
            return 10.0F / GuardedAccessors.getScale(displayMetrics);
        }
    }
}
