/*
 * Adds one required callback that receives a list of Skin items to show.
 */
package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.Skin;

import java.util.List;

public interface SkinView extends BaseView {
  void showSkins(List<Skin> skins);
}
