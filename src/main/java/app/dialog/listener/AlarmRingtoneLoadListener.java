/*
 * When the sample the dialog is waiting for finishes loading, stops the stream the dialog last
 * started and plays the new sample once at full volume.
 */
package app.dialog.listener;

import android.media.SoundPool;

import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

public class AlarmRingtoneLoadListener implements SoundPool.OnLoadCompleteListener {

    public AlarmRingtoneLoadListener(AlarmRingtoneDialog dialog) {
        this.dialog = dialog;
    }

    private final AlarmRingtoneDialog dialog;

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Loads of any other sample id are ignored; selectedIndex holds a stream id, with -1
        // meaning none.
        if (dialog.defaultIndex == sampleId) {
            if (dialog.selectedIndex != -1) {
                soundPool.stop(dialog.selectedIndex);
            }
            // Both volumes 1, priority 0, loop 0 (play once), rate 1.
            dialog.selectedIndex = soundPool.play(sampleId, 1, 1, 0, 0, 1);
            int streamId = dialog.selectedIndex;
        }
    }

}
