/*
 * Click handler on the purchasing screen that starts WeChatGuideActivity from the purchasing
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.WeChatGuideActivity;

public final class PurchasingWeChatGuideListener implements View.OnClickListener {

    private final InPurchasingActivity activity;

    public PurchasingWeChatGuideListener(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WeChatGuideActivity.class));
    }
}
