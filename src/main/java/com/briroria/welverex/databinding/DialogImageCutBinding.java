/*
 * Gives typed access to the views of the dialog_image_cut layout. inflate builds the tree from
 * that layout and hands it to bind, which finds eight children by ID, throws on the first one
 * absent and only then casts the root. The constructor publishes the crop frame, the picture and
 * the root each under two field names.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.briroria.welverex.R;

/**
 * Binding of dialog_image_cut. The crop frame is read as previewView and cropView, the picture as
 * cutImageView and imageView; firstTextView cancels and secondTextView confirms.
 */
public final class DialogImageCutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The root view, under the name rootLayout callers use. */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView previewView;

  /** The same view as previewView. */
  @NonNull
  public final ImageView cropView;

  @NonNull
  public final SubsamplingScaleImageView cutImageView;

  /** The same view as cutImageView. */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * layoutBottom and tvHint are not stored, but bind still requires them to exist.
   */
  public DialogImageCutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCropFrame,
      @NonNull SubsamplingScaleImageView ivCut, @NonNull ImageView ivRotate,
      @NonNull ConstraintLayout layoutCut, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    // The crop frame and the picture are each assigned to two fields, so if either view changes,
    // both of its fields must be changed together.
    this.previewView = ivCropFrame;
    this.cropView = ivCropFrame;
    this.cutImageView = ivCut;
    this.imageView = ivCut;
    this.rotateView = ivRotate;
    this.container = layoutCut;
    this.firstTextView = tvCancel;
    this.secondTextView = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, keeping in id the ID just tried, so the error
    // names the first absent view in lookup order.
    missingId: {
      // All eight lookups run before the root is cast, so a missing child is reported even when
      // the root type is also wrong.
      id = R.id.iv_crop_frame;
      ImageView ivCropFrame = (ImageView) rootView.findViewById(id);
      if (ivCropFrame == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      // The view at iv_cut must be a SubsamplingScaleImageView, a class from the
      // subsampling-scale-image-view library, or this cast throws ClassCastException.
      SubsamplingScaleImageView ivCut = (SubsamplingScaleImageView) rootView.findViewById(id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = (ImageView) rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.layout_cut;
      ConstraintLayout layoutCut = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCut == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The layout's root view must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogImageCutBinding((LinearLayout) rootView, ivCropFrame, ivCut, ivRotate,
          layoutCut, layoutBottom, tvCancel, tvConfirm, tvHint);
    }
    // getResourceName gives the ID as a package:id/entry name; for example, a missing tv_hint
    // yields a message ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
