package app.clock.helpers;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.IOException;

/**
 * Downloads url into filePath and reports every failure to the emitter as a RuntimeException.
 */
public final class FileDownloader implements d.a.q {

  public final String url;
  public final String filePath;

  public FileDownloader(String url, String filePath) {

    this.url = url;
    this.filePath = filePath;
  }

  @Override
  public final void subscribe(d.a.p emitter) {
    String url = this.url;
    String filePath = this.filePath;
    DownloadManager.DownloadListener listener = new EmitterDownloadListener(emitter);

    f.z.a requestBuilder = new f.z.a();
    requestBuilder.e(url);
    f.z request = requestBuilder.a();
    f.w.b clientBuilder = new f.w.b();
    ProgressInterceptor interceptor = new ProgressInterceptor(listener);
    clientBuilder.f_3.add(interceptor);
    f.w client = new f.w(clientBuilder);
    try {
      // The call is stored before it executes, so cancelDownload can abort it; only the latest
      // download is cancellable.
      f.b0 response = ((f.y) (DownloadManager.call = client.a(request))).a();
      if (!response.d()) {
        ((d.a.f0.e.e.a0.a) emitter).a(new RuntimeException("下载失败"));
        return;
      }

      f.c0 body = response.g;
      if (body == null) {
        ((d.a.f0.e.e.a0.a) emitter).a(new RuntimeException("下载失败"));
        return;
      }

      // onComplete is sent only when DownloadManager.downloadComplete is set; otherwise this
      // method ends without completing.
      FileIOUtils.writeFileFromIS(filePath, body.byteStream());
      if (DownloadManager.downloadComplete) {
        d.a.f0.e.e.a0.a createEmitter = (d.a.f0.e.e.a0.a) emitter;
        if (!createEmitter.isDisposed()) {
          try {
            createEmitter.a.onComplete();
          } finally {
            d.a.f0.a.c_2.a(createEmitter);
          }
        }
      }
    } catch (IOException e) {
      e.getMessage();
      ((d.a.f0.e.e.a0.a) emitter).a(new RuntimeException("下载失败"));
    }
  }
}
