/*
 * Stores whether the floating clock shows the date each time the date switch changes, with no
 * further checks or side effects.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

public final class FloatDateCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final FloatClockDialog owner;

  public FloatDateCheckListener(FloatClockDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    owner.prefs.put("key_floating_clock_display_date", isChecked);
  }
}
