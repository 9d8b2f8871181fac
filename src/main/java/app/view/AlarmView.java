package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.Alarm;

import java.util.List;

public interface AlarmView extends BaseView {
  void showAlarms(List<Alarm> alarms);

  /**
   * A separate callback for when there are no alarms to list.
   */
  void showEmpty();

  void setSelectedAlarm(int pos);

  /**
   * The row at pos changed; the same callback as setSelectedAlarm.
   */
  default void onAlarmChanged(int pos) {
    setSelectedAlarm(pos);
  }

  /**
   * The edited alarm was stored; the same callback as showEmpty.
   */
  default void onAlarmSaved() {
    showEmpty();
  }
}
