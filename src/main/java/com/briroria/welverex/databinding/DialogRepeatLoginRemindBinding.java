/*
 * Gives typed access to the views of the dialog_repeat_login_remind layout: inflate builds the
 * tree and passes it to bind, which finds four children by ID, throws on the first absent one and
 * then casts the root.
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
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

/**
 * Binding of dialog_repeat_login_remind. RepeatLoginRemindDialog reads the views under short names:
 * a the root, b the close icon, c the OK button, d the sign-in-again button and e the message.
 */
public final class DialogRepeatLoginRemindBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view, under the name a callers use. */
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  /**
   * Every parameter is stored, so each view bind requires stays reachable; a and rootView are the
   * same root.
   */
  public DialogRepeatLoginRemindBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvOk, @NonNull TextView tvLoginAgain, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.a = rootView;
    this.b = ivClose;
    this.c = tvOk;
    this.d = tvLoginAgain;
    this.e = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepeatLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_repeat_login_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatLoginRemindBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block with id holding the ID just tried, so
    // the message names the first absent view.
    missingId: {
      // Whatever view carries tv_digital_second_colon in this layout must be an ImageView, or this
      // cast throws ClassCastException.
      id = R.id.tv_digital_second_colon;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_repeat_login_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_repeat_login_again;
      TextView tvLoginAgain = (TextView) rootView.findViewById(id);
      if (tvLoginAgain == null) {
        break missingId;
      }

      // tv_white_noise_unlock is also used in other layouts; findViewById searches only below
      // rootView, so this finds the view in this dialog.
      id = R.id.tv_white_noise_unlock;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogRepeatLoginRemindBinding((FrameLayout) rootView, ivClose, tvOk, tvLoginAgain,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
