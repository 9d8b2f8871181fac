/*
 * Handles the result of a permission request made for the custom-skin screen. On grant it opens
 * the image picker for a result; on denial it shows a dialog explaining why the permission is
 * needed.
 */
package app.listeners;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;

import java.util.List;

import com.briroria.welverex.R;

public class CutPicPermissionCallback implements PermissionUtils.FullCallback {
    public final CustomSkinActivity customSkinActivity;
    public CutPicPermissionCallback(CustomSkinActivity customSkinActivity) {
        this.customSkinActivity = customSkinActivity;
    }

    @Override
    public void onGranted(List<String> permissionsGranted) {
        Intent intent = new Intent(customSkinActivity, ImageSelectActivity.class);
        // The "CUSTOM_SKIN" extra marks which picker flow this is. Request code 2021 lets the
        // custom-skin screen pick out the returned result in onActivityResult.
        intent.putExtra("select_picture_type", "CUSTOM_SKIN");
        customSkinActivity.startActivityForResult(intent, 2021);
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
        // Permanent and temporary denials lead to the same hint dialog; neither list is inspected.
        OpenPermissionHintDialog.newInstance(customSkinActivity.getString(R.string.dialog_open_permission_cut_pic)).show(customSkinActivity.getSupportFragmentManager(), "OpenPermissionHintDialog");
    }
}
