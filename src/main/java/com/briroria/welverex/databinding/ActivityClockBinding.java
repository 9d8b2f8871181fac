/*
 * Holds typed references to the views of the activity_clock layout, so callers look each one up
 * only once. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * every required view by id in a fixed order, then either passes them all to the constructor or
 * throws with the first one missing. Five views are stored under two field names each, and both
 * fields of a pair always hold the same object.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.snow.SnowView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.briroria.welverex.R;

/**
 * Binding of activity_clock, the main clock screen. Some callers read the views under short names:
 * b is the brightness panel, c the menu group, f the background picture and r the brightness bar;
 * the background video is read both as musicVideoView and as backgroundView.
 */
public final class ActivityClockBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every other field is a view that bind found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /** The same view as backgroundImage. */
  @NonNull
  public final ImageView f;

  /**
   * The video view is a project class, so the layout must declare that exact type at
   * music_video_view or the cast in bind fails.
   */
  @NonNull
  public final PlayMusicVideoView musicVideoView;

  /** The same view as musicVideoView. */
  @NonNull
  public final PlayMusicVideoView backgroundView;

  @NonNull
  public final SnowView snowView;

  @NonNull
  public final ConstraintLayout clockContainer;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivTimekeeping;

  @NonNull
  public final ImageView ivWhiteNoise;

  @NonNull
  public final ImageView ivFloatingClock;

  @NonNull
  public final ImageView ivIndividuation;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references; it is not a container
   * that holds them.
   */
  @NonNull
  public final Group menuGroup;

  /** The same view as menuGroup. */
  @NonNull
  public final Group c;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final ConstraintLayout brightnessLayout;

  /** The same view as brightnessLayout. */
  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ProgressBar brightnessProgress;

  /** The same view as brightnessProgress. */
  @NonNull
  public final ProgressBar r;

  @NonNull
  public final FrameLayout overlayView;

  /**
   * ivBrightness is not stored, but bind still requires it to exist.
   */
  public ActivityClockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull PlayMusicVideoView musicVideoView, @NonNull SnowView snowView,
      @NonNull ConstraintLayout clockContainer, @NonNull LinearLayout loginLayout,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvUserName,
      @NonNull LinearLayout layoutMenu, @NonNull ImageView ivSkin, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivTimekeeping, @NonNull ImageView ivWhiteNoise,
      @NonNull ImageView ivFloatingClock, @NonNull ImageView ivIndividuation,
      @NonNull ImageView ivSetting, @NonNull Group groupMenu, @NonNull LinearLayout floatingLayout,
      @NonNull ConstraintLayout layoutBrightness, @NonNull ImageView ivBrightness,
      @NonNull ProgressBar progressBrightness, @NonNull FrameLayout overlayView) {
    // No null checks happen here, since the @NonNull marks are only annotations, so bind is the
    // step that makes sure each argument exists.
    this.rootView = rootView;
    this.backgroundImage = ivBackground;
    this.f = ivBackground;
    this.musicVideoView = musicVideoView;
    this.backgroundView = musicVideoView;
    this.snowView = snowView;
    this.clockContainer = clockContainer;
    this.loginLayout = loginLayout;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.layoutMenu = layoutMenu;
    this.ivSkin = ivSkin;
    this.ivAlarm = ivAlarm;
    this.ivTimekeeping = ivTimekeeping;
    this.ivWhiteNoise = ivWhiteNoise;
    this.ivFloatingClock = ivFloatingClock;
    this.ivIndividuation = ivIndividuation;
    this.ivSetting = ivSetting;
    // The layout id is group_menu while the field is menuGroup; layoutBrightness and
    // progressBrightness are renamed the same way.
    this.menuGroup = groupMenu;
    this.c = groupMenu;
    this.floatingLayout = floatingLayout;
    this.brightnessLayout = layoutBrightness;
    this.b = layoutBrightness;
    this.brightnessProgress = progressBrightness;
    this.r = progressBrightness;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same object as rootView, typed as View to match the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    // A non-null parent with attachToParent false only supplies layout params, so the view is
    // added here instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees only the root just inflated, so a missing id on this path means the layout file
    // and this class disagree.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById also matches rootView
   * itself.
   */
  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and reaches the error
    // message below.
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      id = R.id.iv_background;
      // The cast throws ClassCastException, rather than breaking out, when the id exists but
      // belongs to another view type.
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.music_video_view;
      PlayMusicVideoView musicVideoView = (PlayMusicVideoView) rootView.findViewById(id);
      if (musicVideoView == null) {
        break missingId;
      }

      id = R.id.snow_view;
      SnowView snowView = (SnowView) rootView.findViewById(id);
      if (snowView == null) {
        break missingId;
      }

      id = R.id.clock_container;
      ConstraintLayout clockContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clockContainer == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = (LinearLayout) rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // CircleImageView comes from the hdodenhof library, so the layout must use that class for
      // iv_avatar.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = (LinearLayout) rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = (ImageView) rootView.findViewById(id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = (ImageView) rootView.findViewById(id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_timekeeping;
      ImageView ivTimekeeping = (ImageView) rootView.findViewById(id);
      if (ivTimekeeping == null) {
        break missingId;
      }

      id = R.id.iv_white_noise;
      ImageView ivWhiteNoise = (ImageView) rootView.findViewById(id);
      if (ivWhiteNoise == null) {
        break missingId;
      }

      id = R.id.iv_floating_clock;
      ImageView ivFloatingClock = (ImageView) rootView.findViewById(id);
      if (ivFloatingClock == null) {
        break missingId;
      }

      id = R.id.iv_individuation;
      ImageView ivIndividuation = (ImageView) rootView.findViewById(id);
      if (ivIndividuation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.group_menu;
      // Although Group is a ConstraintLayout helper, findViewById finds it by id like any other
      // view.
      Group groupMenu = (Group) rootView.findViewById(id);
      if (groupMenu == null) {
        break missingId;
      }

      id = R.id.floating_layout;
      LinearLayout floatingLayout = (LinearLayout) rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.layout_brightness;
      ConstraintLayout layoutBrightness = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBrightness == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = (ImageView) rootView.findViewById(id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.progress_brightness;
      ProgressBar progressBrightness = (ProgressBar) rootView.findViewById(id);
      if (progressBrightness == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      // The last lookup; reaching the return below means all twenty-one lookups succeeded.
      FrameLayout overlayView = (FrameLayout) rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityClockBinding((ConstraintLayout) rootView, ivBackground, musicVideoView,
          snowView, clockContainer, loginLayout, ivAvatar, tvUserName, layoutMenu, ivSkin, ivAlarm,
          ivTimekeeping, ivWhiteNoise, ivFloatingClock, ivIndividuation, ivSetting, groupMenu,
          floatingLayout, layoutBrightness, ivBrightness, progressBrightness, overlayView);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a binding with fields left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
