/*
 * Shows an app update as a full-screen, untitled dialog with the release note and version from the
 * AppUpdate passed in. Close, skip and upgrade-now clicks go to listener objects that are handed
 * this dialog. For a non-forced update, the countdown, skip and close controls are shown, and a 10
 * second timer dismisses the dialog when it ends. For a forced update they are hidden and no timer
 * starts. onDestroy cancels the timer so it cannot fire after the dialog is gone.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.listener.UpgradeSkipListener;
import app.dialog.listener.UpgradeCloseListener;
import app.dialog.listener.UpgradeMarketClickListener;

import com.briroria.welverex.entity.config.AppUpdate;
import com.briroria.welverex.R;

public class UpgradeDialog extends BaseDialog {

    public AppUpdate appUpdate;
    public CountDownTimer countDownTimer;
    public TextView countdownView;
    public TextView releaseNoteView;
    public ImageView closeView;
    public TextView jumpVersionView;
    public TextView currentVersionView;
    /**
     * releaseNoteView and closeView under the names the helper accessors read them by, set with
     * them in onCreateView. This layout has no separate upgrade or empty text.
     */
    public TextView contentText, messageView, upgradeText, emptyText;
    public ImageView imageView;


    /**
     * appUpdate must be non-null by the time onCreateView runs, since that method reads its
     * release note, version and force flag.
     */
    public UpgradeDialog(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    /**
     * The countdown timer below, under the name the helper accessors read its dialog by.
     */
    public abstract class UpgradeDialogHolder extends CountDownTimer {
        public UpgradeDialog dialog = UpgradeDialog.this;

        public UpgradeDialogHolder(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.briroria.welverex.R.layout.dialog_upgrade, container);

        closeView = view.findViewById(com.briroria.welverex.R.id.iv_close);
        closeView.setOnClickListener(new UpgradeCloseListener(this));
        view.findViewById(com.briroria.welverex.R.id.tv_jump_version).setOnClickListener(new UpgradeSkipListener(this));
        view.findViewById(com.briroria.welverex.R.id.tv_upgrade_now).setOnClickListener(new UpgradeMarketClickListener(this));
        countdownView = view.findViewById(com.briroria.welverex.R.id.tv_countdown_time);
        releaseNoteView = view.findViewById(com.briroria.welverex.R.id.tv_upgrade_content);
        contentText = releaseNoteView;
        messageView = releaseNoteView;
        imageView = closeView;
        jumpVersionView = view.findViewById(com.briroria.welverex.R.id.tv_jump_version);
        currentVersionView = view.findViewById(com.briroria.welverex.R.id.tv_current_version);
        // Lets a long release note scroll inside its TextView.
        releaseNoteView.setMovementMethod(ScrollingMovementMethod.getInstance());

        releaseNoteView.setText(appUpdate.getReleaseNote());
        // The version is shown with a leading "v", e.g. version 2.1.0 shows as v2.1.0.
        currentVersionView.setText("v" + appUpdate.getVersion());

        // Counts down from 10000 ms in 1000 ms ticks, and onFinish dismisses the dialog.
        countDownTimer = new UpgradeDialogHolder(10000, 1000) {
            @Override
            public void onTick(long ms) {
                // Rounds the remaining time up to whole seconds: 9987 ms gives 9 with 987 left
                // over, so 10 is shown, while exactly 1000 ms shows 1.
                int sec = (int) ms / 1000;
                if (ms % 1000 > 0) {
                    sec += 1;
                }

                countdownView.setText(getString(com.briroria.welverex.R.string.upgrade_time, sec));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };

        if (!appUpdate.getIsForce()) {
            countdownView.setVisibility(View.VISIBLE);
            jumpVersionView.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.VISIBLE);

            if (countDownTimer != null) {
                countDownTimer.start();
            }
        } else {
            // INVISIBLE keeps the space of the countdown and close icon in the layout, while GONE
            // removes the skip text entirely.
            countdownView.setVisibility(View.INVISIBLE);
            jumpVersionView.setVisibility(View.GONE);
            closeView.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops pending ticks, so onFinish cannot call dismiss on a destroyed dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
