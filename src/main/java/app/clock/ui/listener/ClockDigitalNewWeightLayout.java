/*
 * Adjusts the newer digital clock's layouts from the container's measured height, choosing by skin
 * name and the milliseconds setting. Two skins move only the main layout. A listed group of skins
 * moves the left and right layouts and sets the main layout's horizontal weight. Every other skin,
 * and a null skin, gets one fixed fraction regardless of milliseconds.
 */
package app.clock.ui.listener;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.setting.AppSetting;

import com.briroria.welverex.view.custom.ClockDigitalViewNew;

public final class ClockDigitalNewWeightLayout implements Runnable {
  public final ClockDigitalViewNew clockView;

  public ClockDigitalNewWeightLayout(ClockDigitalViewNew clockView) {
    this.clockView = clockView;
  }

  @Override
  public final void run() {
    ConstraintLayout.LayoutParams mainLayoutParams = (ConstraintLayout.LayoutParams) clockView.mainLayout.getLayoutParams();
    if (clockView.skin != null && ("default_green".equals(clockView.skin.getName())
        || "default_white_small".equals(clockView.skin.getName()))) {
      if (AppSetting.getInstance().isDisplayMilliseconds()) {
        mainLayoutParams.topMargin = (int)(clockView.container.getHeight() * 0.17);
      } else {
        // At container height 500 px this is 500 × 0.227 = 113.5, truncated to 113 px.
        mainLayoutParams.topMargin = (int)(clockView.container.getHeight() * 0.227);
      }
    } else if (clockView.skin != null && ("default_white_new".equals(clockView.skin.getName()) ||
                "digital_three_body".equals(clockView.skin.getName()) ||  // 三体皮肤单独处理
                "digital_pixel_second".equals(clockView.skin.getName()) ||
                    "digital_chinese_ink".equals(clockView.skin.getName()) ||
                    "digital_sj_hei_one".equals(clockView.skin.getName()) ||
                    "digital_sj_hei_two".equals(clockView.skin.getName())
    )) {
      // Declared as MarginLayoutParams, but the cast still requires a ConstraintLayout parent.
      ViewGroup.MarginLayoutParams layoutParamsLeft =
          (ConstraintLayout.LayoutParams) clockView.leftLayout.getLayoutParams();
      if (AppSetting.getInstance().isDisplayMilliseconds()) {
        layoutParamsLeft.topMargin = (int) (clockView.container.getHeight() * 0.35);
      }
      // Set back even when milliseconds are off and the margin is unchanged.
      clockView.leftLayout.setLayoutParams(layoutParamsLeft);

      ViewGroup.MarginLayoutParams layoutParamsRight =
          (ConstraintLayout.LayoutParams) clockView.rightLayout.getLayoutParams();
      if (AppSetting.getInstance().isDisplayMilliseconds()) {
        layoutParamsRight.topMargin = (int) (clockView.container.getHeight() * 0.32);
      }
      clockView.rightLayout.setLayoutParams(layoutParamsRight);
      // horizontalWeight only takes effect when the main layout sits in a horizontal chain with a
      // 0 dp width.
      mainLayoutParams.horizontalWeight = 1.0f;
    } else {
      // At height 500 px this gives 110 px, whatever the milliseconds setting.
      mainLayoutParams.topMargin = (int) (clockView.container.getHeight() * 0.221);
    }

    clockView.mainLayout.setLayoutParams(mainLayoutParams);
  }
}
