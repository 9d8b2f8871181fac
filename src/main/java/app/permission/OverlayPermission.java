/*
 * Picks an overlay permission checker suited to the device ROM once, then routes every overlay
 * check through it. isGranted and isOverlayGranted give the same answer.
 */
package app.permission;

import android.content.Context;

import app.permission.vendor.DefaultOverlayPermission;
import app.permission.vendor.HuaweiOverlayPermission;
import app.permission.vendor.MeizuOverlayPermission;
import app.permission.vendor.OppoOverlayPermission;
import app.permission.vendor.Qihoo360OverlayPermission;
import app.permission.vendor.VivoOverlayPermission;
import app.permission.vendor.XiaomiOverlayPermission;

import com.blankj.utilcode.util.RomUtils;

public class OverlayPermission {
  /**
   * Null until the first getVendorPermission call, then kept for the life of the process.
   */
  public static DefaultOverlayPermission vendorPermission;

  public static boolean isOverlayGranted(Context context) {
    return getVendorPermission().canDrawOverlays(context);
  }

  public static boolean isGranted(Context context) {
    return isOverlayGranted(context);
  }

  public static DefaultOverlayPermission getVendorPermission() {
    // ROM checks run in fixed order and the first match wins; a device matching none gets the
    // standard checker.
    if (vendorPermission == null) {
      if (RomUtils.isXiaomi()) {
        vendorPermission = new XiaomiOverlayPermission();
      } else if (RomUtils.isMeizu()) {
        vendorPermission = new MeizuOverlayPermission();
      } else if (RomUtils.isHuawei()) {
        vendorPermission = new HuaweiOverlayPermission();
      } else if (RomUtils.is360()) {
        vendorPermission = new Qihoo360OverlayPermission();
      } else if (RomUtils.isOppo()) {
        vendorPermission = new OppoOverlayPermission();
      } else if (RomUtils.isVivo()) {
        vendorPermission = new VivoOverlayPermission();
      } else {
        vendorPermission = new DefaultOverlayPermission();
      }
    }

    return vendorPermission;
  }
}
