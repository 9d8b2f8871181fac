/*
 * Holds the views of the activity_custom_skin layout for the custom skin screen. bind finds eight
 * required children of the root in a fixed order, starting with the toolbar include and ending
 * with the background colour list. The first one missing stops the search and is named in a
 * NullPointerException; otherwise the constructor keeps six of them and exposes ivPreview under
 * two fields.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

/**
 * Binding of activity_custom_skin: borderInfo lists the text colours, seconderyInfo the background
 * colours (a picture first), ivPreview (also read as previewImage) shows the clock over
 * ivBackground.
 */
public final class ActivityCustomSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPreview;

  /** The same view as ivPreview. */
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RecyclerView borderInfo;

  @NonNull
  public final TextView tvPickImg;

  @NonNull
  public final RecyclerView seconderyInfo;

  /**
   * tvFontColorLabel and tvBackgroundColorLabel are not stored, but bind still requires them to
   * exist.
   */
  public ActivityCustomSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull ImageView ivBackground,
      @NonNull ImageView ivPreview, @NonNull TextView tvFontColorLabel,
      @NonNull RecyclerView borderInfo, @NonNull TextView tvBackgroundColorLabel,
      @NonNull TextView tvPickImg, @NonNull RecyclerView seconderyInfo) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.ivPreview = ivPreview;
    this.previewImage = ivPreview;
    this.borderInfo = borderInfo;
    this.tvPickImg = tvPickImg;
    this.seconderyInfo = seconderyInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; the root is
    // then added to the parent by hand, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSkinBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, while success
    // returns from inside it.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's own children are bound from the include's root, so their ids are searched
      // inside it rather than across the whole layout.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_font_color_label;
      TextView tvFontColorLabel = (TextView) rootView.findViewById(id);
      if (tvFontColorLabel == null) {
        break missingId;
      }

      id = R.id.border_info;
      RecyclerView borderInfo = (RecyclerView) rootView.findViewById(id);
      if (borderInfo == null) {
        break missingId;
      }

      id = R.id.tv_background_color_label;
      TextView tvBackgroundColorLabel = (TextView) rootView.findViewById(id);
      if (tvBackgroundColorLabel == null) {
        break missingId;
      }

      id = R.id.tv_pick_img;
      TextView tvPickImg = (TextView) rootView.findViewById(id);
      if (tvPickImg == null) {
        break missingId;
      }

      id = R.id.secondery_info;
      RecyclerView seconderyInfo = (RecyclerView) rootView.findViewById(id);
      if (seconderyInfo == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCustomSkinBinding((ConstraintLayout) rootView, binding_includeToolbar,
          ivBackground, ivPreview, tvFontColorLabel, borderInfo, tvBackgroundColorLabel, tvPickImg,
          seconderyInfo);
    }
    // id holds whichever lookup broke the block: if iv_preview is missing, the message ends in
    // id/iv_preview and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
