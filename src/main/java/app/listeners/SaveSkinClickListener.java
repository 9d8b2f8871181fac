/*
 * Saves the skin editor's choices and reopens the clock screen. It loads the stored skin, copies a
 * chosen font color into the font, clock and icon colors, and applies a chosen background color
 * when no image is set. It then reports and saves the skin, starts the clock screen with action
 * CLOCK_LOAD_VIEW, and finishes the editor.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;

import app.ad.platform.ApiUtils;

/**
 * Save skin.
 */
public final class SaveSkinClickListener implements View.OnClickListener {

  public final CustomSkinActivity activity;

  public SaveSkinClickListener(CustomSkinActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CustomSkinActivity activity = this.activity;
    Skin skin = BaseApplication.loadSkin();
    // With no stored skin, the tap does nothing and the editor stays open.
    if (skin != null) {
      if (activity.fontColor != null) {
        skin.setFontColor(activity.fontColor);
        skin.setClockColor(activity.fontColor);
        skin.setIconColor(activity.fontColor);
      }
      // A color replaces the background only when no image was picked; e.g. color "#000000" with
      // an empty image saves that color and clears the stored image.
      if (StringUtils.isEmpty(activity.backgroundImage)
        && !StringUtils.isEmpty(activity.backgroundColor)) {
        skin.setBackgroundColor(activity.backgroundColor);
        skin.setBackgroundImage("");
      }
      ApiUtils.reportSkinSelected(skin);
      BaseApplication.saveSkin(skin);

      Intent intent = new Intent(activity, ClockActivity.class);
      intent.setAction("CLOCK_LOAD_VIEW");
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
