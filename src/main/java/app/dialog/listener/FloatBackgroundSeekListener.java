/*
 * Saves the floating clock's background value as the seek bar moves, dividing progress by 255.
 */
package app.dialog.listener;

import android.widget.SeekBar;

public class FloatBackgroundSeekListener extends FloatClockDialog.FloatClockSeekBase {

  public final FloatClockDialog owner;

  public FloatBackgroundSeekListener(FloatClockDialog owner) {
    super(null);
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      // Only user drags are stored, so programmatic changes write nothing; for example, progress
      // 51 is saved as 0.2.
      owner.prefs.put("key_floating_clock_background", progress / 255F);
    }
  }
}
