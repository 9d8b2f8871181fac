/*
 * Gives typed access to the views of the dialog_phone_login layout. inflate builds the tree and
 * passes it to bind, which finds fourteen children by ID in a fixed order, throws on the first
 * absent one and then casts the root. The constructor receives all fifteen views but keeps only
 * some, under field names that differ from their IDs, with the agreement row under two.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.briroria.welverex.R;

/**
 * Binding of dialog_phone_login. The agreement row is read as passwordToggleLayout (tapped to tick)
 * and as shakeView (shaken when signing in unticked); passwordToggle is its tick icon.
 */
public final class DialogPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view, under the name root callers use. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout passwordToggleLayout;

  /** The same view as passwordToggleLayout. */
  @NonNull
  public final ConstraintLayout shakeView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView agreementText;

  /**
   * layoutTitle, ivBack, progressLoading, tvTitle and viewLine are not stored, but bind still
   * requires them to exist.
   */
  public DialogPhoneLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutAgreement,
      @NonNull EditText etPhone, @NonNull EditText etCode, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutLoading, @NonNull SpinKitView progressLoading,
      @NonNull TextView tvTitle, @NonNull TextView tvSendCode, @NonNull TextView tvAgreement,
      @NonNull TextView tvLogin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.root = rootView;
    // passwordToggleLayout and shakeView are the same agreement row, so a change to that view must
    // update both assignments.
    this.passwordToggleLayout = layoutAgreement;
    this.shakeView = layoutAgreement;
    this.phoneInput = etPhone;
    this.codeInput = etCode;
    // dismissButton is the icon found at iv_payment_close; the one at iv_timekeeping_close, passed
    // as ivBack, is not kept.
    this.dismissButton = ivClose;
    this.passwordToggle = ivAgreement;
    this.loadingLayout = layoutLoading;
    this.sendCodeText = tvSendCode;
    // loginButton is the text view found at tv_white_noise_unlock.
    this.loginButton = tvLogin;
    this.agreementText = tvAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so only
    // the first absent view in the order below is named.
    missingId: {
      // Lookups run in this order and before the root cast, so a missing child is reported even if
      // the root is not a FrameLayout.
      id = R.id.layout_login_qq;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_login_agreement;
      ConstraintLayout layoutAgreement = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_login_check;
      ImageView ivAgreement = (ImageView) rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_timekeeping_close;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_payment_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // layout_white_noise_loading, progress_white_noise and tv_white_noise_unlock are also IDs in
      // dialog_home_page_select_white_noise; findViewById searches only below rootView, so each
      // binding gets its own views.
      id = R.id.layout_white_noise_loading;
      FrameLayout layoutLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progress_white_noise;
      // The view at progress_white_noise must be a SpinKitView, or the cast throws
      // ClassCastException.
      SpinKitView progressLoading = (SpinKitView) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_send_code;
      TextView tvSendCode = (TextView) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvAgreement = (TextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_white_noise_unlock;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_login_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new DialogPhoneLoginBinding((FrameLayout) rootView, layoutTitle, layoutAgreement,
          etPhone, etCode, ivAgreement, ivBack, ivClose, layoutLoading, progressLoading, tvTitle,
          tvSendCode, tvAgreement, tvLogin, viewLine);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so a missing
    // et_login_code gives a message ending in id/et_login_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
