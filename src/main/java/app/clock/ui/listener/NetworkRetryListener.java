/*
 * Click handler that either reports a network error in a dialog or asks the clock presenter to
 * reload weather into the activity's web view. Which one runs depends on a network flag captured
 * when the listener was built.
 */
package app.clock.ui.listener;

import android.view.View;

import app.ad.platform.ApiUtils;
import app.clock.task.ClockPresenter;
import app.listeners.ClockViewListener;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.custom.BaseClockView;

import com.briroria.welverex.R;

public final class NetworkRetryListener implements View.OnClickListener {
    public final BaseClockView view;
    /**
     * Fixed at construction and only read on click, so it does not reflect later connectivity
     * changes.
     */
    public final Boolean networkAvailable;

    public NetworkRetryListener(BaseClockView view, Boolean networkAvailable) {
        this.view = view;
        this.networkAvailable = networkAvailable;
    }

    @Override
    public final void onClick(View it) {
        if (!networkAvailable) {
            ApiUtils.showDialog(BaseApplication.instance.getString(R.string.message_loading_network_error));
        } else {
            // With no view listener attached the click does nothing. Otherwise the listener must
            // be a ClockViewListener whose activity presenter is a ClockPresenter, or the casts
            // throw.
            if (view.viewListener != null) {
                ((ClockPresenter) ((ClockViewListener) view.viewListener).activity.presenter).loadWeather(((ClockViewListener) view.viewListener).activity.webView);
            }
        }
    }
}
