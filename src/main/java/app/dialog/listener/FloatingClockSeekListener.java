/*
 * Font seek listener for the floating-clock popup that stores the bar position, scaled into a
 * fraction, in the popup's preferences under key_floating_clock_text.
 */
package app.dialog.listener;

import android.widget.SeekBar;

public class FloatingClockSeekListener extends FloatClockDialog.FloatClockSeekBase {
    public final FloatClockDialog popup;

    public FloatingClockSeekListener(FloatClockDialog popup) {
        super((FloatBackgroundSeekListener) null);
        this.popup = popup;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user are saved, so a programmatic setProgress leaves prefs alone. For
        // example, progress 128 stores 128 / 255, about 0.502.
        if (fromUser) {
            this.popup.prefs.put("key_floating_clock_text", (float) progress / 255.0F);
        }

    }
}
