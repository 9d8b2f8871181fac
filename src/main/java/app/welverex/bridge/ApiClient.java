/*
 * Builds and caches the Retrofit clients and service proxies for the app's HTTP calls. One
 * OkHttpClient, built under a lock with a ResponseInterceptor added, is handed to two Retrofit
 * instances. Both use the same Gson converter and RxJava2 call adapter. The main instance serves
 * OrderApi and UserApi, and the second serves ReportApi; each has its own base URL, decoded from
 * encodedTableData with different arguments. Each getter builds its object on the first call,
 * stores it in a public static field, and returns the value read back through an accessor on
 * another class.
 */
package app.welverex.bridge;

import com.google.gson.Gson;
import app.asset.SafeCasts;
import app.welverex.core.asset.dao.GuardChecks;
import alarm.dao.SafeViewCalls;
import app.setting.HttpClients;

import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import okhttp3.OkHttpClient;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  /**
   * Set by getOkHttpClient and passed to both Retrofit instances through defaultOkHttpClient.
   */
  public static OkHttpClient okHttpClient;
  /**
   * Main instance, reached by OrderApi and UserApi through selectRetrofit.
   */
  public static Retrofit retrofitMain;
  /**
   * Second instance, built only inside getReportApi.
   */
  public static Retrofit retrofitAlt;
  /**
   * Proxies cached after their first creation: orderApi and userApi sit on retrofitMain, reportApi
   * on retrofitAlt.
   */
  public static OrderApi orderApi;
  public static UserApi userApi;
  public static ReportApi reportApi;

  public static OkHttpClient getOkHttpClient() {
    // The outer test skips the lock once a client exists; the inner test, taken under the
    // HttpClients class lock, keeps two threads that both passed the outer test from each building
    // a client.
    if (ClockViewHelper.getOkHttpClient() == null) {
      synchronized (HttpClients.class) {
        if (ClockViewHelper.getOkHttpClient() == null) {

          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          ResponseInterceptor loggingInterceptor = new ResponseInterceptor();

          // The interceptor must be in the builder's list before build(), because the built client
          // keeps its own copy of the list.
          ViewCastHelper.registerInterceptor(interceptors(builder), loggingInterceptor);

          okHttpClient = builder.build();
        }
      }
    }

    return ClockViewHelper.getOkHttpClient();
  }

  public static Retrofit getRetrofit() {
    if (GuardedAccessors.getRetrofit() == null) {
      // Reads inside out: a fresh builder gets the base URL, then the Gson converter, then the
      // RxJava2 call adapter, then the shared client, and is built last. The URL is
      // ServerSetting.url given an empty second argument and text decoded from the table with the
      // arguments 41, bridgeKey ^ 790 and 1353.
      retrofitMain = buildRetrofit(withClient(withCallAdapterFactory(addConverter(baseUrl(new Retrofit.Builder(), app.setting.ServerSetting.url(ViewCastHelper.decodeText(encodedTable(), 41, AndroidCallBridge.bridgeKey ^ 790, 1353), "")), gsonFactory(defaultGson())), rxJavaCallAdapter()), defaultOkHttpClient()));
    }
    return GuardedAccessors.getRetrofit();
  }

  public static OrderApi getOrderApi() {
    if (SafeCasts.getOrderApi() == null) {
      // Goes through selectRetrofit, so a first call here also builds the main instance and the
      // shared client.
      orderApi = (OrderApi) createApi(selectRetrofit(), OrderApi.class);
    }
    return SafeCasts.getOrderApi();
  }

  /**
   * The name DeleteAccountConfirmListener reaches the user API by.
   */
  public static UserApi getService() {
    return getUserApi();
  }

  public static UserApi getUserApi() {
    if (SafeCasts.getUserApi() == null) {
      userApi = (UserApi) createApi(selectRetrofit(), UserApi.class);
    }
    return SafeCasts.getUserApi();
  }

  public static ReportApi getReportApi() {
    if (GuardedAccessors.getReportApi() == null) {
      // Same chain as getRetrofit, but decoded with 0, bridgeKey ^ 801 and 1880, so reports go to
      // a base URL configured apart from the main one.
      if (SafeCastHelper.getRetrofitAlt() == null) {
        // ReportApi 使用另一个 Retrofit 实例
        retrofitAlt = buildRetrofit(withClient(withCallAdapterFactory(addConverter(baseUrl(new Retrofit.Builder(), app.setting.ServerSetting.url(ClockViewHelper.decodeText(encodedTable(), 0, AndroidCallBridge.bridgeKey ^ 801, 1880), "")), gsonFactory(defaultGson())), rxJavaCallAdapter()), defaultOkHttpClient()));
      }
      reportApi = (ReportApi) createApi(SafeCastHelper.getRetrofitAlt(), ReportApi.class);
    }
    return GuardedAccessors.getReportApi();
  }
  /**
   * Both base URLs come from this one table: getRetrofit passes 41 and getReportApi passes 0 to
   * decodeText.
   */
  private static final short[] encodedTableData = {1840, 1836, 1836, 1832, 1890, 1911, 1911, 1852, 1852, 1846, 1910, 1847, 1834, 1849, 1846, 1855, 1853, 1850, 1853, 1836, 1836, 1853, 1834, 1910, 1851, 1847, 1845, 1890, 1897, 1898, 1899, 1896, 1911, 1849, 1832, 1832, 1911, 1849, 1832, 1841, 1911, 1313, 1341, 1341, 1337, 1395, 1382, 1382, 1320, 1337, 1312, 1383, 1318, 1339, 1320, 1319, 1326, 1318, 1341, 1312, 1316, 1324, 1383, 1322, 1318, 1316, 1382, 1320, 1337, 1337, 1382};
  /**
   * Each wrapper below casts its Object arguments to the Retrofit or OkHttp types and makes a
   * single call only when a probe on another class has the expected sign; otherwise it returns
   * null.
   */
  public static Retrofit.Builder withCallAdapterFactory(Object retrofitBuilder, Object adapter) {
    if (ViewCastHelper.probe() > 0) {
      return ((Retrofit.Builder) retrofitBuilder).addCallAdapterFactory((CallAdapter.Factory) adapter);
    }
    return null;
  }

  public static Retrofit.Builder baseUrl(Object retrofitBuilder, Object url) {
    if (SafeCasts.probe() >= 0) {
      return ((Retrofit.Builder) retrofitBuilder).baseUrl((String) url);
    }
    return null;
  }

  /**
   * Retrofit.create returns a proxy implementing the given interface, which the getters then cast
   * to OrderApi, UserApi or ReportApi.
   */
  public static Object createApi(Object retrofit, Object clazz) {
    if (StringCodec.probe() > 0) {
      return ((Retrofit) retrofit).create((Class) clazz);
    }
    return null;
  }

  /**
   * Returns the builder's modifiable interceptor list, which getOkHttpClient adds its interceptor to.
   */
  public static List interceptors(Object builder) {
    if (GuardChecks.probe() <= 0) {
      return ((OkHttpClient.Builder) builder).interceptors();
    }
    return null;
  }

  public static GsonConverterFactory gsonFactory(Object gson) {
    if (SafeCastHelper.probe() < 0) {
      return GsonConverterFactory.create((Gson) gson);
    }
    return null;
  }

  /**
   * OrderApi and UserApi both come through here, so they share the main instance and its client.
   */
  public static Retrofit selectRetrofit() {
    if (SafeViewCalls.probe() <= 0) {
      return getRetrofit();
    }
    return null;
  }

  public static Retrofit buildRetrofit(Object builder) {
    if (GuardChecks.probe() < 0) {
      return ((Retrofit.Builder) builder).build();
    }
    return null;
  }

  public static Retrofit.Builder withClient(Object retrofitBuilder, Object client) {
    if (SafeCastHelper.probe() < 0) {
      return ((Retrofit.Builder) retrofitBuilder).client((OkHttpClient) client);
    }
    return null;
  }

  public static Retrofit.Builder addConverter(Object retrofitBuilder, Object converter) {
    if (GuardedAccessors.probe() >= 0) {
      return ((Retrofit.Builder) retrofitBuilder).addConverterFactory((Converter.Factory) converter);
    }
    return null;
  }

  /**
   * Returns the same array on every call, not a copy.
   */
  public static short[] encodedTable() {
    if (StringCodec.probe() > 0) {
      return encodedTableData;
    }
    return null;
  }

  public static RxJava2CallAdapterFactory rxJavaCallAdapter() {
    if (ViewCastHelper.probe() > 0) {
      return RxJava2CallAdapterFactory.create();
    }
    return null;
  }

  /**
   * Supplies the Gson given to GsonConverterFactory in both Retrofit chains.
   */
  public static Gson defaultGson() {
    if (SafeCastHelper.probe() <= 0) {
      return HttpClients.getGson();
    }
    return null;
  }

  /**
   * Hands both Retrofit chains the same lazily built client.
   */
  public static OkHttpClient defaultOkHttpClient() {
    if (SafeCasts.probe() > 0) {
      return getOkHttpClient();
    }
    return null;
  }
}
