package app.welverex.bridge;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.config.AppConfig;

import io.reactivex.Single;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths resolve against the main Retrofit instance's base URL.
 */
public interface UserApi {

  @POST("clock/user/login")
  Single<LoginUser> login(@Body LoginUser user);

  /**
   * Although this is a POST, userId travels in the query string and the request has no body.
   */
  @POST("clock/user/delete")
  Completable deleteUser(@Query("userId") Long userId);

  @GET("config/get")
  Single<AppConfig> getConfig();

  @GET("config/isOriginal")
  Single<Boolean> isOriginal();

  @GET("clock/user/getSmsAuthCode")
  Completable getSmsAuthCode(@Query("phoneNumber") String phoneNumber);

  /**
   * The names other screens use. refreshUser signs the stored user in again, and the server
   * answers with its current record of them.
   */
  default Single<LoginUser> refreshUser(LoginUser user) {
    return login(user);
  }

  default Completable sendAuthCode(String phoneNumber) {
    return getSmsAuthCode(phoneNumber);
  }

  default Completable deleteAccount(Long userId) {
    return deleteUser(userId);
  }
}
