package app.dialog.listener;

import android.view.View;

import app.ad.platform.ApiUtils;
import app.view.EmptyContract;
import app.clock.task.FeedbackPresenter;
import app.clock.task.SubmitFeedbackTask;

import com.briroria.welverex.view.dialog.FeedBackDialog;

import java.util.List;

/**
 * Submit button of the feedback dialog. It trims the typed text; if anything is left, it shows the
 * loading indicator and runs a SubmitFeedbackTask with that text and the dialog's selected image
 * paths on RxJava's io scheduler, handing the subscription to the presenter. Empty text shows a
 * message instead and sends nothing.
 */
public final class FeedBackSubmitListener implements View.OnClickListener {
    public final FeedBackDialog dialog;

    public FeedBackSubmitListener(FeedBackDialog feedBackDialog) {
        this.dialog = feedBackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedBackDialog feedBackDialog = dialog;
        String trim = feedBackDialog.binding.editFeedback.getText().toString().trim();
        // Only whitespace counts as empty: "   " trims to length 0 and takes the message path.
        if (trim.length() > 0) {
            // The loading indicator shows while the submission runs.
            feedBackDialog.binding.progressLoading.setVisibility(View.VISIBLE);
            EmptyContract contract = feedBackDialog.presenter;
            List<String> list = feedBackDialog.selectedImagePaths;
            // The dialog's presenter must be a FeedbackPresenter; any other contract fails the
            // cast.
            FeedbackPresenter feedbackPresenter = (FeedbackPresenter) contract;
            SubmitFeedbackTask task = new SubmitFeedbackTask(feedbackPresenter, trim, list);
            // Submit on a background scheduler and keep the subscription with the presenter
            feedbackPresenter.addDisposable(io.reactivex.Single.fromCallable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
            // Returning here keeps the empty-text message from showing after a submit.
            return;
        }
        ApiUtils.showDialog("问题/意见描述不能为空");
    }
}
