/*
 * Takes the user from the skin unlock dialog to the in-app purchase screen: records "vip" through
 * SyncHelper, starts InPurchasingActivity, then dismisses the dialog.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

import app.asset.SyncHelper;

/**
 * 皮肤解锁方式选择弹窗 -> 直接充值按钮点击监听器。
 * <p>通过 {@link SyncHelper#saveKeyValue(String, String)} 记录 "vip"，
 * 然后跳转到 {@link InPurchasingActivity} 并关闭弹窗。</p>
 *
 * @see SkinSelectUnlockMethodDialog 所属弹窗
 */
public final class SkinVipPurchaseListener implements View.OnClickListener {
        public final SkinSelectUnlockMethodDialog dialog;

        public SkinVipPurchaseListener(SkinSelectUnlockMethodDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            SkinSelectUnlockMethodDialog d = dialog;
            // The key is this dialog's simple class name, so it differs from the key
            // SkinDialogItemClickListener writes under SkinDialog's name.
            SyncHelper.saveKeyValue(d.getClass().getSimpleName(), "vip");
            d.startActivity(new Intent(d.getContext(), InPurchasingActivity.class));
            d.dismiss();
        }
    }
