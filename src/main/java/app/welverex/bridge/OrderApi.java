package app.welverex.bridge;

import com.briroria.welverex.entity.OrderDTO;
import com.briroria.welverex.entity.PayOrder;

import d.a.w;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths resolve against the main Retrofit instance's base URL, and results arrive wrapped in w.
 */
public interface OrderApi {

  @POST("order/create/clock")
  w<PayOrder> createClockOrder(@Body OrderDTO order);

  @GET("order/query")
  w<PayOrder> queryOrder(@Query("orderId") Long id);
}
