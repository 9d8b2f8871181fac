/*
 * Adds nothing to BaseView, so implementers get only its three do-nothing defaults.
 */
package app.view;

import app.base.BaseView;

public interface EmptyView extends BaseView {
}
