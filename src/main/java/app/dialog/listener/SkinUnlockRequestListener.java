package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

import app.ad.platform.PlatformLogin;

/**
 * 皮肤解锁方式选择弹窗 -> 请求解锁按钮点击监听器。
 * <p>调用 {@link PlatformLogin#login(android.app.Activity, AdUnlockListener)}，
 * 结果由 {@link AdUnlockListener} 处理。</p>
 *
 * @see SkinSelectUnlockMethodDialog 所属弹窗
 * @see AdUnlockListener     解锁结果回调监听器
 * @see app.ad.platform.PlatformLogin 平台登录工具类
 */
public final class SkinUnlockRequestListener implements View.OnClickListener {
  public final SkinSelectUnlockMethodDialog dialog;

  public SkinUnlockRequestListener(SkinSelectUnlockMethodDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    SkinSelectUnlockMethodDialog d = dialog;
    // requireActivity throws if the dialog is no longer attached. The unlock outcome goes to
    // AdUnlockListener, which holds this dialog.
    PlatformLogin.login(d.requireActivity(), new SkinUnlockAuthCallback(d));
  }
}
