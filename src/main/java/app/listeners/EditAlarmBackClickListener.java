/*
 * Makes the edit-alarm screen's back button act like the system back key by delegating to
 * onBackPressed, so any back handling the activity defines also applies here.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.EditAlarmActivity;

public final class EditAlarmBackClickListener implements View.OnClickListener {
    public final EditAlarmActivity editAlarmActivity;

    @Override
    public final void onClick(View v) {
        this.editAlarmActivity.onBackPressed();
    }

    public EditAlarmBackClickListener(EditAlarmActivity editAlarmActivity) {
        this.editAlarmActivity = editAlarmActivity;
    }
}
