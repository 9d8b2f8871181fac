package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.LoginUser;

/**
 * Login callbacks and the clock's time, date, weekday, next alarm and milliseconds.
 */
public interface LoginView extends BaseView {
  void showWeekDay(String weekDay);

  void showLoginResult(LoginUser user, boolean openMain);

  void showDate(String date);

  void onLogout();

  void showTime(int hour, int minute, int second);

  void showUser(LoginUser user);

  void showNextAlarm(String nextAlarm);

  void showMillisecond(int millisecond);

  /**
   * The top of an hour (not midnight) came round while the clock is in front.
   */
  void onHourlyChime();
}
