package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * Funtouch OS keeps the overlay switch in its iManager.
 */
public class VivoOverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent().setClassName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager"));
  }
}
