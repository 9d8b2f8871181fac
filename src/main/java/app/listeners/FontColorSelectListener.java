/*
 * Handles taps in the skin editor's primary font color list. It moves the selection highlight,
 * tints the preview image with the chosen color, and stores the color string on the activity for
 * later saving.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;

/**
 * Select primary color for font.
 */
public final class FontColorSelectListener implements BaseQuickAdapter.c_2 {

  public final CustomSkinActivity activity;

  public FontColorSelectListener(CustomSkinActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(BaseQuickAdapter adapter, View view, int position) {
    CustomSkinActivity activity = this.activity;
    // Set color for font.
    CustomSkinFontColorAdapter fontColorAdapter = activity.primaryFontColorAdapter;
    int lastPosition = fontColorAdapter.selectedPosition;
    fontColorAdapter.selectedPosition = position;
    // Both rows are redrawn so the old highlight clears and the new one shows; e.g. moving from 1
    // to 3 redraws rows 1 and 3.
    fontColorAdapter.notifyItemChanged(lastPosition);
    fontColorAdapter.notifyItemChanged(position);

    String fontColor = (String) activity.primaryFontColorAdapter.getItem(position);
    activity.binding.previewImage.setColorFilter(Color.parseColor(fontColor));
    // SaveSkinClickListener later copies this value into the skin's font, clock and icon colors.
    activity.fontColor = fontColor;
  }
}
