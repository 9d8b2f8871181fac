/*
 * Requests storage permission from the WeChat guide screen, using the explainer in
 * app.dialog.listener. The outcome goes to a SaveImagePermissionCallback bound to this activity.
 */
package app.listeners;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.WeChatGuideActivity;

/**
 * Select picture.
 */
public final class StoragePermissionClickListener implements View.OnClickListener {

  public final WeChatGuideActivity activity;

  public StoragePermissionClickListener(WeChatGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PermissionUtils.permission("STORAGE")
      .explain(app.dialog.listener.StoragePermissionExplainer.INSTANCE)
      .callback(new SaveImagePermissionCallback(activity))
      .request();
  }
}
