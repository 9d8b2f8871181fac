/*
 * Positions the newer digital clock's primary layout, and for some skins its secondary layout,
 * vertically as fractions of the container's current height. The skin name picks one of three
 * rules and the milliseconds setting picks the fraction. A null skin fails both name checks and
 * takes the last rule. The container must already be measured, since a height of 0 leaves the
 * margins at minus 1 dp or minus 11 dp in pixels.
 */
package app.clock.ui.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.setting.AppSetting;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;

public final class ClockDigitalNewSkinLayout implements Runnable {
  public final ClockDigitalViewNew clockView;

  public ClockDigitalNewSkinLayout(ClockDigitalViewNew clockView) {
    this.clockView = clockView;
  }

  @Override
  public final void run() {
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clockView.primaryLayout.getLayoutParams();
    // Example at container height 400 px and density 2 with milliseconds on: 400 × 0.31 = 124,
    // minus 2 px, gives a margin of 122 px.
    if (clockView.skin != null && ("default_green".equals(clockView.skin.getName())
        || "default_white_small".equals(clockView.skin.getName()))) {
      if (AppSetting.getInstance().isDisplayMilliseconds()) {
        layoutParams.topMargin = (int)(clockView.container.getHeight() * 0.31) - SizeUtils.dp2px(1.0f);
      } else {
        layoutParams.topMargin = (int)(clockView.container.getHeight() * 0.25) - SizeUtils.dp2px(1.0f);
      }
    } else if (clockView.skin != null && ("default_white_new".equals(clockView.skin.getName()) ||
                "digital_three_body".equals(clockView.skin.getName()) ||  // 三体皮肤单独处理
                "digital_pixel_second".equals(clockView.skin.getName()) ||
                    "digital_chinese_ink".equals(clockView.skin.getName()) ||
                    "digital_sj_hei_one".equals(clockView.skin.getName()) ||
                        "digital_sj_hei_two".equals(clockView.skin.getName()))
    ) {
      // 这些皮肤保持原有边距
    } else {
      // The remaining skins move the secondary layout as well, always 10 dp higher than the
      // primary. At height 400 and density 2 with no milliseconds, the primary gets 80 − 2 = 78 px
      // and the secondary 80 − 22 = 58 px.
      if (AppSetting.getInstance().isDisplayMilliseconds()) {
        layoutParams.topMargin =
            (int) (clockView.container.getHeight() * 0.26) - SizeUtils.dp2px(1.0f);

        ConstraintLayout.LayoutParams layoutParamsSecondary =
                (ConstraintLayout.LayoutParams) clockView.secondaryLayout.getLayoutParams();
        layoutParamsSecondary.topMargin =
            (int) (clockView.container.getHeight() * 0.26) - SizeUtils.dp2px(11.0f);
        clockView.secondaryLayout.setLayoutParams(layoutParamsSecondary);
      } else {
        layoutParams.topMargin =
            (int) (clockView.container.getHeight() * 0.20) - SizeUtils.dp2px(1.0f);

        ConstraintLayout.LayoutParams layoutParamsSecondary =
                (ConstraintLayout.LayoutParams) clockView.secondaryLayout.getLayoutParams();
        layoutParamsSecondary.topMargin =
            (int) (clockView.container.getHeight() * 0.20) - SizeUtils.dp2px(11.0f);
        clockView.secondaryLayout.setLayoutParams(layoutParamsSecondary);
      }
    }
    // Applied on every path, including the skins whose margin is left untouched, so the primary
    // layout is always re-laid out.
    clockView.primaryLayout.setLayoutParams(layoutParams);
  }
}
