/*
 * Holds the views of the dialog_contact_us layout: root and rootView are the same
 * ConstraintLayout, alongside an image, a content frame and a BaseWebView. bind casts the root
 * first, then looks up the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.view.custom.BaseWebView;

import com.briroria.welverex.R;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final BaseWebView webView;

  public DialogContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContactUsRoot, @NonNull ImageView ivLogo,
      @NonNull FrameLayout layoutInput, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    // root receives layoutContactUsRoot, which bind made by casting rootView, so both fields point
    // at one object.
    this.root = layoutContactUsRoot;
    this.logo = ivLogo;
    this.layoutInput = layoutInput;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout layoutContactUsRoot = (ConstraintLayout) rootView;

      id = R.id.iv_timekeeping_close;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_contact_us_content;
      FrameLayout layoutInput = (FrameLayout) rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.web_view_contact_us;
      // Found views are cast without a check; a view with this id that is not a BaseWebView throws
      // ClassCastException here rather than being reported as missing.
      BaseWebView webView = (BaseWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogContactUsBinding((ConstraintLayout) rootView, layoutContactUsRoot, ivLogo,
          layoutInput, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
