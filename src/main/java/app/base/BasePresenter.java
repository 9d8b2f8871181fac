/*
 * Base for presenters that hold a view and collect RxJava subscriptions. The composite is created
 * lazily on the first addDisposable, and clear() disposes every subscription and drops the view.
 */
package app.base;

import androidx.annotation.CallSuper;

public class BasePresenter<V extends BaseView> {
    public V view;

    public io.reactivex.disposables.CompositeDisposable disposables;  //管理Rxjava订阅

    public BasePresenter(V view) {
        this.view = view;
    }

    //收集订阅，在clear()中统一取消
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }

        disposables.add(disposable);

    }

    //取消所有订阅并释放视图引用
    @CallSuper
    public void clear() {
        //清除Rxjava订阅
        io.reactivex.disposables.CompositeDisposable composite = disposables;
        // A composite that is already disposed is skipped.
        if (composite != null) composite.clear();
        // After clear(), both fields are null; a later addDisposable builds a fresh composite, but
        // the view stays null.
        if (view != null) view = null;
        if (disposables != null) disposables = null;
    }
}
