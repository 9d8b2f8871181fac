/*
 * Keeps a dialog's window fullscreen. Whenever the system UI visibility changes, such as when the
 * bars are revealed, it sets the hiding flags on the decor view again.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.view.View;

public final class FullscreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    private final Dialog dialog;

    public FullscreenVisibilityListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // ORing the flags into the current value keeps any other visibility bits already set.
        Dialog dialog = this.dialog;
        // Re-apply hide-navigation, fullscreen and immersive-sticky flags
        dialog.getWindow().getDecorView().setSystemUiVisibility(dialog.getWindow().getDecorView().getSystemUiVisibility() | 4610);
    }
}
