/*
 * Stateless FeedBackDialog.Callback, shared through INSTANCE, that declares no methods of its own.
 */
package app.listeners;

import com.briroria.welverex.view.dialog.FeedBackDialog;

public final class FeedBackDialogEmptyListener implements FeedBackDialog.Callback {
    public static final FeedBackDialogEmptyListener INSTANCE = new FeedBackDialogEmptyListener();
}
