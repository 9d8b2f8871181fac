/*
 * Confirms the ringtone choice and closes the ringtone picker. When a tone is selected, its ring
 * name and file name go back to the caller under result code 1001, and the ring name is reported.
 * With no tone selected, "震动" is reported instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ad.platform.ApiUtils;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.SelectRingtoneActivity;

public class RingtoneConfirmListener implements View.OnClickListener {

    private final SelectRingtoneActivity activity;

    public RingtoneConfirmListener(SelectRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // currentTone is set by the item click handler. It stays null until the user taps an
        // entry.
        if (activity.currentTone != null) {
            String ringToneRingName = activity.currentTone.getRingName();
            String ringToneFileName = activity.currentTone.getFileName();
            Intent data = new Intent();
            data.putExtra("ringToneRingName", ringToneRingName);
            data.putExtra("ringToneFileName", ringToneFileName);
            // Callers should check for 1001 and read the extras "ringToneRingName" and
            // "ringToneFileName".
            activity.setResult(1001, data);
            ApiUtils.reportUserAction(ringToneRingName);

        } else {
            // No result is set on this path, so the caller receives the activity's default result,
            // RESULT_CANCELED unless set elsewhere.
            ApiUtils.reportUserAction("震动");
        }
        // The activity finishes on both paths, with or without a selection.
        activity.finish();
    }
}
