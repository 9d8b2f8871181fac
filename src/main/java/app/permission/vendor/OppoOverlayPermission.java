package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * ColorOS keeps the overlay switch in its safe centre.
 */
public class OppoOverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent().setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
  }
}
