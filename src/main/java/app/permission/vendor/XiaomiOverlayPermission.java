package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * MIUI keeps the overlay switch in its own permission editor.
 */
public class XiaomiOverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName()));
  }
}
