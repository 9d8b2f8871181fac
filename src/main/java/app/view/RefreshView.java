/*
 * Adds one required callback, onRefresh, to BaseView's optional defaults.
 */
package app.view;

import app.base.BaseView;

public interface RefreshView extends BaseView {
  //刷新
  void onRefresh();
}
