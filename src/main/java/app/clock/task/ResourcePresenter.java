package app.clock.task;

import app.asset.ListBuildTask;
import app.base.BasePresenter;
import app.view.ResourceContract;
import app.view.SkinView;

import com.briroria.welverex.base.BaseApplication;

import d.a.b0.a.a;

public class ResourcePresenter extends BasePresenter<SkinView> implements ResourceContract {
    public ResourcePresenter(SkinView view) {
        super(view);
    }

    public void loadData(int vipId) {
        BaseApplication.instance.getResources().getAssets();
        // The subscription is tracked through addDisposable. Results go to ResourceLoadedConsumer
        // and errors to ResourceLoadErrorConsumer.
        ListBuildTask task = new ListBuildTask(vipId);
        addDisposable(new d.a.f0.e.f.d_2<>(task).i(d.a.i0.a.c_4).e(a.a()).g(new ResourceLoadedConsumer(this), new ResourceLoadErrorConsumer(this)));
    }
}
