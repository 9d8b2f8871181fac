/*
 * Handles taps in the skin editor's background color list. Position 0 starts a storage permission
 * request and hands the outcome to a CutPicPermissionCallback. Any other position applies that
 * color to the preview and records it on the activity.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;

/**
 * Select background color.
 */
public final class BackgroundColorSelectListener implements BaseQuickAdapter.c_2 {

  public final CustomSkinActivity activity;

  public BackgroundColorSelectListener(CustomSkinActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(BaseQuickAdapter adapter, View view, int position) {
    CustomSkinActivity activity = this.activity;
    // Position 0 is the picture entry rather than a color, so it never reaches Color.parseColor
    // below.
    if (position == 0) {
      PermissionUtils.permission("STORAGE")
        .explain(app.dialog.listener.StoragePermissionExplainer.INSTANCE)
        .callback(new CutPicPermissionCallback(activity))
        .request();
    } else {
      String bgColor = (String) activity.secondaryFontColorAdapter.getItem(position);
      activity.binding.previewImage.setBackgroundColor(Color.parseColor(bgColor));
      // Picking a color clears backgroundImage. A later save applies the color only when the image
      // is empty and the color is not.
      activity.backgroundColor = bgColor;
      activity.backgroundImage = "";
      CustomSkinFontColorAdapter adapter2 = activity.secondaryFontColorAdapter;
      int lastPosition = adapter2.selectedPosition;
      adapter2.selectedPosition = position;
      // Both the old and new rows are refreshed so the old highlight is cleared and the new one is
      // drawn; e.g. moving from 2 to 5 redraws rows 2 and 5.
      adapter2.notifyItemChanged(lastPosition);
      adapter2.notifyItemChanged(position);
    }
  }
}
