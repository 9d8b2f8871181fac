/*
 * Gives typed access to the views of the dialog_home_page_select_skin layout: inflate builds the
 * view tree from that layout and hands it to bind, which looks up the required children by ID and
 * throws if any is absent. The root itself serves as the container, and the list is the only other
 * view kept.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

public final class DialogHomePageSelectSkinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvSkinTitle and viewSkinClose are not stored, but bind still requires them to exist.
   */
  public DialogHomePageSelectSkinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutSkinRoot, @NonNull RecyclerView rvSkin,
      @NonNull TextView tvSkinTitle, @NonNull View viewSkinClose) {
    this.rootView = rootView;
    this.container = layoutSkinRoot;
    this.recyclerView = rvSkin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePageSelectSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageSelectSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_page_select_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageSelectSkinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, with id still holding the ID
    // just tried, so the exception names the first missing view in lookup order.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than a missing-view error.
      FrameLayout layoutSkinRoot = (FrameLayout) rootView;

      id = R.id.rv_skin;
      RecyclerView rvSkin = (RecyclerView) rootView.findViewById(id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_skin_title;
      TextView tvSkinTitle = (TextView) rootView.findViewById(id);
      if (tvSkinTitle == null) {
        break missingId;
      }

      id = R.id.view_skin_close;
      View viewSkinClose = rootView.findViewById(id);
      if (viewSkinClose == null) {
        break missingId;
      }

      return new DialogHomePageSelectSkinBinding((FrameLayout) rootView, layoutSkinRoot, rvSkin,
          tvSkinTitle, viewSkinClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
