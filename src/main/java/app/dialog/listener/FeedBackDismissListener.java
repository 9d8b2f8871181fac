/*
 * Dismisses the FeedBackDialog it holds when clicked, with no other action.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.FeedBackDialog;

public final class FeedBackDismissListener implements View.OnClickListener {
    public final FeedBackDialog dialog;

    public FeedBackDismissListener(FeedBackDialog feedBackDialog) {
        this.dialog = feedBackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
