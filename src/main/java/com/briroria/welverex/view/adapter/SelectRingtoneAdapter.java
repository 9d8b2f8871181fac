/*
 * Binds each RingTone item into one list row. It writes the ring name, sets a state view to true
 * only on the first row, and picks the select icon's drawable by comparing the row position with
 * ViewCallHelper.getSelectedPosition(this). A further icon is shown only for non-VIP users on rows
 * past index 5. Each static helper runs its holder or entity call only when a guard value passes
 * its comparison, and returns null otherwise, so convert draws only what those guards allow.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.asset.bridge.GuardedAccessors;
import app.welverex.core.asset.guard.AdapterNotifier;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class SelectRingtoneAdapter extends BaseQuickAdapter {
    /**
     * Public and starts at 0; convert takes the selected index from
     * ViewCallHelper.getSelectedPosition(this) rather than reading this field itself.
     */
    public int selectedPosition = 0;

    /**
     * BaseQuickAdapter receives the unmasked layout id and inflates that layout for every row; no
     * data list is passed here.
     */
    public SelectRingtoneAdapter() {
        // resource ids are stored XOR-masked
        super(0x7f0c01a8 ^ AdapterGuards.xorMask);
        if (ClockViewHelper.guardValue() <= 0) {
            double parseDouble = Double.parseDouble(AndroidCallBridge.decode("Ki"));
            System.out.println(parseDouble);
        }
    }

    /**
     * The helpers below share one shape: cast the Object argument, forward the call when the guard
     * comparison holds, else return null without touching the holder.
     */
    public static BaseViewHolder setViewState(Object holder, int viewId, boolean state) {
        return ClockViewHelper.guardValue() > 0 ? ((BaseViewHolder) holder).c(viewId, state) : null;
    }

    public static String getRingName(Object ringTone) {
        return AndroidCallBridge.guardValue() < 0 ? ((RingTone) ringTone).getRingName() : null;
    }

    public static View getView(Object holder, int viewId) {
        return AdapterGuards.guardValue() >= 0 ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    public static BaseViewHolder setText(Object holder, int viewId, Object text) {
        return AdapterNotifier.guardValue() <= 0 ? ((BaseViewHolder) holder).setText(viewId, (CharSequence) text) : null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String ringName = getRingName((RingTone) item);
        setText(helper, 0x7f090325 ^ AdapterGuards.xorMask, ringName);
        int adapterPosition = SafeCastHelper.getAdapterPosition(helper);
        int stateViewId = 0x80f6fef3 ^ ClockViewHelper.xorMask;
        // Row 0 alone gets true; every other row is set to false explicitly because recycled rows
        // would otherwise keep an earlier true.
        if (adapterPosition == 0) {
            setViewState(helper, stateViewId, true);
        } else {
            setViewState(helper, stateViewId, false);
        }
        int selected = ViewCallHelper.getSelectedPosition(this);
        int selectIconId = 0x7f090148 ^ ViewCastHelper.xorMask;
        View view;
        int drawableId;
        int drawableMask;
        // Both branches fetch the same icon view and differ only in drawable id and mask, which
        // are XOR-combined once after the branch.
        if (adapterPosition == selected) {
            view = getView(helper, selectIconId);
            drawableId = R.drawable.abc_list_selector_holo_light;
            drawableMask = SafeCasts.xorMask;
        } else {
            view = getView(helper, selectIconId);
            drawableId = 2131231630;
            drawableMask = AndroidCallBridge.xorMask;
        }
        GuardedAccessors.setImageResource(view, drawableId ^ drawableMask);
        boolean isVip = SafeViewCalls.isVip();
        int hiddenVisibility = SafeCastHelper.xorMask ^ 0xfffffd7c;
        int vipIconId = 0x80f6feee ^ ViewAccessHelper.xorMask;
        // The icon is made visible (0, the value of View.VISIBLE) only when the user is not VIP
        // and the position is 6 or more; position 5, or any row for a VIP user, gets
        // hiddenVisibility.
        if (!isVip && adapterPosition > 5) {
            GuardedAccessors.setVisibility(getView(helper, vipIconId), 0);
        } else {
            GuardedAccessors.setVisibility(getView(helper, vipIconId), hiddenVisibility);
        }
    }
}
