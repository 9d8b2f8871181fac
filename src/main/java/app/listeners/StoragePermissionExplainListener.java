/*
 * Shared explain listener for the storage permission request. It lets the request go ahead and
 * shows a dialog explaining that the permission is used to read album photos for clock backgrounds
 * and to upload images with feedback.
 */
package app.listeners;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.briroria.welverex.view.dialog.ExplainDialog;

import java.util.List;

public final class StoragePermissionExplainListener implements PermissionUtils.OnExplainListener {

    public static final StoragePermissionExplainListener INSTANCE = new StoragePermissionExplainListener();

    @Override
    public final void explain(UtilsTransActivity activity, List<String> permissions, ShouldRequest shouldRequest) {
        // start(true) is called before the dialog appears, so the request does not wait for the
        // user to close the explanation.
        shouldRequest.start(true);
        ExplainDialog dialog = new ExplainDialog("文件访问权限使用说明", "用于读取相册照片用作时钟背景；用于提交用户反馈时上传图片");
        dialog.show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
    }
}
