package app.permission.vendor;

import android.content.Context;
import android.content.Intent;

/**
 * EMUI keeps the overlay switch in its system manager.
 */
public class HuaweiOverlayPermission extends DefaultOverlayPermission {
  @Override
  public void requestOverlayPermission(Context context) {
    openVendorPage(context, new Intent().setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
  }
}
