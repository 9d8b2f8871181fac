/*
 * Receives the outcome of a permission request made for the custom-skin dialog: on grant it opens
 * ImageSelectActivity to pick a custom skin image, and on denial it shows a hint dialog asking the
 * user to enable the permission.
 */
package app.dialog.listener;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;

import java.util.List;

import com.briroria.welverex.R;

/**
 * 自定义皮肤配置弹窗 -> 权限申请回调。
 * <p>权限已授予后启动 {@link ImageSelectActivity}（传递 CUSTOM_SKIN 选图类型）；
 * 权限被拒绝则弹出 {@link OpenPermissionHintDialog} 提示用户开启权限。</p>
 *
 * @see CustomSkinDialog      所属自定义皮肤弹窗
 * @see OpenPermissionHintDialog 权限引导弹窗
 * @see ImageSelectActivity   图片选择 Activity
 */
public class CustomSkinPermissionCallback implements PermissionUtils.FullCallback {
  public final CustomSkinDialog dialog;

  public CustomSkinPermissionCallback(CustomSkinDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onGranted(List<String> granted) {
    CustomSkinDialog d = dialog;
    Intent intent = new Intent(d.getContext(), ImageSelectActivity.class);
    intent.putExtra("select_picture_type", "CUSTOM_SKIN");
    // Started from the dialog fragment with request code 2021, so the picked image returns to that
    // dialog's onActivityResult under this code.
    d.startActivityForResult(intent, 2021);
  }

  @Override
  public void onDenied(List<String> deniedForever, List<String> denied) {
    CustomSkinDialog d = dialog;
    // Both denial lists are ignored: the same hint appears whether the permission was denied once
    // or permanently, hosted in the dialog's child fragment manager.
    OpenPermissionHintDialog.newInstance(d.getString(R.string.dialog_open_permission_cut_pic))
      .show(d.getChildFragmentManager(), "OpenPermissionHintDialog");
  }
}
