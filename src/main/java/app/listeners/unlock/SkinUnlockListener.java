/*
 * Runs when the unlock dialog reports success for one skin. The skin is saved first; the host
 * activity then starts ClockActivity with the action "skinFragment" and finishes.
 */
package app.listeners.unlock;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;
import com.briroria.welverex.view.fragment.SkinFragment;

/**
 * Once a VIP skin has been unlocked in SkinSelectUnlockMethodDialog, applies it and returns to
 * the clock screen, as SkinClickListener does at once for a free skin.
 */
public final class SkinUnlockListener implements SkinSelectUnlockMethodDialog.UnlockMethodCallback {

    public final SkinFragment fragment;
    public final Skin skin;

    public SkinUnlockListener(SkinFragment fragment, Skin skin) {
        this.fragment = fragment;
        this.skin = skin;
    }

    @Override
    public void onUnlockMethodSelected() {
        BaseApplication.saveSkin(skin);
        FragmentActivity activity = fragment.getActivity();
        // getActivity() is null once the fragment is detached. In that case the skin is still
        // saved, but the screen does not change.
        if (activity != null) {
            Intent intent = new Intent(activity, ClockActivity.class);
            intent.setAction("skinFragment");
            activity.startActivity(intent);
            // The transition is set on whatever ActivityUtils reports as the top activity, after
            // startActivity and before finish.
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_exit);
            activity.finish();
        }
    }
}
