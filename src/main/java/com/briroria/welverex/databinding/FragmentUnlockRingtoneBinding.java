/*
 * Gives typed access to the views of the fragment_unlock_ringtone layout: inflate builds the tree
 * and hands it to bind, which finds five children by ID, throws on the first absent one and then
 * casts the root. Besides the root, only the button at btn_open_vip and the icon at iv_close stay
 * reachable.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the views it
 * was built with.
 */
public final class FragmentUnlockRingtoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root view, under the name rootLayout callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button vipButton;

  @NonNull
  public final ImageView dismissIcon;

  /**
   * ivVipCrown, tvUnlockTip and viewLine are not stored, but bind still requires them to exist.
   */
  public FragmentUnlockRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenVip, @NonNull ImageView ivClose, @NonNull ImageView ivVipCrown,
      @NonNull TextView tvUnlockTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.vipButton = btnOpenVip;
    this.dismissIcon = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unlock_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockRingtoneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names the first absent view in lookup order.
    missingId: {
      // The view at btn_open_vip must be a Button, or the cast throws ClassCastException before
      // any null check.
      id = R.id.btn_open_vip;
      Button btnOpenVip = (Button) rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_crown;
      ImageView ivVipCrown = (ImageView) rootView.findViewById(id);
      if (ivVipCrown == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tip;
      TextView tvUnlockTip = (TextView) rootView.findViewById(id);
      if (tvUnlockTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUnlockRingtoneBinding((ConstraintLayout) rootView, btnOpenVip, ivClose,
          ivVipCrown, tvUnlockTip, viewLine);
    }
    // getResourceName gives the ID as package:id/entry; a missing view_line, for instance, yields
    // a message ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
