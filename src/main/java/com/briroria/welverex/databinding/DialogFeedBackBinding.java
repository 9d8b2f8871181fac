/*
 * Binds the dialog_feed_back layout to typed fields, following the path inflate to bind to
 * constructor. The toolbar is an included layout: bind finds its root as a plain View and hands it
 * to IncludeToolbarBinding.bind, so that nested binding is built in the middle of this one's
 * lookups. Any absent required ID makes bind throw NullPointerException naming it. Four of the
 * looked-up views are checked but not stored.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.briroria.welverex.R;

public final class DialogFeedBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root view, under the name root callers use. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Views of the included toolbar are reached through this nested binding's own fields rather than
   * through fields of this class.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final SpinKitView progressLoading;

  @NonNull
  public final TextView imageCountText;

  @NonNull
  public final TextView submitText;

  /**
   * layoutContent, layoutEdit, layoutImages and tvImagesLabel are not stored, but bind still
   * requires them to exist.
   */
  public DialogFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutEdit, @NonNull ConstraintLayout layoutImages,
      @NonNull EditText editFeedback, @NonNull FrameLayout layoutLoading,
      @NonNull RecyclerView rvImages, @NonNull SpinKitView progressLoading,
      @NonNull TextView tvImagesLabel, @NonNull TextView tvImageCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    // root and rootView hold the same ConstraintLayout.
    this.root = rootView;
    this.includeToolbar = includeToolbar;
    this.editFeedback = editFeedback;
    // Several fields take names that differ from their parameters and IDs: loadingLayout comes
    // from layout_white_noise_loading, imageList from rv_images, and submitText from
    // tv_white_noise_unlock.
    this.loadingLayout = layoutLoading;
    this.imageList = rvImages;
    this.progressLoading = progressLoading;
    this.imageCountText = tvImageCount;
    this.submitText = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      id = R.id.include_toolbar;
      // Kept as a plain View with no cast, because the type of the included root is handled by
      // IncludeToolbarBinding.bind.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown here leaves bind before any
      // later ID is checked.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = (ConstraintLayout) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      // The ID tv_float_text_seven is cast to ConstraintLayout; a view of another class under that
      // ID throws ClassCastException.
      id = R.id.tv_float_text_seven;
      ConstraintLayout layoutImages = (ConstraintLayout) rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = (EditText) rootView.findViewById(id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.layout_white_noise_loading;
      FrameLayout layoutLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.progress_white_noise;
      // SpinKitView is the spinner view from the SpinKit library, and the cast requires exactly
      // that class or a subclass.
      SpinKitView progressLoading = (SpinKitView) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_images_label;
      TextView tvImagesLabel = (TextView) rootView.findViewById(id);
      if (tvImagesLabel == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = (TextView) rootView.findViewById(id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_white_noise_unlock;
      // This view, looked up by the ID tv_white_noise_unlock, is the one exposed to callers as
      // submitText.
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFeedBackBinding((ConstraintLayout) rootView, binding_includeToolbar,
          layoutContent, layoutEdit, layoutImages, editFeedback, layoutLoading, rvImages,
          progressLoading, tvImagesLabel, tvImageCount, tvSubmit);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only rv_images is absent, the message ends with
    // com.briroria.welverex:id/rv_images, and none of the IDs checked after it are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
