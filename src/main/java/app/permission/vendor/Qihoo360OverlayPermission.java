package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * 360 ROMs keep the overlay switch in their security centre.
 */
public class Qihoo360OverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent().setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity"));
  }
}
