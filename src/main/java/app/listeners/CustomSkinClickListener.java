/*
 * Opens the custom-skin screen from the skin screen on click with an explicit intent; the skin
 * screen is not finished and stays on the back stack.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.SkinActivity;

import java.util.Objects;

public final class CustomSkinClickListener implements View.OnClickListener {
    public final SkinActivity skinActivity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.skinActivity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, CustomSkinActivity.class));
    }

    public CustomSkinClickListener(SkinActivity skinActivity) {
        this.skinActivity = skinActivity;
    }
}
