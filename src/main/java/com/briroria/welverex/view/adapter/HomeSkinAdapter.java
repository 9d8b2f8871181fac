/*
 * Binds each DialogSkinEnum to a row with a VIP badge shown or hidden from getVip, an activated
 * state on three views for the selected row, and an icon. The icon comes from the skin's bundled
 * resource when getIcon is non-null. Otherwise the skin's name is placed between a prefix and a
 * suffix decoded from encodedChars, and the resulting path is loaded with Glide. Each static
 * helper casts its Object arguments and calls through only when its guard value is in range,
 * returning null otherwise.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import c.build.outline.support.StringOutlines;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import app.welverex.bridge.AndroidCallBridge;
import c.mobile.app.support.bridge.GuardedAccessors;
import c.mobile.app.support.views.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.DialogSkinEnum;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import com.briroria.welverex.R;

public class HomeSkinAdapter extends BaseQuickAdapter {
    /**
     * One table holds two encoded strings: the path prefix is decoded from index 0 and the suffix
     * from index 28, each with the length and key given at its call site.
     */
    private static final short[] encodedChars = {2629, 2634, 2639, 2630, 2585, 2572, 2572, 2572, 2626, 2637, 2631,
            2641, 2636, 2634, 2631, 2684, 2626, 2640, 2640, 2630, 2647, 2572, 2640, 2632, 2634, 2637, 2640, 2572, 1466,
            1509, 1511, 1520, 1507, 1532, 1520, 1506, 1467, 1506, 1520, 1527, 1509};
    public int selectedPosition = -1;

    public HomeSkinAdapter() {
        super(0x80f3ff05 ^ ClockViewHelper.xorKey);
        if (GuardedAccessors.guardValue() <= 0) {
            Double d = Double.valueOf(ViewCallHelper.decode("qzEqevWf3uPB8s8wKr"));
            System.out.println(d);
        }
    }

    public static View findView(Object holder, int viewId) {
        return ViewCastHelper.guardValue() > 0 ? ((BaseViewHolder) holder).b(viewId) : null;
    }

    public static ViewTarget intoView(Object request, Object view) {
        return GuardedAccessors.guardValue() >= 0 ? ((RequestBuilder) request).into((ImageView) view) : null;
    }

    public static RequestManager requestManagerFor(Object view) {
        return GuardedAccessors.guardValue() >= 0 ? com.bumptech.glide.Glide.with((View) view) : null;
    }

    /**
     * Returns a boxed Boolean, which a() unboxes through SafeCastHelper.unboxBoolean before
     * branching.
     */
    public static Boolean vipOf(Object skin) {
        return ViewCastHelper.guardValue() >= 0 ? ((DialogSkinEnum) skin).getVip() : null;
    }

    public static Integer iconOf(Object skin) {
        return ViewCallHelper.guardValue() > 0 ? ((DialogSkinEnum) skin).getIcon() : null;
    }

    /**
     * Passes the id and flag to the holder's c method. a() calls it in both branches for the
     * badge, so a reused row never keeps the badge of another skin.
     */
    public static BaseViewHolder setVisibility(Object holder, int viewId, boolean visible) {
        return AdapterGuards.guardValue() >= 0 ? ((BaseViewHolder) holder).c(viewId, visible) : null;
    }

    public static String nameOf(Object skin) {
        return ClockViewHelper.guardValue() >= 0 ? ((DialogSkinEnum) skin).getName() : null;
    }

    public static StringBuilder newBuilder(Object text) {
        return AdapterCalls.guardValue() <= 0 ? StringOutlines.builderOf((String) text) : null;
    }

    public static BaseViewHolder hideViewAt(Object holder, int viewId) {
        return ViewAccessHelper.guardValue() >= 0 ? ((BaseViewHolder) holder).a(viewId) : null;
    }

    public static RequestBuilder loadPath(Object manager, Object path) {
        return ClockViewHelper.guardValue() >= 0 ? ((RequestManager) manager).load((String) path) : null;
    }

    /**
     * Passes the id and flag to the holder's e method; a() uses it with the selected-row
     * comparison.
     */
    public static BaseViewHolder setActivated(Object holder, int viewId, boolean activated) {
        return ClockViewHelper.guardValue() >= 0 ? ((BaseViewHolder) holder).e(viewId, activated) : null;
    }

    public static short[] getEncodedChars() {
        return SafeViewCalls.guardValue() <= 0 ? encodedChars : null;
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        DialogSkinEnum item = (DialogSkinEnum) o;
        int iconId = 0x80f6fd9d ^ AdapterCalls.xorKey;
        ImageView iv_icon = (ImageView) findView(helper, iconId);

        int vipId = 0x80f6ff28 ^ ViewCallHelper.xorKey;
        if (SafeCastHelper.unboxBoolean(vipOf(item))) {
            setVisibility(helper, vipId, true);
        } else {
            setVisibility(helper, vipId, false);
        }
        hideViewAt(helper, iconId);
        int selectorId = 0x7f090244 ^ AndroidCallBridge.xorKey;
        hideViewAt(helper, selectorId);

        // All three views take the same comparison of the adapter's selected position with this
        // holder's position, so they switch together. For example, with 3 selected they are
        // activated only in row 3 and deactivated in every other bound row.
        setActivated(helper, 0x7f09034b ^ GuardedAccessors.xorKey,
                AndroidCallBridge.getSelected(this) == SafeCastHelper.getHolderPosition(helper));
        setActivated(helper, R.id.con_custom_skin,
                AndroidCallBridge.getSelected(this) == SafeCastHelper.getHolderPosition(helper));
        setActivated(helper, selectorId,
                AndroidCallBridge.getSelected(this) == SafeCastHelper.getHolderPosition(helper));

        if (iconOf(item) == null) {
            // no bundled icon: the image path is built from the skin name
            RequestManager manager = requestManagerFor(iv_icon);
            // The builder starts with the prefix decoded from offset 0, then the skin name and the
            // suffix decoded from offset 28 are appended, so the path is prefix plus name plus
            // suffix.
            StringBuilder builder = newBuilder(ViewCallHelper.decodeShorts(getEncodedChars(), 0,
                    ViewCallHelper.xorKey ^ 0xfffffebb, 2595));
            SafeCastHelper.append(builder, nameOf(item));
            SafeCastHelper.append(builder,
                    SafeViewCalls.decodeShorts(getEncodedChars(), 28, AndroidCallBridge.xorKey ^ 0x305, 1429));

            // builderText turns the builder into the path passed to RequestManager.load, and into
            // starts the asynchronous load on the icon view.
            intoView(loadPath(manager, ClockViewHelper.builderText(builder)), iv_icon);

        } else {
            // iconResOf turns the boxed icon into the resource id, which is set on a second lookup
            // of the same icon view.
            int iconRes = ClockViewHelper.iconResOf(iconOf(item));
            ClockViewHelper.setIconResource((ImageView) findView(helper, iconId), iconRes);
        }
    }
}
