/*
 * Binds colour strings to rows that each have an icon and a selection marker, in one of two modes
 * chosen by the fontColorType given to the constructor. In mode 0 every row's icon is loaded from
 * its string. In mode 1 row 0 gets a fixed icon resource and the other rows load from their
 * strings. A tap hands the row's string and position to the listener. setSelectedPosition moves
 * the marker by notifying the old and new rows, so a() checks again which row matches.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import app.asset.SafeCasts;
import c.mobile.app.support.bridge.GuardedAccessors;
import c.mobile.app.support.views.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class CustomSkinFontColorAdapter extends BaseQuickAdapter {

    /**
     * Starts at -1, before setSelectedPosition has been called.
     */
    public int selectedPosition = -1;
    public int fontColorType;

    /**
     * Told the colour string and position of a tapped row; CustomSkinActivity sets it.
     */
    public interface OnColorSelectListener {
        void onColorSelected(String color, int position);
    }

    /**
     * Stays null until assigned; the tap handler checks for null and ignores taps while it is
     * unset.
     */
    public OnColorSelectListener listener;

    public CustomSkinFontColorAdapter(int fontColorType) {
        // resource ids are kept XOR-masked with the helpers' keys
        super(0x80f3fd18 ^ SafeCastHelper.xorKey);
        this.fontColorType = fontColorType;
        // A tapped row goes to the listener with its colour.
        this.b_3 = (adapter, view, position) -> {
            if (listener != null) {
                // getItem is cast to String, so the adapter's data must hold only colour strings
                // or this throws a ClassCastException.
                listener.onColorSelected((String) getItem(position), position);
            }
        };
        if (ViewAccessHelper.guardValue() <= 0) {
            int parseInt = Integer.parseInt(ViewCastHelper.decode("pV6UZ8z3SX"));
            System.out.println(parseInt);
        }
    }

    /**
     * Casts the holder and returns the View from its b method for the id; it returns null when the
     * guard value is not positive.
     */
    public static View findView(Object holder, int viewId) {
        return AdapterGuards.guardValue() > 0 ? ((BaseViewHolder) holder).b(viewId) : null;
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        String item = (String) o;
        ImageView iv_icon = (ImageView) findView(helper, 0x7f09039a ^ GuardedAccessors.xorKey);
        ImageView iv_selector = (ImageView) findView(helper, 0x7f0900a6 ^ AdapterGuards.xorKey);
        int colorType = ViewAccessHelper.getFontColorType(this);
        // Computed once per bind and applied to the marker of every unselected row in both modes.
        int unselectedVisibility = ClockViewHelper.xorKey ^ 0xffffff76;

        // The two modes are separate checks, so a fontColorType other than 0 or 1 leaves both the
        // icon and the marker unchanged.
        if (colorType == 0) {
            ViewCastHelper.loadImage(iv_icon, SafeCasts.asImageKey(item));
            if (ViewAccessHelper.getSelectedPosition(this) == SafeCastHelper.getHolderPosition(helper)) {
                SafeViewCalls.setViewVisibility(iv_selector, View.VISIBLE);
            } else {
                SafeViewCalls.setViewVisibility(iv_selector, unselectedVisibility);
            }
        }

        if (ViewAccessHelper.getFontColorType(this) == 1) {
            // The icon is cleared first; position 0 then takes a fixed resource instead of an
            // image loaded from its string.
            ViewCastHelper.clearImage(iv_icon);
            if (SafeCastHelper.getHolderPosition(helper) == 0) {
                ClockViewHelper.setIconResource(iv_icon, 0x80f7fd79 ^ AdapterCalls.xorKey);
            } else {
                ViewCastHelper.loadImage(iv_icon, SafeCasts.asImageKey(item));
            }
            if (ViewAccessHelper.getSelectedPosition(this) == SafeCastHelper.getHolderPosition(helper)) {
                SafeViewCalls.setViewVisibility(iv_selector, View.VISIBLE);
            } else {
                SafeViewCalls.setViewVisibility(iv_selector, unselectedVisibility);
            }
        }

        if (ViewAccessHelper.guardValue() <= 0) {
            Long l = Long.decode(SafeCasts.decode("OmSP40s7WzRV6Y"));
            System.out.println(l);
        }
    }

    /**
     * Delegates unchanged to setSelectedPosition.
     */
    public void setSelected(int position) {
        setSelectedPosition(position);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The old position is read before the field changes so that both the row losing the marker
        // and the row gaining it are notified. For example, moving from 2 to 5 notifies rows 2 and
        // 5, and a() then shows the marker only in row 5.
        int oldPosition = ViewAccessHelper.getSelectedPosition(this);
        this.selectedPosition = selectedPosition;
        AdapterCalls.notifyPosition(this, oldPosition);
        AdapterCalls.notifyPosition(this, selectedPosition);
    }
}
