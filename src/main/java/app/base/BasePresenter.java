package app.base;

import androidx.annotation.CallSuper;

import d.a.f0.j.j;

public class BasePresenter {
    public BaseView view;

    public d.a.c0.b disposables;  //管理Rxjava订阅

    public BasePresenter(BaseView view) {
        this.view = view;
    }

    //收集订阅，在clear()中统一取消
    public void addDisposable(d.a.c0.c_2 disposable) {
        // Created lazily on the first add.
        if (disposables == null) {
            disposables = new d.a.c0.b();
        }

        disposables.c(disposable);

    }

    //取消所有订阅并释放视图引用
    @CallSuper
    public void clear() {
        //清除Rxjava订阅
        d.a.c0.b composite = disposables;
        release:
        {
            // A composite that is already disposed is skipped. The recheck under the lock means
            // only one caller takes the pending set.
            if (composite != null && !composite.b) {
                j<d.a.c0.c_2> pending;
                synchronized (composite) {
                    if (composite.b) {
                        break release;
                    }
                    pending = composite.a;
                    composite.a = null;
                }
                // Disposal runs outside the lock.
                composite.d(pending);
            }
        }
        if (view != null) view = null;
        // After this, a later addDisposable starts a fresh composite.
        if (disposables != null) disposables = null;
    }
}
