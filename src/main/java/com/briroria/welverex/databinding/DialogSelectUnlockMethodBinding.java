/*
 * View binding for the unlock-method dialog: inflate builds the layout, looks up six required
 * child views in a fixed order, and either wraps them in a new binding or throws, naming the first
 * absent one. Only the two buttons and the close image are kept, each under two field names, so
 * callers reading either name get the same view.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

public final class DialogSelectUnlockMethodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final Button btnWatchVideoAd;

  @NonNull
  public final ImageView ivClose;

  /** btnOpenVip, btnWatchVideoAd and ivClose under the names SelectUnlockMethodDialog reads. */
  @NonNull
  public final Button openVipButton;

  @NonNull
  public final Button watchAdButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * ivUnlockIcon, tvUnlock and viewUnlock are taken so inflate can prove they exist, but none of
   * them is stored.
   */
  public DialogSelectUnlockMethodBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOpenVip, @NonNull Button btnWatchVideoAd, @NonNull ImageView ivClose,
      @NonNull ImageView ivUnlockIcon, @NonNull TextView tvUnlock,
      @NonNull ConstraintLayout viewUnlock) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.btnWatchVideoAd = btnWatchVideoAd;
    this.ivClose = ivClose;
    this.openVipButton = btnOpenVip;
    this.watchAdButton = btnWatchVideoAd;
    this.closeImage = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUnlockMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // so root can be searched and cast below; attaching, when asked, is done by hand.
    View root = inflater.inflate(R.layout.dialog_select_unlock_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the last id looked up, so after a break it names the view that was missing,
    // e.g. a layout without iv_close leaves id at R.id.iv_close.
    int id;
    missingId: {
      id = R.id.btn_open_vip;
      Button btnOpenVip = (Button) root.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_watch_video_ad;
      Button btnWatchVideoAd = (Button) root.findViewById(id);
      if (btnWatchVideoAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) root.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_unlock_icon;
      ImageView ivUnlockIcon = (ImageView) root.findViewById(id);
      if (ivUnlockIcon == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = (TextView) root.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_unlock;
      ConstraintLayout viewUnlock = (ConstraintLayout) root.findViewById(id);
      if (viewUnlock == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, else this cast throws ClassCastException.
      return new DialogSelectUnlockMethodBinding((FrameLayout) root, btnOpenVip,
          btnWatchVideoAd, ivClose, ivUnlockIcon, tvUnlock, viewUnlock);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
