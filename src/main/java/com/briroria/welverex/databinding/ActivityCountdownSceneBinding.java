/*
 * Keeps typed references to the views of activity_countdown_scene. inflate builds the tree and
 * passes its root to bind. bind finds seven required views by id in a fixed order, then either
 * builds the binding through the constructor or throws with the first missing id. Several fields
 * have names unlike their ids; for example, ivClose is found at iv_timekeeping_close and editView
 * at layout_scene_edit.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

public final class ActivityCountdownSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found at layout_cancel_edit; the constructor stores its layoutCancelEdit argument here.
   */
  @NonNull
  public final ConstraintLayout cancelEditView;

  @NonNull
  public final FrameLayout editView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters follow the order in which bind looks the views up, and each is kept as it is in
   * a final field.
   */
  public ActivityCountdownSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancelEdit, @NonNull FrameLayout layoutEdit,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull RecyclerView rvScene, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cancelEditView = layoutCancelEdit;
    this.editView = layoutEdit;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.rvScene = rvScene;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach, so no parent is touched on this path.
   */
  @NonNull
  public static ActivityCountdownSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_countdown_scene, parent, false);
    // Skipped when attachToParent is false, which leaves the caller to add root wherever it wants.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownSceneBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last id set is still readable after a break.
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      id = R.id.layout_cancel_edit;
      ConstraintLayout layoutCancelEdit = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCancelEdit == null) {
        break missingId;
      }

      id = R.id.layout_scene_edit;
      FrameLayout layoutEdit = (FrameLayout) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      // The close button's id is iv_timekeeping_close, not iv_close; renaming that id in the
      // layout without changing this lookup makes bind throw.
      id = R.id.iv_timekeeping_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scene_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rv_scene;
      RecyclerView rvScene = (RecyclerView) rootView.findViewById(id);
      if (rvScene == null) {
        break missingId;
      }

      // tv_scene_cancel is the last lookup; getting past it means all seven views exist and the
      // constructor can run.
      id = R.id.tv_scene_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCountdownSceneBinding((ConstraintLayout) rootView, layoutCancelEdit,
          layoutEdit, ivClose, ivDelete, ivEdit, rvScene, tvCancel);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
