/*
 * Permission explainer shared through one static instance. It lets the permission request continue
 * at once, then shows an explanation dialog saying file access is used for photo backgrounds and
 * feedback images.
 */
package app.listeners;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.briroria.welverex.view.dialog.ExplainDialog;

import java.util.List;

/**
 * Show privacy permission message.
 */
public final class StoragePermissionExplainer implements PermissionUtils.OnExplainListener {

  public static final StoragePermissionExplainer instance = new StoragePermissionExplainer();

  @Override
  public final void explain(UtilsTransActivity activity,
      final List<String> permissions,
      final PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
    // start(true) is called before the dialog is built, so the request continues whether or not
    // the dialog is shown.
    shouldRequest.start(true);
    ExplainDialog dialog = new ExplainDialog("文件访问权限使用说明",
        "用于读取相册照片用作时钟背景；用于提交用户反馈时上传图片");
    dialog.show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
  }
}
