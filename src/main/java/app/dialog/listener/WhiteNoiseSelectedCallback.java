/*
 * Receives the white noise chosen in the picker and applies it to the custom stopwatch dialog. It
 * stores the title, shows it, and reports an event.
 */
package app.dialog.listener;

import com.briroria.welverex.view.dialog.CustomStopWatchDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

import app.ad.platform.ApiUtils;

public final class WhiteNoiseSelectedCallback implements SelectWhiteNoiseDialog.Callback {

    private final CustomStopWatchDialog dialog;

    public WhiteNoiseSelectedCallback(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    public final void onNoiseSelected(String param) {
        CustomStopWatchDialog dialog = this.dialog;
        // This ring title is what the confirm listener later passes on and what the picker
        // receives when it is reopened.
        dialog.ringTitle = param;
        dialog.binding.tvRingName.setText(param);
        ApiUtils.reportIntEvent(param, 2);
    }

    /**
     * The name SelectWhiteNoiseDialog reports the choice by.
     */
    public final void onSelected(String param) {
        onNoiseSelected(param);
    }
}
