/*
 * On completion, stores true under the given key in the default SPUtils store and then asks the
 * RefreshView to refresh, so the refresh already sees the flag set.
 */
package app.clock.task;

import app.view.RefreshView;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.functions.Action;

public final class MarkFlagAction implements Action {

    public final EmptyPresenter presenter;
    public final String key;

    public MarkFlagAction(EmptyPresenter emptyPresenter, String str) {
        this.presenter = emptyPresenter;
        this.key = str;
    }

    @Override
    public final void run() {
        EmptyPresenter emptyPresenter = this.presenter;
        String str = this.key;
        SPUtils.getInstance().put(str, true);
        ((RefreshView) emptyPresenter.view).onRefresh();
    }
}
