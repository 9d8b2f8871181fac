/*
 * Validates the phone-login form and sends a login request. Checks run in a fixed order, each
 * stopping at the first failure: the phone number must match, enabled must be set (otherwise the
 * user is told to get a code), the code must have at least 6 characters, and the loading flag must
 * be true, otherwise the shakeView is shaken instead. A passing form builds a LoginUser of type
 * phone and submits it through the user API.
 */
package app.dialog.listener;

import android.animation.ObjectAnimator;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

import java.util.Objects;

import app.ad.platform.ApiUtils;
import app.asset.UserSession;
import app.clock.task.AlarmPresenter;
import app.clock.task.LoginSuccessConsumer;
import app.clock.task.PhoneLoginErrorConsumer;
import app.welverex.bridge.ApiClient;
import app.view.UserView;

public final class PhoneLoginSubmitListener implements View.OnClickListener {
    public PhoneLoginSubmitListener(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    private final PhoneLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        PhoneLoginDialog loginDialogFragment = dialog;
        boolean valid = RegexUtils.isMobileExact(loginDialogFragment.binding.phoneInput.getText());
        if (!valid) {
            ApiUtils.showDialog("请输入正确手机号");
        } else {
            boolean b = loginDialogFragment.enabled;
            if (!b) {
                ApiUtils.showDialog("请获取验证码");
            } else {
                Editable mText = loginDialogFragment.binding.codeInput.getText();
                int length = mText.length();
                // Only shorter codes are rejected; 7 or more characters pass this check.
                if (length < 6) {
                    ApiUtils.showDialog("请输入6位数的验证码");
                } else {
                    boolean b1 = loginDialogFragment.loading;
                    if (b1) {
                        b1 = true;
                    } else {
                        // Keyframes 0, -10, 10, 0, -10, 10, 0 swing the view left and right twice
                        // over 300 ms and leave it where it started.
                        float[] arr = new float[7];
                        arr[0] = 0.0f;
                        arr[1] = -10.0f;
                        arr[2] = 10.0f;
                        arr[3] = 0.0f;
                        arr[4] = -10.0f;
                        arr[5] = 10.0f;
                        arr[6] = 0.0f;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(loginDialogFragment.binding.shakeView, "translationX", arr);
                        animator.setDuration(300L);
                        animator.start();
                        b1 = false;
                    }
                    // b1 is true only on the branch where loading was already true.
                    if (b1) {
                        String text = loginDialogFragment.binding.phoneInput.getText().toString();
                        String text1 = loginDialogFragment.binding.codeInput.getText().toString();
                        AlarmPresenter presenter = (AlarmPresenter) loginDialogFragment.presenter;
                        Objects.requireNonNull(presenter);
                        LoginUser user = new LoginUser();
                        int loginType = loginDialogFragment.mode;
                        // Mode 1 with a stored user asks for a session refresh using the saved
                        // session id; any other mode, or no stored user, sends a fresh login.
                        if (loginType == 1) {
                            LoginUser loggedUser = UserSession.loadUser();
                            if (loggedUser != null) {
                                user.setRefreshSession(Boolean.valueOf(true));
                                user.setSessionId(loggedUser.getSessionId());
                            }
                        }
                        UserView userView = (UserView) presenter.view;
                        userView.showMessage("");
                        // The phone number is the primary id and the typed code is the auth code.
                        user.setThirdType("phone");
                        user.setThirdIdPrimary(text);
                        user.setAuthCode(text1);
                        // Runs on the io scheduler with results on the main thread. Success goes
                        // to LoginSuccessConsumer and failure to PhoneLoginErrorConsumer, and the
                        // subscription is registered with the presenter.
                        presenter.addDisposable(ApiClient.getUserApi().login(user)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new LoginSuccessConsumer(presenter), new PhoneLoginErrorConsumer(presenter)));
                    }
                }
            }
        }
    }
}
