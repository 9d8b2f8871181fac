/*
 * Starts FloatClockService from the floating-clock dialog's context, choosing the start call by
 * Android version.
 */
package app.dialog.listener;

import android.content.Intent;
import android.os.Build;

import com.briroria.welverex.service.FloatClockService;

import java.util.Objects;

public final class FloatClockStarter implements Runnable {

    private final FloatClockDialog dialog;

    public FloatClockStarter(FloatClockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        FloatClockDialog clockDialogFragment = dialog;
        Objects.requireNonNull(clockDialogFragment);
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Intent intent = new Intent(clockDialogFragment.context, FloatClockService.class);
            // From API 26 a service started this way must call startForeground soon after, or the
            // system stops it.
            if (sdkInt >= 26) {
                clockDialogFragment.context.startForegroundService(intent);
            } else {
                clockDialogFragment.context.startService(intent);
            }
        } catch (Exception e) {
            // failures to start the service are ignored
        }

    }
}
