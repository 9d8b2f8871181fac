/*
 * Downloads a white-noise track or video to local storage, with a 15-second CountDownTimer as a
 * watchdog for each kind. Each download starts its timer, subscribes on the io scheduler and
 * delivers progress, errors and completion on the main thread. The handlers get this presenter, so
 * they can reach the view, and the music handlers also cancel musicTimer. If a timer finishes
 * first, it gives the view a null result, cancels the download and deletes the cached file.
 */
package app.clock.task;

import android.os.CountDownTimer;

import app.base.BasePresenter;
import app.clock.helpers.DownloadManager;
import app.setting.StoragePaths;
import app.view.MusicVideoContract;
import app.view.MusicVideoView;

import com.briroria.welverex.entity.MusicVideo;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MediaDownloadPresenter extends BasePresenter<MusicVideoView> implements MusicVideoContract {
    /**
     * Read when the two timers below are built during field initialization, so changing it later
     * does not affect them.
     */
    public Long timeoutMs = 15000L;
    /**
     * Ticks every second, but only onFinish does anything.
     */
    public CountDownTimer videoTimer = new CountDownTimer(timeoutMs, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            ((MusicVideoView) view).showVideo(null);

            DownloadManager.cancelDownload();
            DownloadManager.deleteCachedFile();
        }
    };

    public CountDownTimer musicTimer = new CountDownTimer(timeoutMs, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            ((MusicVideoView) view).onVideoSelected(null);

            DownloadManager.cancelDownload();
            DownloadManager.deleteCachedFile();
        }
    };


    public MediaDownloadPresenter(MusicVideoView view) {
        super(view);
    }

    public void downloadMusic(MusicVideo video) {
        // The timer starts before the request, so the 15 seconds cover the whole download, not
        // just its start.
        musicTimer.start();

        String uri = video.getMusicUrl();

        // The file name is the track's music name plus .mp3 under whiteNoiseAudioPath, so two
        // tracks with the same name share one path.
        String path = StoragePaths.whiteNoiseAudioPath + video.getMusicName() + ".mp3";

        addDisposable(DownloadManager.download(uri, path)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DownloadProgressConsumer(this),
                new MediaDownloadErrorConsumer(this),
                new MusicDownloadedAction(this, video, path)));
    }

    public void downloadVideo(MusicVideo video) {
        videoTimer.start();

        String uri = video.getVideoUrl();
        // Same naming scheme for video: the video name plus .mp4 under whiteNoiseVideoPath.
        String path = StoragePaths.whiteNoiseVideoPath + video.getVideoName() + ".mp4";

        addDisposable(DownloadManager.download(uri, path)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DownloadProgressConsumer2(this),
                new LogoutErrorConsumer(this),
                new SaveVideoUrlAction(this, video, path)));
    }
}
