/*
 * Closes the skin screen on click by finishing the activity that holds it.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SkinActivity;

public final class SkinCloseClickListener implements View.OnClickListener {
    public final SkinActivity skinActivity;

    @Override
    public final void onClick(View v) {
        skinActivity.finish();
    }

    public SkinCloseClickListener(SkinActivity skinActivity) {
        this.skinActivity = skinActivity;
    }
}
