/*
 * Shared item-child click handler that exits the app through AppUtils.exitApp only when the
 * clicked view's id is R.id.tv_exit_app; clicks on any other child are ignored.
 */
package app.listeners;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.briroria.welverex.R;

public final class ExitAppItemClickListener implements BaseQuickAdapter.b {
    public static final ExitAppItemClickListener INSTANCE = new ExitAppItemClickListener();

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tv_exit_app) {
            AppUtils.exitApp();
        }
    }
}
