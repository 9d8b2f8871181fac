/*
 * Adds required callbacks for a LoginUser's details and a logged-in flag.
 */
package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.LoginUser;

public interface UserView extends BaseView {
  void showUserInfo(LoginUser user);

  void showLoggedIn(boolean isLoggedIn);
}
