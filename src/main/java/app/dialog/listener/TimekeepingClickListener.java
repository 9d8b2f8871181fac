/*
 * Starts StopWatchActivity in timekeeping mode from the selection dialog, applies a
 * slide-from-bottom animation and then closes the dialog.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;

import com.briroria.welverex.R;

/**
 * 计时/秒表选择弹窗中，点击“计时”按钮时使用的监听器。
 */
public final class TimekeepingClickListener implements View.OnClickListener {

    public final SelectTimekeepingDialog dialog;

    public TimekeepingClickListener(SelectTimekeepingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SelectTimekeepingDialog self = dialog;
        Intent intent = new Intent(self.getActivity(), StopWatchActivity.class);
        // StopWatchActivity receives the "type" extra set to "timekeeping" for this button.
        intent.putExtra("type", "timekeeping");
        self.startActivity(intent);
        // The animation is applied to whatever activity ActivityUtils reports on top; it must be
        // set right after startActivity to affect this transition.
        ActivityUtils.getTopActivity().overridePendingTransition(
                R.anim.slide_bottom_enter, R.anim.slide_bottom_exit);
        self.dismiss();
    }
}
