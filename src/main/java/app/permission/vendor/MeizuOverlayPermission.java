package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * Flyme keeps the overlay switch in its security app.
 */
public class MeizuOverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.getPackageName()));
  }
}
