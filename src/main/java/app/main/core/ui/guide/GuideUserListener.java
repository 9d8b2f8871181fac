package app.main.core.ui.guide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.briroria.welverex.R;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.fragment.GuideFragment;

import app.ad.platform.ApiUtils;

/**
 * The user number on the first guide page: copies it, in the same CLOCK-prefixed form as the
 * other screens, for the user to send to support.
 */
public final class GuideUserListener implements View.OnClickListener {

    public final GuideFragment fragment;
    public final LoginUser user;

    public GuideUserListener(GuideFragment fragment, LoginUser user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        // No user was signed in when the page was built: there is no number to copy.
        if (user == null) {
            ApiUtils.showDialog(fragment.getString(R.string.toast_not_login));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("用户ID", "CLOCK" + user.getId()));
            ApiUtils.showDialog(fragment.getString(R.string.toast_copy_user_id_success));
        }
    }
}
