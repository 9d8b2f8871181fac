package app.clock.helpers;

/**
 * Only carries the emitter; DownloadListener declares no methods.
 */
public final class EmitterDownloadListener implements DownloadManager.DownloadListener {
  
  public final d.a.p emitter;
  
  public EmitterDownloadListener(d.a.p emitter) {
    this.emitter = emitter;
  }
}
