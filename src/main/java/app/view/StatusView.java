/*
 * Adds two required callbacks that show and hide a progress indicator.
 */
package app.view;

import app.base.BaseView;

public interface StatusView extends BaseView {
  void showProgress();

  void hideProgress();
}
