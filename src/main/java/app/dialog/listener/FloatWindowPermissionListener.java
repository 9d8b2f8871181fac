/*
 * Handles the confirm button of the overlay-permission prompt: asks the vendor-specific
 * OverlayPermission helper to request the permission with the float dialog's context, then closes
 * the prompt.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import app.permission.OverlayPermission;

public final class FloatWindowPermissionListener implements DialogInterface.OnClickListener {
  public final FloatClockDialog owner;

  public FloatWindowPermissionListener(FloatClockDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    FloatClockDialog o = owner;
    OverlayPermission.getVendorPermission().requestPermission(o.context);
    dialog.dismiss();
  }
}
