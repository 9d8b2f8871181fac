package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.LoginUser;

/**
 * Login callbacks; showError and showToast are separate from BaseView.showMessage.
 */
public interface LoginView extends BaseView {
  void showError(String message);

  void showLoginResult(LoginUser user, boolean openMain);

  void showToast(String message);

  void onLogout();

  void showDate(int time, int failed, int left);

  void showUser(LoginUser user);

  void showUserName(String userName);

  void showCode(int code);

  /**
   * The top of an hour (not midnight) came round while the clock is in front.
   */
  void onHourlyChime();
}
