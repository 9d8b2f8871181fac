/*
 * Passes each emitted List straight to the presenter's view, cast to SkinView, through showSkins;
 * the list is neither filtered nor copied here.
 */
package app.clock.task;

import app.view.SkinView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AlarmListConsumer implements Consumer {

    public final ResourcePresenter presenter;

    public AlarmListConsumer(ResourcePresenter resourcePresenter) {
        this.presenter = resourcePresenter;
    }

    @Override
    public final void accept(Object obj) {
        ResourcePresenter resourcePresenter = this.presenter;
        List list = (List) obj;
        ((SkinView) resourcePresenter.view).showSkins(list);
    }
}
