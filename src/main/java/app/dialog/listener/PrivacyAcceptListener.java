package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.PrivacyFragment;

/**
 * 隐私协议弹窗 -> 同意并确认按钮点击监听器。
 * <p>仅在 checked 为 true 时生效，将 KEY_INIT_PRIVACY_ACCESS 标记为 true 并关闭弹窗。</p>
 *
 * @see PrivacyFragment 所属弹窗
 */
public final class PrivacyAcceptListener implements View.OnClickListener {
  public final PrivacyFragment dialog;

  public PrivacyAcceptListener(PrivacyFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    PrivacyFragment d = dialog;
    // Clicks do nothing while the checkbox is unchecked. The accept flag persists in shared
    // preferences.
    if (d.checked) {
      SPUtils.getInstance("oppo.time.lcdclock").put("KEY_INIT_PRIVACY_ACCESS", true);
      d.dismiss();
    }
  }
}
