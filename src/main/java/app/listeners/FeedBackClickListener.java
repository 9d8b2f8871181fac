/*
 * Opens the feedback dialog from the settings screen and gives it the shared do-nothing callback.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.FeedBackDialog;

/**
 * 点击意见反馈
 */
public final class FeedBackClickListener implements View.OnClickListener {

    private final SettingActivity activity;

    public FeedBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FeedBackDialog feedBackDialog = new FeedBackDialog();
        feedBackDialog.show(activity.getSupportFragmentManager(), "FeedBackDialog");
        // show() only commits a fragment transaction, so assigning the callback on the next line
        // still happens before the dialog is created.
        feedBackDialog.callback = FeedBackDialogEmptyListener.INSTANCE;
    }
}
