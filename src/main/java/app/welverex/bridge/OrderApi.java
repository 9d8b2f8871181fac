package app.welverex.bridge;

import com.briroria.welverex.entity.OrderDTO;
import com.briroria.welverex.entity.PayOrder;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths resolve against the main Retrofit instance's base URL, and results arrive wrapped in Single.
 */
public interface OrderApi {

  @POST("order/create/clock")
  Single<PayOrder> createClockOrder(@Body OrderDTO order);

  @GET("order/query")
  Single<PayOrder> queryOrder(@Query("orderId") Long id);

  /**
   * The name PaymentPresenter creates the order by.
   */
  default Single<PayOrder> createOrder(OrderDTO order) {
    return createClockOrder(order);
  }
}
