/*
 * Wraps an okio source so that each read adds to a running byte count, sets DownloadManager's
 * completion flag and pushes a DownloadProgress through the emitter of the response body's
 * listener. A read failure resets the flag. It is turned into end of stream only when
 * DownloadManager's call was cancelled, and is otherwise rethrown unchecked.
 */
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
      // End of stream (-1) adds nothing, so the total stays the sum of bytes actually read.
      this.bytesRead += (bytesRead != -1) ? bytesRead : 0;
      responseBody.responseBody.contentLength();

      // For example, 512 of 2048 bytes gives 25; a non-zero count over a zero length gives
      // infinity, which also marks the download complete.
      float percent = (float) this.bytesRead / responseBody.responseBody.contentLength() * 100f;
      if(percent >= 100 || bytesRead == -1) {
        DownloadManager.downloadComplete = true;
      }
      DownloadManager.DownloadListener listener = responseBody.listener;
      long contentLength = responseBody.responseBody.contentLength();
      boolean done = (bytesRead == -1);
      // The listener must be an EmitterDownloadListener; any other type throws ClassCastException,
      // which the catch below rethrows.
      io.reactivex.ObservableEmitter emitter = ((EmitterDownloadListener) listener).emitter;
      DownloadManager.DownloadProgress progress = new DownloadManager.DownloadProgress();
      progress.bytesRead = this.bytesRead;
      progress.contentLength = contentLength;
      progress.done = done;
      emitter.onNext(progress);
      return bytesRead;
    } catch (Exception e) {
      DownloadManager.downloadComplete = false;
      // A download that the presenter's timeout cancelled has already been reported to the view.
      if (DownloadManager.call != null && DownloadManager.call.isCanceled()) {
        return -1;
      }
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
  }

}
