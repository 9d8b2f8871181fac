package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroria.welverex.R;

/**
 * Binding of dialog_individuation. IndividuationDialog reads the views under short names: a the
 * root, b the text (also editContent), c the close icon and d the confirm button (also btnConfirm).
 */
public final class DialogIndividuationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view, under the name a callers use. */
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final EditText b;

  /** The same view as b. */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  /** The same view as d. */
  @NonNull
  public final TextView btnConfirm;

  /**
   * tvTitle is not stored, but bind still requires it to exist.
   */
  public DialogIndividuationBinding(@NonNull FrameLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.a = rootView;
    this.b = editContent;
    this.editContent = editContent;
    this.c = ivClose;
    this.d = tvConfirm;
    this.btnConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_individuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndividuationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view, in the
    // order checked.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = (EditText) rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root view must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogIndividuationBinding((FrameLayout) rootView, editContent, ivClose, tvConfirm,
          tvTitle);
    }
    // The exception gives the resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
