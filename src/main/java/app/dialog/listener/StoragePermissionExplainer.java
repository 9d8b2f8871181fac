package app.dialog.listener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.briroria.welverex.view.dialog.ExplainDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;

import java.util.List;

/**
 * Shared PermissionUtils explain hook for storage access: it lets the request go on and shows an
 * ExplainDialog giving two uses, reading album photos for the clock background and uploading
 * images with feedback.
 */
public final class StoragePermissionExplainer implements PermissionUtils.OnExplainListener {

    public static final StoragePermissionExplainer INSTANCE = new StoragePermissionExplainer();

    @Override
    public final void explain(UtilsTransActivity utilsTransActivity, List list, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        int flag = FeedBackDialog.NO_FLAG;
        shouldRequest.start(true);
        new ExplainDialog("文件访问权限使用说明", "用于读取相册照片用作时钟背景；用于提交用户反馈时上传图片").show(utilsTransActivity.getSupportFragmentManager(), "DeleteAccountDialog");
    }
}
