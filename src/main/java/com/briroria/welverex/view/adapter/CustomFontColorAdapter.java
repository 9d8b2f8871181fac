/*
 * Binds color strings to rows. Each item's text is parsed by parseColor and applied to two image
 * views, and a third view marks the selected row. The marked row is found by comparing
 * selectedIndexOf(this) with the holder's position. setSelectedPosition changes the public
 * selectedPosition field and passes both the old and the new positions to
 * AdapterCalls.notifyItemChanged. Each static helper casts its Object arguments and makes its call
 * only under its own guard level test, else returns null.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.misc.app.util.calls.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

/**
 * 自定义字体颜色
 */
public class CustomFontColorAdapter extends BaseQuickAdapter {
    /**
     * Starts at -1 and changes only when setSelectedPosition or other code assigns it.
     */
    public int selectedPosition = -1;

    public CustomFontColorAdapter(int i) {
        // The layout id is computed by XOR with AdapterCalls.xorKey.
        super(0x80f3fc73 ^ AdapterCalls.xorKey);
        // At a guard level of zero or above, a decoded string is parsed with Integer.parseInt and
        // printed; invalid text throws NumberFormatException.
        if (AdapterCalls.guardLevel() >= 0) {
            int parseInt = Integer.parseInt(ClockViewHelper.decodeString("TQN0mcpgEwz"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        String item = (String) o;
        int selectedId = 0x7f09025d ^ AndroidCallBridge.xorKey;
        ImageView ivSelected = (ImageView) viewAt(helper, selectedId);
        ImageView ivCheck = (ImageView) viewAt(helper, 0x80f6fd48 ^ AdapterCalls.xorKey);
        ImageView ivBg = (ImageView) viewAt(helper, 0x80f6fefa ^ ViewAccessHelper.xorKey);
        // The click is registered on the same id as ivSelected.
        addClickAt(helper, selectedId);

        // prepareImage runs on each image before its setImageColor, and both images get the color
        // parsed from the same item text.
        ViewCastHelper.prepareImage(ivSelected);
        ViewCastHelper.setImageColor(ivSelected, SafeCasts.parseColor(item));
        ViewCastHelper.prepareImage(ivCheck);
        ViewCastHelper.setImageColor(ivCheck, SafeCasts.parseColor(item));

        int current = AdapterCalls.selectedIndexOf(this);
        int position = SafeCastHelper.positionOf(helper);
        int hiddenVisibility = AndroidCallBridge.xorKey ^ 0x300;
        // With current 3, the holder at position 3 passes 0 to ivBg and ivCheck and the computed
        // value to ivSelected; at any other position these swap.
        if (current == position) {
            SafeViewCalls.setVisibility(ivBg, 0);
            SafeViewCalls.setVisibility(ivSelected, hiddenVisibility);
            SafeViewCalls.setVisibility(ivCheck, 0);
        } else {
            // In the else branch, ivBg's value comes from ClockViewHelper.xorKey and its own
            // constant, not from the value given to ivCheck.
            SafeViewCalls.setVisibility(ivBg, ClockViewHelper.xorKey ^ 0xffffff76);
            SafeViewCalls.setVisibility(ivSelected, 0);
            SafeViewCalls.setVisibility(ivCheck, hiddenVisibility);
        }
        // At a guard level of zero or below, a decoded string goes through Integer.valueOf and is
        // printed; invalid text throws NumberFormatException.
        if (ViewCallHelper.guardLevel() <= 0) {
            Integer integer = Integer.valueOf(AdapterSupport.decodeString("seCGnryzBWtWTbka8XEYW4Al067Xf"));
            System.out.println(integer);
        }
    }

    public static BaseViewHolder addClickAt(Object helper, int i) {
        // Calls the holder's a method only when ViewAccessHelper reports a guard level above zero.
        return ViewAccessHelper.guardLevel() > 0 ? ((BaseViewHolder) helper).a(i) : null;
    }

    public static View viewAt(Object helper, int i) {
        // Calls the holder's b method only when the guard level is above zero, else null.
        return AdapterSupport.guardLevel() > 0 ? ((BaseViewHolder) helper).b(i) : null;
    }

    // Refreshes both the previously and the newly selected item
    public void setSelectedPosition(int position) {
        // The old index is fetched before the field is overwritten, so a move from 2 to 5 notifies
        // 2 and then 5; if both are the same, one index is notified twice.
        int previous = AdapterCalls.selectedIndexOf(this);
        this.selectedPosition = position;
        AdapterCalls.notifyItemChanged(this, previous);
        AdapterCalls.notifyItemChanged(this, position);
    }
}
