/*
 * Click listener for the alarm ringtone dialog that holds the dialog it was built with but ignores
 * every click, because its onClick body is empty.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 闹钟铃声对话框的按钮点击监听器
 */
public final class AlarmRingtoneCancelListener implements DialogInterface.OnClickListener {
    /**
     * Dialog passed in at construction; onClick never reads it.
     */
    public final AlarmRingtoneDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 点击时不做额外处理
    }

    public AlarmRingtoneCancelListener(AlarmRingtoneDialog dialog) {
        this.dialog = dialog;
    }
}
