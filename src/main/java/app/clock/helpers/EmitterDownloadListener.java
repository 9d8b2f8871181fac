/*
 * Holds the emitter of one subscribed download. FileDownloader hands this object to
 * ProgressInterceptor as the progress listener.
 */
package app.clock.helpers;

public final class EmitterDownloadListener implements DownloadManager.DownloadListener {
  
  public final io.reactivex.ObservableEmitter emitter;
  
  public EmitterDownloadListener(io.reactivex.ObservableEmitter emitter) {
    this.emitter = emitter;
  }
}
