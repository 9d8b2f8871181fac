package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.FeedBackDialog;

/**
 * Click handler on the feedback dialog that clears the dialog's sending flag and then starts image
 * picking.
 */
public final class FeedBackClearListener implements View.OnClickListener {
    public final FeedBackDialog dialog;

    public FeedBackClearListener(FeedBackDialog feedBackDialog) {
        this.dialog = feedBackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedBackDialog feedBackDialog = dialog;
        // Cleared before pickImage runs, so the dialog no longer counts as sending once the picker
        // starts.
        feedBackDialog.sending = false;
        feedBackDialog.pickImage();
    }
}
