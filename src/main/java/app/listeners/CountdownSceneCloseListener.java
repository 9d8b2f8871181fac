/*
 * Click handler that closes the countdown scene screen by finishing its activity, leaving the
 * adapter's selectMode and selection untouched.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.CountdownSceneActivity;

public final class CountdownSceneCloseListener implements View.OnClickListener {
    public final CountdownSceneActivity activity;

    public CountdownSceneCloseListener(CountdownSceneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
