/*
 * An RxJava Consumer, shared through INSTANCE, that receives a LoginUser and stores it through
 * UserSession when the guard allows. It then branches on the user's VIP level: level 1 calls the
 * active-VIP handler, and any other level calls the non-VIP handler.
 */
package app.asset;

import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.custom.ViewCastHelper;

public final class VipUserConsumer implements io.reactivex.functions.Consumer {

    public static final VipUserConsumer INSTANCE = new VipUserConsumer();

    public VipUserConsumer() {
        if (SafeViewCalls.guardF() >= 0) {
            Integer value = Integer.decode(ViewAccessHelper.decodeText("afwTTV1IPmvfoFiB"));
            System.out.println(value);
        }
    }

    @Override
    public final void accept(Object o) {
        LoginUser user = (LoginUser) o;
        // Persisting comes before the VIP branch, so the stored user is already updated when
        // either handler runs.
        persistUser(user);

        if (ViewCastHelper.vipLevel(vipOf(user)) == 1) {
            ViewAccessHelper.onVipActive();
        } else {
            app.asset.dao.GuardedAccessors.handleNonVip();
        }
    }

    public static void persistUser(Object v) {
        if (GuardedAccessors.guardB() > 0) {
            UserSession.saveUser((LoginUser) v);
        }
    }

    public static Byte vipOf(Object v) {
        if (GuardedAccessors.guardB() > 0) {
            return ((LoginUser) v).getIsVip();
        }
        return null;
    }
}
