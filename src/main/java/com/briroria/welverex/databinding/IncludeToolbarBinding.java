/*
 * View binding for the included toolbar: bind casts the given root to AppBarLayout, requires a
 * Toolbar with id toolbar under it, and stores that toolbar in both toolbar and b.
 */
package com.briroria.welverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.briroria.welverex.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /** The toolbar under the name SkinActivity reads. */
  @NonNull
  public final Toolbar b;

  /**
   * bind passes the same AppBarLayout as rootView and includeToolbar; the second is not stored.
   */
  public IncludeToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout includeToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.b = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    AppBarLayout includeToolbar = (AppBarLayout) rootView;

    int id = R.id.toolbar;
    Toolbar toolbar = (Toolbar) rootView.findViewById(id);
    // A layout without the toolbar fails here with its full resource name rather than later on a
    // null field.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeToolbarBinding(includeToolbar, includeToolbar, toolbar);
  }
}
