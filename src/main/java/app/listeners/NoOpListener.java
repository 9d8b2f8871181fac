package app.listeners;

import app.dialog.listener.FloatingClockPopup;

public final class NoOpListener implements FloatingClockPopup.ClockPopupCallback {

    /**
     * Shared instance for the floating clock popup callback.
     */
    public static final NoOpListener instance = new NoOpListener();

}
