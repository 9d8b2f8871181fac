/*
 * Runs one download when its Observable is subscribed. It builds a request for the address mapped
 * by ServerSetting.samePath and adds ProgressInterceptor as a network interceptor. It then
 * executes the call synchronously on the subscribing thread and streams the body into filePath.
 * Every failure ends the stream with onError.
 */
package app.clock.helpers;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.IOException;

public final class FileDownloader implements io.reactivex.ObservableOnSubscribe {

  public final String url;
  public final String filePath;

  public FileDownloader(String url, String filePath) {

    this.url = url;
    this.filePath = filePath;
  }

  @Override
  public final void subscribe(io.reactivex.ObservableEmitter emitter) {
    String url = this.url;
    String filePath = this.filePath;
    DownloadManager.DownloadListener listener = new EmitterDownloadListener(emitter);

    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    requestBuilder.url(app.setting.ServerSetting.samePath(url));
    okhttp3.Request request = requestBuilder.build();
    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
    ProgressInterceptor interceptor = new ProgressInterceptor(listener);
    clientBuilder.addNetworkInterceptor(interceptor);
    okhttp3.OkHttpClient client = clientBuilder.build();
    try {
      // The call is stored in DownloadManager.call before it executes, so cancelDownload can abort
      // it mid-transfer.
      okhttp3.Response response = (DownloadManager.call = client.newCall(request)).execute();
      // A non-2xx response is closed and reported as an error.
      if (!response.isSuccessful()) {
        response.close();
        emitter.onError(new RuntimeException("下载失败"));
        return;
      }

      okhttp3.ResponseBody body = response.body();
      if (body == null) {
        emitter.onError(new RuntimeException("下载失败"));
        return;
      }

      // The whole stream is written first, and the stream completes only if downloadComplete has
      // been set by then.
      FileIOUtils.writeFileFromIS(filePath, body.byteStream());
      if (DownloadManager.downloadComplete) {
        emitter.onComplete();
      }
    } catch (IOException e) {
      e.getMessage();
      emitter.onError(new RuntimeException("下载失败"));
    }
  }
}
