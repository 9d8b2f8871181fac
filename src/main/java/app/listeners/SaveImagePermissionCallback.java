/*
 * Saves a bundled drawable image to the gallery once storage permission is granted, then reports
 * success or failure. On denial it shows a hint dialog explaining the permission.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.briroria.welverex.view.WeChatGuideActivity;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;

import java.util.List;

import app.ad.platform.ApiUtils;
import com.briroria.welverex.R;

public class SaveImagePermissionCallback implements PermissionUtils.FullCallback {
    public final WeChatGuideActivity wechatGuideActivity;

    public SaveImagePermissionCallback(WeChatGuideActivity wechatGuideActivity) {
        this.wechatGuideActivity = wechatGuideActivity;
    }

    @Override
    public void onGranted(List<String> permissionsGranted) {
        // The file goes under DCIM/Camera and is named by the current time in milliseconds plus
        // ".png", so saves made at different moments produce different files.
        String picDir = PathUtils.getExternalDcimPath() + "/Camera/" + TimeUtils.getNowMills() + ".png";
        Bitmap bitmap = ImageUtils.getBitmap(R.drawable.gzh_code);
        // The final argument asks ImageUtils to recycle the bitmap after writing. The returned
        // flag decides which toast is shown.
        boolean success = ImageUtils.save(bitmap, picDir, Bitmap.CompressFormat.PNG, true);
        if (success) {
            ApiUtils.showDialog(wechatGuideActivity.getString(R.string.toast_save_success));
            // The media scan, run only after a successful save, makes the new file visible to
            // gallery apps.
            FileUtils.notifySystemToScan(picDir);
        } else {
            ApiUtils.showDialog(wechatGuideActivity.getString(R.string.toast_save_fail));
        }
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
        // Permanent and temporary denials both show the same hint dialog.
        OpenPermissionHintDialog.newInstance(wechatGuideActivity.getString(R.string.dialog_open_permission_hint_save_image)).show(wechatGuideActivity.getSupportFragmentManager(), "OpenPermissionHintDialog");
    }
}
