/*
 * Builds payment orders and refreshes the stored user. createOrder packs user id, pay type and
 * product code into an OrderDTO and returns the order API's Single without subscribing, so nothing
 * is sent until the caller subscribes. pay reloads the stored user, refreshes it through the user
 * API on the io scheduler, and hands the result to LoginUserConsumer on the main thread.
 */
package app.clock.task;

import app.asset.UserSession;
import app.base.BasePresenter;
import app.welverex.bridge.ApiClient;
import app.view.StatusView;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.OrderDTO;
import com.briroria.welverex.entity.PayOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PaymentPresenter extends BasePresenter<StatusView> {
    public PayOrder payOrder = null;
    public SPUtils spUtils = SPUtils.getInstance("oppo.time.lcdclock");

    public PaymentPresenter(StatusView view) {
        super(view);
    }

    public final io.reactivex.Single<PayOrder> createOrder(Long id, byte pos, String str) {
        OrderDTO build = OrderDTO.builder().userId(id).payType(pos).productCode(str).build();

        return ApiClient.getOrderApi().createOrder(build);
    }

    public void pay() {
        LoginUser user = UserSession.loadUser();
        io.reactivex.Single single = ApiClient.getUserApi().refreshUser(user).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoginUserConsumer consumer = new LoginUserConsumer(this);
        // subscribe() is called with no error callback, so an error from refreshUser goes to
        // RxJava's global error handler.
        single.doOnSuccess(consumer).subscribe();
    }
}
