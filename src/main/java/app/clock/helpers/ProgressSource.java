package app.clock.helpers;

public class ProgressSource extends okio.ForwardingSource {

  public final DownloadManager.ProgressResponseBody responseBody;
  public long bytesRead = 0;


  public ProgressSource(DownloadManager.ProgressResponseBody responseBody, okio.Source delegate) {
    super(delegate);
    this.responseBody = responseBody;
  }


  @Override
  public long read(okio.Buffer sink, long byteCount) {
    try {
      long bytesRead = super.read(sink, byteCount);
      // At end of stream the inner read returns -1, so add 0 and keep the running total unchanged.
      this.bytesRead += (bytesRead != -1) ? bytesRead : 0;
      responseBody.body.contentLength();

      // Percent of the declared body length, e.g. 512 of 2048 bytes gives 25.
      float percent = (float) this.bytesRead / responseBody.body.contentLength() * 100f;
      if(percent >= 100 || bytesRead == -1) {
        DownloadManager.downloadComplete = true;
      }
      DownloadManager.ProgressListener listener = responseBody.listener;
      long contentLength = responseBody.body.contentLength();
      boolean done = (bytesRead == -1);
      io.reactivex.ObservableEmitter emitter = ((EmitterProgressListener) listener).emitter;
      DownloadManager.Progress progress = new DownloadManager.Progress();
      progress.bytesRead = this.bytesRead;
      progress.contentLength = contentLength;
      progress.done = done;
      emitter.onNext(progress);
      return bytesRead;
    } catch (Exception e) {
      DownloadManager.downloadComplete = false;
    }
    return -1;
  }

}
