/*
 * Network interceptor that lets the request run, then returns the same response with its body
 * wrapped in ProgressResponseBody. Reading the body then goes through the progress source tied to
 * the listener.
 */
package app.clock.helpers;

import java.io.IOException;

public final class ProgressInterceptor implements okhttp3.Interceptor {

  public final DownloadManager.DownloadListener listener;

  public ProgressInterceptor(DownloadManager.DownloadListener downloadListener) {
    listener = downloadListener;
  }

  @Override
  public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
    DownloadManager.DownloadListener listener = this.listener;
    okhttp3.Interceptor.Chain realChain = chain;
    // 拦截
    okhttp3.Response original = realChain.proceed(realChain.request());
    // newBuilder copies the status and headers, so only the body changes.
    okhttp3.Response.Builder builder = original.newBuilder();
    // 包装响应体并返回
    builder.body(new DownloadManager.ProgressResponseBody(original.body(), listener));
    return builder.build();
  }
}
