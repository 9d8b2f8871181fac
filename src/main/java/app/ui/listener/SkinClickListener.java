/*
 * Handles a tap on a skin in the skin list. It records the tapped position under the key for the
 * fragment's current mode, resets the other mode's position to 0, and calls ApiUtils.saveSkinFile.
 * A VIP skin opens an unlock dialog chosen by the ad channel and goes no further here. Any other
 * skin is saved as the current skin, ClockActivity is started with a slide animation, and the skin
 * screen finishes.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.asset.SyncHelper;
import app.ad.platform.AdSettings;
import app.ad.platform.ApiUtils;
import app.listeners.unlock.SkinUnlockListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;
import com.briroria.welverex.view.fragment.SkinFragment;

import com.briroria.welverex.R;

public final class SkinClickListener implements View.OnClickListener {

    public final SkinAdapter.SkinListener fragment;
    public final Skin skin;
    public final int position;

    public SkinClickListener(SkinAdapter.SkinListener fragment, Skin skin, int position) {
        this.fragment = fragment;
        this.skin = skin;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SkinAdapter.SkinListener fragment = this.fragment;
        Skin skin = this.skin;
        int position = this.position;
        if (fragment != null) {
            // The cast assumes the listener is a SkinFragment.
            SkinFragment f = (SkinFragment) fragment;
            String m = "onItemClick: 选择皮肤, 返回时钟主界面" + skin;

            // 保存模拟、数字选中的position
            if (f.mode == 0) {
                // For example, tapping position 3 in mode 0 stores DIGITAL = 3 and ANALOG = 0, so
                // only one mode keeps a non-zero selection.
                SPUtils.getInstance().put("SKIN_TYPE_DIGITAL_POSITION", position);
                SPUtils.getInstance().put("SKIN_TYPE_ANALOG_POSITION", 0);
            } else {
                SPUtils.getInstance().put("SKIN_TYPE_ANALOG_POSITION", position);
                SPUtils.getInstance().put("SKIN_TYPE_DIGITAL_POSITION", 0);
            }
            // This runs for every tapped skin, VIP or not, before any unlock.
            ApiUtils.saveSkinFile(skin, f.getContext());
            if (skin.isVip()) {
                // One fixed channel string gets its own unlock dialog, keyed by skin name; every
                // other channel uses SkinSelectUnlockMethodDialog.
                if ("huawei".equals(AdSettings.getChannel())) {
                    HuaWeiUnlockMethodDialog.newInstance(skin.getName())
                            .show(f.getChildFragmentManager(), "HuaWeiUnlockMethodDialog");
                } else {
                    String videoName = skin.getName();
                    Bundle args = new Bundle();
                    SkinSelectUnlockMethodDialog dialog = new SkinSelectUnlockMethodDialog();
                    // The skin name is passed under the "music_video_name" argument key.
                    args.putString("music_video_name", videoName);
                    dialog.setArguments(args);
                    // The unlock callback is set on the dialog after show(), built from the
                    // fragment and the tapped skin.
                    dialog.show(f.getChildFragmentManager(), "SkinSelectUnlockMethodDialog");
                    // 解锁监听回调
                    dialog.listener = new SkinUnlockListener(f, skin);
                }
            } else {
                // Positions 0 and 1 skip this step; from position 2 on, the value "vip" is saved
                // under the fragment's simple class name.
                if (position >= 2) {
                    SyncHelper.saveKeyValue(f.getClass().getSimpleName(), "vip");
                }
                // The skin is saved before navigation, so it is stored even when the fragment is
                // detached.
                BaseApplication.saveSkin(skin);
                // 返回
                if (f.getActivity() != null) {
                    // Navigation happens only while the fragment is attached; otherwise the skin
                    // is saved but the screen does not change.
                    Intent intent = new Intent(f.getActivity(), ClockActivity.class);
                    // The "skinFragment" action tells ClockActivity where the intent came from.
                    intent.setAction("skinFragment");
                    f.getActivity().startActivity(intent);
                    // The transition is applied to whatever ActivityUtils reports as the top
                    // activity, right after startActivity.
                    ActivityUtils.getTopActivity().overridePendingTransition(
                            R.anim.slide_right_enter,
                            R.anim.slide_right_exit
                    );
                    // Finishing removes the skin screen, so going back does not return to it.
                    f.getActivity().finish();
                }
            }
        }
    }
}
