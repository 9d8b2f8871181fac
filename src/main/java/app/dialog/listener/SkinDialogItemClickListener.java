/*
 * Handles taps inside a skin list item, choosing by the tapped view's id. The custom entry opens
 * the shared CustomSkinDialog. A preview tap loads that skin's config from assets, optionally
 * merges it onto a parent skin, and then either applies it through SkinDialog.selectSkin or, for
 * VIP skins, shows an unlock dialog that applies it once unlocked. Taps on other views do nothing.
 */
package app.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.DialogSkinEnum;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.briroria.welverex.R;

import app.ad.platform.AdSettings;
import app.asset.SkinLoader;
import app.asset.SyncHelper;
import app.setting.HttpClients;

/**
 * 皮肤弹窗 -> 皮肤列表项点击监听器。
 * <p>处理两种选择：自定义入口（iv_bg）弹出 {@link CustomSkinDialog}，系统皮肤（iv_skin_preview）
 * 根据 VIP 标识决定是弹出解锁方式弹窗还是直接应用；直接应用且位置不小于 3 时通过
 * {@link SyncHelper#saveKeyValue(String, String)} 记录 "vip"。</p>
 *
 * @see SkinDialog                  所属皮肤选择弹窗
 * @see SkinSelectUnlockMethodDialog VIP 解锁方式选择弹窗
 */
public final class SkinDialogItemClickListener implements BaseQuickAdapter.b {
  public final SkinDialog skinDialog;

  public SkinDialogItemClickListener(SkinDialog skinDialog) {
    this.skinDialog = skinDialog;
  }

  @Override
  public final void a(BaseQuickAdapter adapter, View v, int position) {
    SkinDialog sd = skinDialog;
    int id = v.getId();

    if (id == R.id.iv_bg) {
      // 自定义皮肤入口
      CustomSkinDialog d = sd.customDialog;
      if (d == null) {
        d = new CustomSkinDialog();
        sd.customDialog = d;
      }
      d.show(sd.getChildFragmentManager(), "CustomSkinDialog");
      d.listener = new SkinChangeForwarder(sd);
      return;
    }

    if (id == R.id.iv_skin_preview) {
      // 系统皮肤选择
      DialogSkinEnum skinEnum = (DialogSkinEnum) sd.adapter.getItem(position);
      String assetName = skinEnum.getName();

      Skin skin = null;
      // Reads skins/<name>/config.json from assets as UTF-8 with Gson; both streams close when the
      // block exits.
      try (InputStream is = BaseApplication.instance.getResources().getAssets().
          open("skins/" + assetName + "/config.json");
           InputStreamReader reader = new InputStreamReader(is, "UTF-8")) {
        Skin loaded = HttpClients.getGson().fromJson(reader, Skin.class);
        if (loaded != null) {
          String parentSkin = loaded.getParentBundle();
          // A config with a parent bundle takes the parent's full skin and overlays its own name,
          // type, preview, colors and parent; replace drops every "skin_", so "skin_neon" becomes
          // "neon".
          if (!StringUtils.isEmpty(parentSkin)) {
            Skin tempSkin = SkinLoader.loadSkin(parentSkin);
            if (tempSkin != null) {
              tempSkin.setName(loaded.getName().replace("skin_", ""));
              tempSkin.setType(loaded.getType());
              tempSkin.setPreviewImage(loaded.getPreviewImage());
              tempSkin.setIconColor(loaded.getIconColor());
              tempSkin.setFontColor(loaded.getFontColor());
              tempSkin.setParentBundle(loaded.getParentBundle().replace("skin_", ""));
              loaded = tempSkin;
            } else {
              // 父皮肤读取失败时不使用该皮肤
              loaded = null;
            }
          }
        }
        // skin stays null when the file can't be read, when it parses to null, or when its parent
        // can't be loaded.
        skin = loaded;
      } catch (IOException ignored) {
      }

      // Free skins apply at once; from position 3 on, a "vip" value is also recorded under
      // SkinDialog's simple class name.
      boolean needVip = skinEnum.getVip();
      if (!needVip) {
        if (position >= 3) {
          SyncHelper.saveKeyValue(sd.getClass().getSimpleName(), "vip");
        }
        sd.selectSkin(position, skin);
      } else {
        // The huawei channel gets its own unlock dialog keyed by skin name; other channels pass
        // the name as "music_video_name" to SkinSelectUnlockMethodDialog.
        String vendor = AdSettings.getChannel();
        if ("huawei".equals(vendor)) {
          HuaWeiUnlockMethodDialog hd = HuaWeiUnlockMethodDialog.newInstance(skin.getName());
          hd.show(sd.getChildFragmentManager(), "HuaWeiUnlockMethodDialog");
        } else {
          String name = skin.getName();
          Bundle args = new Bundle();
          SkinSelectUnlockMethodDialog d = new SkinSelectUnlockMethodDialog();
          args.putString("music_video_name", name);
          d.setArguments(args);
          d.show(sd.getChildFragmentManager(), "SkinSelectUnlockMethodDialog");
          // The copy is effectively final so the lambda can capture it; the unlock dialog calls
          // the lambda to apply the skin at this position.
          Skin finalSkin = skin;
          d.listener = () -> sd.selectSkin(position, finalSkin);
        }
      }
    }
  }
}
