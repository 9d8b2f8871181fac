/*
 * RxJava consumer that reacts to EventMsg events on the clock screen according to their state
 * code.
 */
package app.listeners;

import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.ClockActivity;

import java.util.Objects;

import app.clock.task.ClockPresenter;
import io.reactivex.functions.Consumer;

public final class EventMsgConsumer implements Consumer {
    public final ClockActivity clockActivity;

    public EventMsgConsumer(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }

    @Override
    public final void accept(Object t) {
        ClockActivity activity = this.clockActivity;
        // The unchecked cast means any item other than an EventMsg throws ClassCastException here.
        EventMsg msg = (EventMsg) t;
        Objects.requireNonNull(activity);
        msg.toString();
        // State -100 resets the user state on the activity and state 1 reloads the user through
        // the presenter; other codes do nothing.
        if (msg.getState() == -100) {
            activity.onUserStateReset();
        }
        // The presenter must be a ClockPresenter, or the cast throws.
        if (msg.getState() == 1) {
            ((ClockPresenter) activity.presenter).loadUser();
        }
    }
}
