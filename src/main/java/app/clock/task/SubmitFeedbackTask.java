/*
 * Builds a multipart feedback upload and sends it, then returns an empty string. The text part is
 * JSON holding the VIP state and the content. A user id part is added only when a user is stored,
 * and a fixed type part names the feedback kind. Each image path becomes a JPEG part. Completion
 * goes to FeedbackDoneAction and failure to FeedbackErrorConsumer, both on the main thread.
 */
package app.clock.task;

import android.graphics.Bitmap;

import app.asset.UserSession;
import app.welverex.bridge.ApiClient;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SubmitFeedbackTask implements Callable {
    public final FeedbackPresenter presenter;

    public final String content;

    public final List imagePaths;

    @Override
    public final Object call() {
        FeedbackPresenter presenter = this.presenter;
        String content = this.content;
        List imagePaths = this.imagePaths;
        Objects.requireNonNull(presenter);
        try {
            // LinkedHashMap keeps insertion order, so isVip comes before content in the JSON.
            LinkedHashMap data = new LinkedHashMap();
            data.put("isVip", UserSession.saveUserState());
            data.put("content", content);
            GsonUtils.toJson(data);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), GsonUtils.toJson(data));
            // Stays null when no user is stored, and that null is passed to uploadFeedback as the
            // user id part.
            okhttp3.RequestBody userId = null;
            if (UserSession.loadUser() != null) {
                Long id = UserSession.loadUser().getId();
                userId = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), String.valueOf(id));
            }
            okhttp3.RequestBody type = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "clock_user_feed_back");
            ArrayList files = new ArrayList();
            // Any exception while reading or compressing an image ends the whole submission;
            // nothing is uploaded and the error is passed to the error consumer.
            for (int i = 0; i < imagePaths.size(); i++) {
                // getBitmap returns null for a path it cannot decode; compress then throws, and
                // the catch below reports the error.
                Bitmap bitmap = ImageUtils.getBitmap((String) imagePaths.get(i));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Encodes at quality 100 first; the bitmap is re-encoded at lower quality only if
                // the result exceeds the limit.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                // images above 2 MB are recompressed
                if (b.length > 1024 * 1024 * 2) {
                    // The target is 2 * 1024 * 1024 = 2,097,152 bytes, so an image that encodes to
                    // 3 MB at quality 100 is re-encoded by quality to fit.
                    b = ImageUtils.compressByQuality(bitmap, 1024 * 1024 * 2);
                }
                okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), b);
                // The first image gets field name file and file name picture; later images get
                // their index appended, so three images give parts file, file1 and file2.
                if (i == 0) {
                    files.add(okhttp3.MultipartBody.Part.createFormData("file", "picture", requestFile));
                } else {
                    files.add(okhttp3.MultipartBody.Part.createFormData("file" + i, "picture" + i, requestFile));
                }
            }
            ApiClient.getReportApi().uploadFeedback(files, body, null, type, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackDoneAction(presenter), new FeedbackErrorConsumer(presenter));
        } catch (Exception e) {
            // Sends the caught exception through a Completable, so FeedbackErrorConsumer runs on
            // the main thread just as it does for an upload error.
            Completable.error(e)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, new FeedbackErrorConsumer(presenter));
        }
        return "";
    }

    public SubmitFeedbackTask(FeedbackPresenter presenter, String content, List imagePaths) {
        this.presenter = presenter;
        this.content = content;
        this.imagePaths = imagePaths;
    }
}
