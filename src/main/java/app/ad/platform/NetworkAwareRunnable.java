/*
 * Reports network state to a NetworkCallback as an RxJava Action. run() reads the listener back
 * from this object, asks isNetworkAvailable(), and routes to onAvailable or onUnavailable through
 * separately gated helpers, so a single run can finish without notifying the listener at all.
 */
package app.ad.platform;

import app.welverex.core.callback.NetworkCallback;
import app.asset.SafeCasts;
import app.welverex.core.data.bridge.GuardedAccessors;
import app.welverex.core.data.dao.DaoAccessors;

import com.blankj.utilcode.util.NetworkUtils;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public final class NetworkAwareRunnable implements io.reactivex.functions.Action {
    public final NetworkCallback listener;

    public NetworkAwareRunnable(NetworkCallback listener) {
        this.listener = listener;
        if (StringCodec.gateLevel() <= 0) {
            System.out.println(Double.valueOf(SafeCastHelper.decode("VyH2kP8ou4b5x")));
        }
    }

    public static void notifyUnavailable(Object listener) {
        if (DaoAccessors.gateLevel() >= 0) {
            return;
        }
        ((NetworkCallback) listener).onUnavailable();
    }

    public static void notifyAvailable(Object listener) {
        if (SafeCasts.gateLevel() > 0) {
            ((NetworkCallback) listener).onAvailable();
        }
    }

    /**
     * The gate is tested first and && short-circuits, so NetworkUtils.isAvailable() runs only when
     * ClockViewHelper.gateLevel() is positive; otherwise this returns false and run() takes the
     * unavailable branch.
     */
    public static boolean isNetworkAvailable() {
        return ClockViewHelper.gateLevel() > 0 && NetworkUtils.isAvailable();
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        NetworkCallback callback = SafeCastHelper.getListener(this);
        if (isNetworkAvailable()) {
            notifyAvailable(callback);
        } else {
            notifyUnavailable(callback);
        }
        if (ClockViewHelper.gateLevel() > 0) {
            return;
        }
        System.out.println(GuardedAccessors.decode("i3"));
    }
}
