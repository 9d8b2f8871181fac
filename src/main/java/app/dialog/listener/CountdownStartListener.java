/*
 * Opens the countdown scene screen from the timekeeping choice dialog, using the dialog's host
 * activity as the context, and then closes the dialog.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;

public final class CountdownStartListener implements View.OnClickListener {

    private final SelectTimekeepingDialog dialog;

    public CountdownStartListener(SelectTimekeepingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.startActivity(new Intent(dialog.getActivity(), CountdownSceneActivity.class));
        dialog.dismiss();
    }
}
