/*
 * Binds each MoreAppInfoType item into a row showing an icon, a name and a description. The name
 * and description go into holder text views by masked id. The icon id from getIcon is set on an
 * ImageView fetched from the holder. The static helpers forward to the holder or the item only
 * when a guard value passes, and return null or 0 when it fails.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.asset.bridge.GuardedAccessors;
import app.welverex.core.asset.guard.AdapterNotifier;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.MoreAppInfoType;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class SettingMoreAppAdapter extends BaseQuickAdapter {
    /**
     * BaseQuickAdapter receives the unmasked layout id and inflates it for every row.
     */
    public SettingMoreAppAdapter() {
        // resource ids are stored XOR-masked
        super(0x80f3fdbe ^ SafeViewCalls.xorMask);
        if (ClockViewHelper.guardValue() <= 0) {
            Long l = Long.valueOf(AndroidCallBridge.decode("dnKFh3J6ntnVvv5G"));
            System.out.println(l);
        }
    }

    /**
     * Falls back to 0 instead of null because the return type is a primitive int.
     */
    public static int getIcon(Object type) {
        return SafeCastHelper.guardValue() <= 0 ? ((MoreAppInfoType) type).getIcon() : 0;
    }

    public static View getView(Object holder, int viewId) {
        return SafeCasts.guardValue() > 0 ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    public static String getName(Object type) {
        return ViewAccessHelper.guardValue() > 0 ? ((MoreAppInfoType) type).getName() : null;
    }

    public static BaseViewHolder setText(Object holder, int viewId, Object text) {
        return ViewCallHelper.guardValue() > 0 ? ((BaseViewHolder) holder).setText(viewId, (CharSequence) text) : null;
    }

    public static String getDescribe(Object type) {
        return AdapterGuards.guardValue() > 0 ? ((MoreAppInfoType) type).getDescribe() : null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MoreAppInfoType type = (MoreAppInfoType) item;
        // Only the icon view is fetched directly; the two text views are filled through setText on
        // the holder by id.
        ImageView rivIcon = (ImageView) getView(helper, 0x7f090032 ^ SafeCasts.xorMask);
        String name = getName(type);
        setText(helper, 0x7f0903e1 ^ SafeCasts.xorMask, name);
        String describe = getDescribe(type);
        setText(helper, 0x80f6fe86 ^ AdapterNotifier.xorMask, describe);
        // getIcon's value is passed as-is, without an XOR mask, unlike the view and layout ids in
        // this adapter.
        ClockViewHelper.setImageResource(rivIcon, getIcon(type));
        if (ViewCastHelper.guardValue() <= 0) {
            float parseFloat = Float.parseFloat(GuardedAccessors.decode("i7LZx1LfbmCzLdZBXuu"));
            System.out.println(parseFloat);
        }
    }
}
