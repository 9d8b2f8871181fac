/*
 * Stateless clock popup callback, shared as one object under two static names, instance and
 * INSTANCE.
 */
package app.listeners;

import app.dialog.listener.FloatClockDialog;

public final class NoOpListener implements FloatClockDialog.ClockPopupCallback {

    public static final NoOpListener instance = new NoOpListener();

    public static final NoOpListener INSTANCE = instance;

}
