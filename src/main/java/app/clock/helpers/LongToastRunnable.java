/*
 * Shows a toast with a custom layout holding the message, placed near the bottom centre and shown
 * for the long duration. It is a Runnable so it can be posted to a thread with a Looper, which
 * Toast requires.
 */
package app.clock.helpers;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.base.BaseApplication;

import com.briroria.welverex.R;

public class LongToastRunnable implements Runnable {

    public final BaseApplication context;
    public final String message;

    public LongToastRunnable(BaseApplication context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // makeText only supplies the toast object; its default view is replaced below.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        TextView contentView = rootView.findViewById(R.id.tv_custom_toast_content);
        contentView.setText(message);
        toast.setView(rootView);
        // The toast sits 50 dp above the bottom edge, converted to pixels for the current screen.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, SizeUtils.dp2px(50));
        // This overrides the LENGTH_SHORT that was passed to makeText.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
