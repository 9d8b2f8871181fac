/*
 * View callbacks that show either a list of CountdownScene items or an empty state.
 */
package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.CountdownScene;

import java.util.List;

public interface CountdownView extends BaseView {
  void showScenes(List<CountdownScene> scenes);

  void showEmptyState();
}
