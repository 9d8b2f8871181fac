/*
 * Closes the common-problems screen when its close control is clicked, by finishing the activity
 * that holds it.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.CommonProblemActivity;

public final class CommonProblemCloseClickListener implements View.OnClickListener {
    public final CommonProblemActivity commonProblemActivity;

    @Override
    public final void onClick(View v) {
        // 结束当前 Activity
        commonProblemActivity.finish();
    }

    public CommonProblemCloseClickListener(CommonProblemActivity commonProblemActivity) {
        this.commonProblemActivity = commonProblemActivity;
    }
}
