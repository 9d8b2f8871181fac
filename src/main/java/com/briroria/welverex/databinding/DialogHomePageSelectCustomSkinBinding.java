/*
 * Holds the views of the dialog_home_page_select_custom_skin layout, whose FrameLayout root is
 * exposed three times, as rootView, rootLayout and previewFrame. bind finds ten required children
 * in a fixed order, with the root cast placed after the title lookup, and throws a
 * NullPointerException naming the first missing id. Six of those children are kept in fields; the
 * others are only checked for presence.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

/**
 * Binding of dialog_home_page_select_custom_skin. previewFrame is the root itself (a tap outside
 * the panel), backgroundPreview the close icon, previewImage the apply icon, titleText and
 * subtitleText the title and the done label.
 */
public final class DialogHomePageSelectCustomSkinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view, under the name rootLayout callers use. */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView backgroundPreview;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RecyclerView fontColorList;

  @NonNull
  public final RecyclerView iconColorList;

  /**
   * tvFontColorLabel, tvIconColorLabel, tvHint and viewSpace are not stored, but bind still
   * requires them to exist.
   */
  public DialogHomePageSelectCustomSkinBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle, @NonNull FrameLayout layoutCustomSkinRoot,
      @NonNull TextView tvDone, @NonNull ImageView ivClose, @NonNull ImageView ivApply,
      @NonNull RecyclerView rvFontColor, @NonNull RecyclerView rvIconColor,
      @NonNull TextView tvFontColorLabel, @NonNull TextView tvIconColorLabel,
      @NonNull TextView tvHint, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.titleText = tvTitle;
    this.previewFrame = layoutCustomSkinRoot;
    this.subtitleText = tvDone;
    this.backgroundPreview = ivClose;
    this.previewImage = ivApply;
    this.fontColorList = rvFontColor;
    this.iconColorList = rvIconColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePageSelectCustomSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageSelectCustomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; with attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_home_page_select_custom_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageSelectCustomSkinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the id it tried, so the
    // single error path below can name it.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Placed after the tv_title lookup: a layout missing tv_title fails with the missing-view
      // message before a root that is not a FrameLayout would throw ClassCastException here.
      FrameLayout layoutCustomSkinRoot = (FrameLayout) rootView;

      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = (ImageView) rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.rv_font_color;
      RecyclerView rvFontColor = (RecyclerView) rootView.findViewById(id);
      if (rvFontColor == null) {
        break missingId;
      }

      id = R.id.rv_icon_color;
      RecyclerView rvIconColor = (RecyclerView) rootView.findViewById(id);
      if (rvIconColor == null) {
        break missingId;
      }

      id = R.id.tv_font_color_label;
      TextView tvFontColorLabel = (TextView) rootView.findViewById(id);
      if (tvFontColorLabel == null) {
        break missingId;
      }

      id = R.id.tv_icon_color_label;
      TextView tvIconColorLabel = (TextView) rootView.findViewById(id);
      if (tvIconColorLabel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Kept as a plain View with no cast, so any view type under view_space passes.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new DialogHomePageSelectCustomSkinBinding((FrameLayout) rootView, tvTitle,
          layoutCustomSkinRoot, tvDone, ivClose, ivApply, rvFontColor, rvIconColor,
          tvFontColorLabel, tvIconColorLabel, tvHint, viewSpace);
    }
    // Lookups stop at the first failure: if rv_font_color is missing, the name reported ends in
    // id/rv_font_color and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
