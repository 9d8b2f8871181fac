/*
 * Click handler that closes the custom skin screen by finishing its activity. It does nothing
 * else.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.CustomSkinActivity;

public final class CloseSkinClickListener implements View.OnClickListener {

    private final CustomSkinActivity activity;

    public CloseSkinClickListener(CustomSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
