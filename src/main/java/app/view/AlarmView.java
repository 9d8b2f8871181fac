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
}
