/*
 * Dialog button handler that clears saved countdown data by overwriting the shared-preferences
 * entry "key_countdown_time_data" with an empty string; the pressed button is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.CountdownSceneActivity;

public class CountdownClearClickListener implements DialogInterface.OnClickListener {

    public CountdownClearClickListener(CountdownSceneActivity countdownSceneActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SPUtils.getInstance().put("key_countdown_time_data","");
    }


}
