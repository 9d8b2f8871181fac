package app.permission.vendor;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Method;

public class DefaultOverlayPermission {
  /**
   * Only written on the pre-API-23 path, and every call queries again instead of reading it.
   */
  public Boolean cachedResult = null;

  /**
   * Checks whether the application may draw overlays.
   *
   * @param context Context instance of your application.
   * @return whether the permission is granted.
   */
  public boolean canDrawOverlays(Context context) {
    // Settings.canDrawOverlays exists only from API 23, so older levels ask AppOpsManager.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      // Before Android 6.0: ask AppOpsManager through reflection
      AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

      try {
        // checkOp is not public API, so it is reached by reflection; any failure counts as not
        // granted.
        Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
        // A mode of 0 (MODE_ALLOWED) means the operation is permitted.
        boolean result = 0 == ((Integer) method.invoke(manager, 24, Binder.getCallingUid(), context.getPackageName()));
        cachedResult = result;
      } catch (Exception e) {
        Log.getStackTraceString(e);
        cachedResult = false;
      }
      return cachedResult;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Android 6.0 and later
      return Settings.canDrawOverlays(context);
    }
    return false;
  }

  /**
   * Opens the overlay permission settings of this application.
   * Does nothing below Android API level 23.
   *
   * @param context Context instance of your application.
   */
  public void requestOverlayPermission(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
      // The package URI opens this app's own entry instead of the full list of apps.
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      context.startActivity(intent);
    }
  }

  /**
   * The name FloatWindowPermissionListener asks for the settings page by.
   */
  public void requestPermission(Context context) {
    requestOverlayPermission(context);
  }

  /**
   * Opens a ROM's own permission page when this device has it, else the standard settings page.
   */
  protected void openVendorPage(Context context, Intent intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    } else {
      requestOverlayPermission(context);
    }
  }
}
