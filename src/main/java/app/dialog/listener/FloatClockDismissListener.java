/*
 * Cleans up when the float clock popup closes: the pending refresh task is removed from the
 * handler so it cannot run after dismissal, and FloatClockService is stopped.
 */
package app.dialog.listener;

import android.content.Intent;
import android.widget.PopupWindow;

import com.briroria.welverex.service.FloatClockService;

/**
 * 悬浮时钟设置弹窗 -> 弹窗关闭事件监听器。
 * <p>移除 Handler 刷新回调并停止悬浮服务（{@link FloatClockService}）。</p>
 *
 * @see FloatClockDialog 所属弹窗
 */
public final class FloatClockDismissListener implements PopupWindow.OnDismissListener {
  public final FloatClockDialog owner;

  public FloatClockDismissListener(FloatClockDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss() {
    FloatClockDialog o = owner;
    o.handler.removeCallbacks(o.refreshTask);
    o.context.stopService(new Intent(o.context, FloatClockService.class));
  }
}
