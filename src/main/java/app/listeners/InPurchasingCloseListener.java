/*
 * Click handler that closes the purchasing screen by finishing its activity; any pending order or
 * loading state on the activity is left unchanged.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;

public final class InPurchasingCloseListener implements View.OnClickListener {
    public final InPurchasingActivity activity;

    public InPurchasingCloseListener(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
