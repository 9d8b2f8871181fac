/*
 * Flips the purchasing activity's isProcessing flag on each tap and swaps closeImage between two
 * drawables to match. BuyVipClickListener reads this flag to decide which dialog to open.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;

import com.briroria.welverex.R;

public final class VipToggleClickListener implements View.OnClickListener {

  public final InPurchasingActivity activity;

  public VipToggleClickListener(InPurchasingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    InPurchasingActivity activity = this.activity;
    activity.isProcessing = !activity.isProcessing;
    if (activity.isProcessing) {
      activity.closeImage.setImageResource(R.drawable.pop_login_right);
    } else {
      activity.closeImage.setImageResource(R.drawable.pop_login_circle);
    }
  }
}
