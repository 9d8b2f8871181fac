/*
 * Copies the given user's id, prefixed with CLOCK, to the system clipboard as plain text and then
 * shows a confirmation message.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.InPurchasingActivity;

import app.ad.platform.ApiUtils;

/**
 * Copy login id.
 */
public final class CopyLoginIdClickListener implements View.OnClickListener {

  public final InPurchasingActivity activity;
  public final LoginUser user;

  public CopyLoginIdClickListener(InPurchasingActivity activity, LoginUser user) {
    this.activity = activity;
    this.user = user;
  }

  @Override
  public final void onClick(View v) {
    Activity activity = this.activity;
    LoginUser loginUser = this.user;
    ClipboardManager clipboard =
      (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // If the clipboard service is unavailable, nothing is copied and no message is shown.
    if (clipboard != null) {
      // The user passed to the constructor must be non-null, since it is dereferenced here; e.g.
      // an id of 42 is copied as CLOCK42.
      String id = "CLOCK" + loginUser.getId();
      ClipData clip = ClipData.newPlainText("用户ID", id);
      clipboard.setPrimaryClip(clip);

      ApiUtils.showDialog("用户ID已复制到剪切板");
    }
  }
}
