/*
 * Adds one required callback, onToggle, which receives a boolean result.
 */
package app.view;

import app.base.BaseView;

public interface SettingsView extends BaseView {
  void onToggle(boolean res);
}
