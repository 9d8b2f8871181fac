package app.clock.helpers;

import java.io.IOException;

/**
 * Wraps every response body in a ProgressResponseBody that carries the listener.
 */
public final class ProgressInterceptor implements f.t {

  public final DownloadManager.DownloadListener listener;

  public ProgressInterceptor(DownloadManager.DownloadListener downloadListener) {
    listener = downloadListener;
  }

  @Override
  public final f.b0 a(f.t.a chain) throws IOException {
    DownloadManager.DownloadListener listener = this.listener;
    f.f0.g.f_2 realChain = (f.f0.g.f_2) chain;
    // 拦截
    f.b0 original = realChain.a(realChain.f);
    // Copies the original response and swaps only its body.
    f.b0.a builder = new f.b0.a(original);
    // 包装响应体并返回
    builder.g = new DownloadManager.ProgressResponseBody(original.g, listener);
    return builder.a();
  }
}
