/*
 * Loads a list for the skin view off the main thread. A ListBuildTask for the given vip id runs on
 * the io scheduler, and its result or error is delivered on the main thread to AlarmListConsumer
 * or AlarmErrorConsumer.
 */
package app.clock.task;

import app.asset.ListBuildTask;
import app.base.BasePresenter;
import app.view.SkinContract;
import app.view.SkinView;

import com.briroria.welverex.base.BaseApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ResourcePresenter extends BasePresenter<SkinView> implements SkinContract {
    public ResourcePresenter(SkinView view) {
        super(view);
    }

    public void loadData(int vipId) {
        BaseApplication.instance.getResources().getAssets();
        ListBuildTask task = new ListBuildTask(vipId);
        // The subscription is passed to addDisposable, so the base presenter holds it together
        // with its other subscriptions.
        addDisposable(io.reactivex.Single.fromCallable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AlarmListConsumer(this), new AlarmErrorConsumer(this)));
    }
}
