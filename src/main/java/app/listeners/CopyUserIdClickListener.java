/*
 * Copies the logged-in user's id, prefixed with CLOCK, to the clipboard and shows a success
 * string. With no saved user it shows only the not-logged-in string.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.WeChatGuideActivity;

import app.asset.UserSession;
import app.ad.platform.ApiUtils;
import com.briroria.welverex.R;

/**
 * Copy user id.
 */
public final class CopyUserIdClickListener implements View.OnClickListener {

  public final WeChatGuideActivity activity;

  public CopyUserIdClickListener(WeChatGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    WeChatGuideActivity activity = this.activity;
    // Unlike CopyLoginIdClickListener, this reads the user from UserSession at tap time. A login
    // that happens after this listener is created is therefore still picked up.
    LoginUser loginUser = UserSession.loadUser();
    if (loginUser != null) {
      ClipboardManager clipboard =
          (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
      // A missing clipboard service skips both the copy and the success message without any
      // feedback.
      if (clipboard != null) {
        String id = "CLOCK" + loginUser.getId();
        ClipData clip = ClipData.newPlainText("用户ID", id);
        clipboard.setPrimaryClip(clip);

        ApiUtils.showDialog(activity.getString(R.string.toast_copy_user_id_success));
      }
    } else {
      ApiUtils.showDialog(activity.getString(R.string.toast_not_login));
    }
  }
}
