/*
 * Binds the dialog_custom_stopwatch layout to typed, final view fields. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by ID, in a fixed order, and passes them all to the constructor. If
 * any lookup returns null, bind throws NullPointerException naming the first absent ID instead of
 * returning a partial binding. Some views are only checked and not kept, and two pairs of fields
 * refer to one shared object.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.view.custom.DigitalWheelView;

import com.briroria.welverex.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the one tree it was built from.
 */
public final class DialogCustomStopwatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root view, under the name rootLayout callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etName;

  /** The same view as etName. */
  @NonNull
  public final EditText etCountDown;

  @NonNull
  public final RelativeLayout layoutWhiteNoise;

  @NonNull
  public final RelativeLayout layoutRing;

  @NonNull
  public final TextView tvRingName;

  @NonNull
  public final TextView tvRingTitle;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvDigitalFirst;

  @NonNull
  public final TextView tvDigitalSecond;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DigitalWheelView wheelHour;

  @NonNull
  public final DigitalWheelView wheelMinute;

  @NonNull
  public final DigitalWheelView wheelSecond;

  /**
   * layoutName, ivRingArrow, ivWhiteNoiseArrow and layoutWheel are not stored, but bind still
   * requires them to exist.
   */
  public DialogCustomStopwatchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull FrameLayout layoutName, @NonNull ImageView ivRingArrow,
      @NonNull ImageView ivWhiteNoiseArrow, @NonNull RelativeLayout layoutWhiteNoise,
      @NonNull RelativeLayout layoutRing, @NonNull LinearLayout layoutWheel,
      @NonNull TextView tvRingName, @NonNull TextView tvRingTitle, @NonNull TextView tvFormat,
      @NonNull TextView tvDigitalFirst, @NonNull TextView tvDigitalSecond,
      @NonNull TextView tvConfirm, @NonNull DigitalWheelView wheelHour,
      @NonNull DigitalWheelView wheelMinute, @NonNull DigitalWheelView wheelSecond) {
    this.rootView = rootView;
    // rootLayout and rootView are the same ConstraintLayout, so a change made through either name
    // shows in the other.
    this.rootLayout = rootView;
    this.etName = etName;
    // Text or listeners set through etCountDown act on the etName view, because both fields hold
    // one EditText.
    this.etCountDown = etName;
    this.layoutWhiteNoise = layoutWhiteNoise;
    this.layoutRing = layoutRing;
    this.tvRingName = tvRingName;
    this.tvRingTitle = tvRingTitle;
    this.tvFormat = tvFormat;
    this.tvDigitalFirst = tvDigitalFirst;
    this.tvDigitalSecond = tvDigitalSecond;
    this.tvConfirm = tvConfirm;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelSecond = wheelSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout that bind cast from the root it was given, which is the top of
    // the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogCustomStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_*
    // attributes on the layout's root tag are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_stopwatch, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a view is absent the root is already in parent when
      // inflate throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomStopwatchBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried and is read only after the block, when a lookup has
    // failed.
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      // findViewById searches rootView and all of its descendants, and the first match in that
      // search is returned.
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_name;
      FrameLayout layoutName = (FrameLayout) rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.iv_ring_arrow;
      ImageView ivRingArrow = (ImageView) rootView.findViewById(id);
      if (ivRingArrow == null) {
        break missingId;
      }

      id = R.id.iv_white_noise_arrow;
      ImageView ivWhiteNoiseArrow = (ImageView) rootView.findViewById(id);
      if (ivWhiteNoiseArrow == null) {
        break missingId;
      }

      id = R.id.layout_white_noise;
      RelativeLayout layoutWhiteNoise = (RelativeLayout) rootView.findViewById(id);
      if (layoutWhiteNoise == null) {
        break missingId;
      }

      id = R.id.layout_ring;
      RelativeLayout layoutRing = (RelativeLayout) rootView.findViewById(id);
      if (layoutRing == null) {
        break missingId;
      }

      id = R.id.layout_wheel;
      LinearLayout layoutWheel = (LinearLayout) rootView.findViewById(id);
      if (layoutWheel == null) {
        break missingId;
      }

      id = R.id.tv_ring_name;
      TextView tvRingName = (TextView) rootView.findViewById(id);
      if (tvRingName == null) {
        break missingId;
      }

      id = R.id.tv_ring_title;
      TextView tvRingTitle = (TextView) rootView.findViewById(id);
      if (tvRingTitle == null) {
        break missingId;
      }

      // The ID tv_timekeeping_quit is stored under the field name tvFormat, so searching the
      // layout for "format" will not find this view.
      id = R.id.tv_timekeeping_quit;
      TextView tvFormat = (TextView) rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_digital_first;
      TextView tvDigitalFirst = (TextView) rootView.findViewById(id);
      if (tvDigitalFirst == null) {
        break missingId;
      }

      id = R.id.tv_digital_second;
      TextView tvDigitalSecond = (TextView) rootView.findViewById(id);
      if (tvDigitalSecond == null) {
        break missingId;
      }

      // The ID tv_stopwatch_confirm is stored as tvConfirm.
      id = R.id.tv_stopwatch_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      // If the layout holds another class under this ID, the cast throws ClassCastException, which
      // does not go through the missing-view message.
      DigitalWheelView wheelHour = (DigitalWheelView) rootView.findViewById(id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_minute;
      DigitalWheelView wheelMinute = (DigitalWheelView) rootView.findViewById(id);
      if (wheelMinute == null) {
        break missingId;
      }

      id = R.id.wheel_second;
      DigitalWheelView wheelSecond = (DigitalWheelView) rootView.findViewById(id);
      if (wheelSecond == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCustomStopwatchBinding((ConstraintLayout) rootView, etName, layoutName,
          ivRingArrow, ivWhiteNoiseArrow, layoutWhiteNoise, layoutRing, layoutWheel, tvRingName,
          tvRingTitle, tvFormat, tvDigitalFirst, tvDigitalSecond, tvConfirm, wheelHour, wheelMinute,
          wheelSecond);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to tv_ring_name is found but tv_ring_name is absent, the
    // message ends with the qualified name in package:type/entry form, such as
    // com.briroria.welverex:id/tv_ring_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
