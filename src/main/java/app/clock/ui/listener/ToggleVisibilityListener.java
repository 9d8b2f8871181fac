/*
 * Click handler that shows or hides the activity's overlay view, but only while the activity
 * reports weather as loading.
 */
package app.clock.ui.listener;

import android.view.View;

import app.listeners.ClockViewListener;

import com.briroria.welverex.view.custom.BaseClockView;

public final class ToggleVisibilityListener implements View.OnClickListener {
    public final BaseClockView view;

    public ToggleVisibilityListener(BaseClockView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        if (view.viewListener != null) {
            var activity = ((ClockViewListener) view.viewListener).activity;
            if (activity.isWeatherLoading) {
                // Flips between VISIBLE and GONE; an INVISIBLE overlay counts as hidden and
                // becomes VISIBLE. Nothing happens when the view listener is null or weather is
                // not loading.
                if (activity.binding.overlayView.getVisibility() == View.VISIBLE) {
                    ((ClockViewListener) view.viewListener).activity.binding.overlayView.setVisibility(View.GONE);
                } else {
                    ((ClockViewListener) view.viewListener).activity.binding.overlayView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
