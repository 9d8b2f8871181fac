/*
 * Keeps typed references to the views of activity_image_select: two RecyclerViews, two TextViews,
 * a ConstraintLayout, a FrameLayout and an ImageView. inflate builds the tree and hands its root
 * to bind. bind looks up those seven views by id in a fixed order, then either builds the binding
 * or throws with the first missing id. The field names differ from both the ids and the
 * constructor parameters; for example, layout_album is stored as albumPanel.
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

public final class ActivityImageSelectBinding implements ViewBinding {
  /**
   * The root of the inflated layout and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout albumPanel;

  @NonNull
  public final FrameLayout albumToggleLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView albumNameText;

  @NonNull
  public final TextView closeText;

  /**
   * Each parameter is stored under a new name, for example rvImage becomes imageRecyclerView. No
   * checks are made here, so bind is what makes sure every argument exists.
   */
  public ActivityImageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAlbum, @NonNull FrameLayout layoutAlbumToggle,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvImage,
      @NonNull TextView tvAlbumName, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.albumPanel = layoutAlbum;
    this.albumToggleLayout = layoutAlbumToggle;
    this.arrowIcon = ivArrow;
    this.albumRecyclerView = rvAlbum;
    this.imageRecyclerView = rvImage;
    this.albumNameText = tvAlbumName;
    this.closeText = tvClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * While attachToRoot is false, a non-null parent only lends layout params to root; the attaching
   * is done by hand just below.
   */
  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id set last is still readable after a break.
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      id = R.id.layout_album;
      ConstraintLayout layoutAlbum = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.layout_album_toggle;
      FrameLayout layoutAlbumToggle = (FrameLayout) rootView.findViewById(id);
      if (layoutAlbumToggle == null) {
        break missingId;
      }

      // If the view found at iv_arrow is not an ImageView, this cast throws ClassCastException
      // instead of breaking out.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = (RecyclerView) rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = (TextView) rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // The last lookup; once tv_close is found, all seven views exist and the constructor runs.
      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityImageSelectBinding((ConstraintLayout) rootView, layoutAlbum,
          layoutAlbumToggle, ivArrow, rvAlbum, rvImage, tvAlbumName, tvClose);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never holds a binding with fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
