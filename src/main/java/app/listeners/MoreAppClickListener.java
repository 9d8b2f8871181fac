package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.MoreAppInfoType;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.adapter.SettingMoreAppAdapter;

import app.ad.platform.AdSettings;

/**
 * More apps.
 */
public class MoreAppClickListener implements BaseQuickAdapter.c_2 {

  public final SettingActivity activity;
  public final SettingMoreAppAdapter adapter;

  public MoreAppClickListener(SettingActivity activity, SettingMoreAppAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    activity.ignorePaddingTop = true;
    // The item is read from the adapter given to the constructor, not from the adapter argument
    // passed in.
    MoreAppInfoType type = (MoreAppInfoType) this.adapter.getItem(position);
    openAppMarket(type.getApplication_id(), this.activity);
  }

  /**
   * Launches the app if installed, otherwise opens its app market page.
   */
  public void openAppMarket(String name, Activity activity) {
    if (AppUtils.isAppInstalled(name)) {
      AppUtils.launchApp(name);
    } else {
      try {
        Uri uri = Uri.parse("market://details?id=" + name);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if ("huawei".equals(AdSettings.getChannel())) {
          intent.setPackage("com.huawei.appmarket");
        }
        // FLAG_ACTIVITY_NEW_TASK starts the store in its own task rather than on top of the
        // settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
      } catch (Exception e) {
        // ignored
      }
    }
  }
}
