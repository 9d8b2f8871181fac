package app.clock.helpers;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.base.BaseApplication;

import com.briroria.welverex.R;

/**
 * Shows a short custom toast built from dialog_toast, 50 dp above the bottom centre.
 */
public class ShortToastRunnable implements Runnable {

    public final BaseApplication context;
    public final String message;

    public ShortToastRunnable(BaseApplication context, String message) {
        this.context = context;
        this.message = message;
    }

    /**
     * Run this on a thread with a Looper, normally the main thread, because Toast needs one to
     * show.
     */
    @Override
    public void run() {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        TextView contentView = rootView.findViewById(R.id.tv_custom_toast_content);
        contentView.setText(message);
        toast.setView(rootView);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, SizeUtils.dp2px(50));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
