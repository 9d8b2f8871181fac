/*
 * Downloads a file to a path as an RxJava Observable. The last path, the active OkHttp call and a
 * completion flag live in static fields shared with FileDownloader. download only records the path
 * and returns an Observable, and the request runs when that Observable is subscribed.
 * cancelDownload aborts the stored call and deleteCachedFile removes the file at the stored path,
 * while ProgressResponseBody routes body reads through ProgressSource.
 */
package app.clock.helpers;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * 下载工具类
 */
public class DownloadManager {

  /**
   * FileDownloader reads this after writing the file and emits onComplete only while it is true.
   */
  public static boolean downloadComplete;
  public static String path;
  /**
   * FileDownloader sets this when it starts a request, so it holds only the latest call.
   */
  public static okhttp3.Call call;

  /**
   * 删除下载的缓存文件
   */
  public static void deleteCachedFile() {
    // A null path result or a missing file ends the method quietly, and the result of delete is
    // not checked.
    File file = FileUtils.getFileByPath(path);
    if (file == null) {
      return;
    }
    boolean exists = file.exists();
    if (!exists) {
      return;
    }
    boolean delete = file.delete();
  }

  public static io.reactivex.Observable<DownloadProgress> download(String url, String filePath) {
    // Overwrites the path of any earlier download, so deleteCachedFile then targets only the
    // newest file.
    DownloadManager.path = filePath;
    return io.reactivex.Observable.create(new FileDownloader(url, filePath));
  }

  public static void cancelDownload() {
    if (call != null) {
      call.cancel();
    }
  }

  /**
   * 下载进度监听
   */
  public interface DownloadListener {
  }

  public static class ProgressResponseBody extends okhttp3.ResponseBody {

    public final okhttp3.ResponseBody responseBody;
    public final DownloadListener listener;
    public okio.BufferedSource bufferedSource;

    public ProgressResponseBody(okhttp3.ResponseBody responseBody, DownloadListener listener) {
      this.responseBody = responseBody;
      this.listener = listener;
    }

    @Override
    public okhttp3.MediaType contentType() {
      return responseBody.contentType();
    }

    @Override
    public long contentLength() {
      return responseBody.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
      // The wrapped source is created once and reused, so every read of the body shares one buffer
      // and one ProgressSource.
      if (bufferedSource == null) {
        bufferedSource = okio.Okio.buffer(new ProgressSource(this, responseBody.source()));
      }
      return bufferedSource;
    }
  }

  public static class DownloadProgress {

    /**
     * Bytes received so far, the total length reported by the body, and whether reading has ended.
     */
    public long bytesRead;
    public long contentLength;
    public boolean done;

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof DownloadProgress)) {
        return false;
      }
      DownloadProgress other = (DownloadProgress) o;
      if (this.bytesRead != other.bytesRead) {
        return false;
      }
      if (this.contentLength != other.contentLength) {
        return false;
      }
      if (this.done != other.done) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final long $bytesRead = this.bytesRead;
      // Each long's high and low halves are folded together, so equal progress values always hash
      // equally. The constants 79 and 97 stand in for done being true or false.
      result = result * PRIME + (int) ($bytesRead >>> 32 ^ $bytesRead);
      final long $contentLength = this.contentLength;
      result = result * PRIME + (int) ($contentLength >>> 32 ^ $contentLength);
      result = result * PRIME + (this.done ? 79 : 97);
      return result;
    }

    @Override
    public String toString() {
      return "NetworkUtils.Progress(bytesRead=" + this.bytesRead + ", contentLength=" + this.contentLength + ", done=" + this.done + ")";
    }
  }
}
