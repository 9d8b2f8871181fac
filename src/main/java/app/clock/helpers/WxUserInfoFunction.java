/*
 * Rx function that maps a WxAccessToken to a Single, which fetches the user info through
 * WxUserInfoCallable only when subscribed.
 */
package app.clock.helpers;

/**
 * 根据 accessToken 获取用户信息
 */
public final class WxUserInfoFunction implements io.reactivex.functions.Function {

  public static final WxUserInfoFunction INSTANCE = new WxUserInfoFunction();

  @Override
  public final Object apply(Object o) {
    WxAccessToken token = (WxAccessToken) o;
    WxUserInfoCallable callable = new WxUserInfoCallable(token);
    return io.reactivex.Single.fromCallable(callable);
  }
}
