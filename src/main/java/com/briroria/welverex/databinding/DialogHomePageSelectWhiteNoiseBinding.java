/*
 * Gives typed access to the views of the dialog_home_page_select_white_noise layout. inflate
 * builds the tree and passes it to bind, which finds eight children by ID in a fixed order and
 * throws on the first one absent. The constructor then decides which of those views stay
 * reachable, some of them under two names.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.briroria.welverex.R;

/**
 * Binding of dialog_home_page_select_white_noise. HomePageSelectWhiteNoiseDialog reads the views
 * under short names: a the root, b the play-video box, c the root again (a tap outside the panel
 * closes), d the download cover, e the list (also recyclerView) and f the download progress text.
 */
public final class DialogHomePageSelectWhiteNoiseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view, under the name a callers use. */
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final CheckBox b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final RecyclerView e;

  /** The same view as e. */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView f;

  /**
   * progressLoading, tvWhiteNoiseTitle, tvUnlock and viewClose are not stored, but bind still
   * requires them to exist.
   */
  public DialogHomePageSelectWhiteNoiseBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbPlayVideo, @NonNull FrameLayout layoutWhiteNoiseRoot,
      @NonNull FrameLayout layoutLoading, @NonNull RecyclerView rvWhiteNoise,
      @NonNull SpinKitView progressLoading, @NonNull TextView tvWhiteNoiseTitle,
      @NonNull TextView tvProgress, @NonNull TextView tvUnlock, @NonNull View viewClose) {
    this.rootView = rootView;
    this.a = rootView;
    this.b = cbPlayVideo;
    // bind passes the root itself as layoutWhiteNoiseRoot, so rootView, a and c end up as one
    // view.
    this.c = layoutWhiteNoiseRoot;
    this.d = layoutLoading;
    this.e = rvWhiteNoise;
    // e and recyclerView hold the same list object, so code reading either sees the same adapter
    // and scroll state.
    this.recyclerView = rvWhiteNoise;
    this.f = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePageSelectWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageSelectWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_page_select_white_noise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageSelectWhiteNoiseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the ID just tried;
    // the exception therefore names the first absent view in the order below.
    missingId: {
      // The checkbox is looked up before the root is cast, so a missing cb_play_video is reported
      // even if the root is not a FrameLayout.
      id = R.id.cb_play_video;
      CheckBox cbPlayVideo = (CheckBox) rootView.findViewById(id);
      if (cbPlayVideo == null) {
        break missingId;
      }

      // The white-noise root is the inflated root itself, not a child; a root of any other type
      // throws ClassCastException here.
      FrameLayout layoutWhiteNoiseRoot = (FrameLayout) rootView;

      id = R.id.layout_white_noise_loading;
      FrameLayout layoutLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rv_white_noise;
      RecyclerView rvWhiteNoise = (RecyclerView) rootView.findViewById(id);
      if (rvWhiteNoise == null) {
        break missingId;
      }

      id = R.id.progress_white_noise;
      // The view at progress_white_noise must be a SpinKitView, or the cast throws
      // ClassCastException rather than the missing-view error.
      SpinKitView progressLoading = (SpinKitView) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_white_noise_title;
      TextView tvWhiteNoiseTitle = (TextView) rootView.findViewById(id);
      if (tvWhiteNoiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_white_noise_unlock;
      TextView tvUnlock = (TextView) rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogHomePageSelectWhiteNoiseBinding((FrameLayout) rootView, cbPlayVideo,
          layoutWhiteNoiseRoot, layoutLoading, rvWhiteNoise, progressLoading, tvWhiteNoiseTitle,
          tvProgress, tvUnlock, viewClose);
    }
    // getResourceName turns the numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
