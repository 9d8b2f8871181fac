/*
 * Feeds a RecyclerView with one row per Skin held in skins: onCreateViewHolder builds a row
 * through createViewHolder and inflateHolder, and onBindViewHolder fills it. Binding builds an
 * image source string from four parts: a prefix decoded from shortTable, the skin's name, one more
 * decoded character and the preview image path. Glide then loads that string into the row's
 * preview ImageView. The row's click goes to a new SkinClickListener wrapping the shared listener,
 * the skin and its position, and the VIP layout is shown only for VIP skins. The static helpers
 * take plain Objects and cast them only when their guard check passes; otherwise they return null
 * or false.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.welverex.core.support.access.GuardedCalls;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.support.bridge.GuardedAccessors;
import app.ui.listener.SkinClickListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

public class SkinAdapter extends RecyclerView.Adapter {

    /**
     * Read by getItemCount and onBindViewHolder through the helper accessor, and positions index
     * straight into it, so the list must not change between a size report and the binds after it
     * without a notify call.
     */
    public List<Skin> skins = new ArrayList<>();

    public SkinListener listener;
    /**
     * listener under the name the helper accessors read it by, set with it.
     */
    public SkinListener skinListener;

    public SkinAdapter(SkinListener listener) {
        // Both listener fields get the same object here; assigning one of them later does not
        // update the other.
        this.listener = listener;
        this.skinListener = listener;
        if (SafeCastHelper.guardValue() >= 0) {
            Long l = Long.decode(GuardedCalls.decodeString("WV"));
            System.out.println(l);
        }
    }

    /**
     * Each of these static helpers casts its Object arguments only when its guard comparison
     * passes, so a wrong type then throws ClassCastException; when the guard fails it returns
     * null, or false for isVip, without calling through.
     */
    public static String getName(Object o) {
        return GuardedAccessors.guardValue() > 0 ? ((Skin) o).getName() : null;
    }

    public static String getPreviewImage(Object o) {
        return ClockViewHelper.guardValue() > 0 ? ((Skin) o).getPreviewImage() : null;
    }

    public static RequestBuilder loadBuilder(Object o, Object o2) {
        return ClockViewHelper.guardValue() > 0 ? ((RequestManager) o).load((String) o2) : null;
    }

    public static ViewTarget intoTarget(Object o, Object o2) {
        return GuardedCalls.guardValue() < 0 ? ((RequestBuilder) o).into((ImageView) o2) : null;
    }

    public static boolean isVip(Object o) {
        return SafeCastHelper.guardValue() < 0 ? ((Skin) o).isVip() : false;
    }

    /**
     * Read only through getShortTable; onBindViewHolder decodes a leading run of these entries and
     * the single entry at index 33, the last of the 34, into the image source.
     */
    private static final short[] shortTable = new short[]{657, 670, 667, 658, 717, 728, 728, 728, 662, 665, 659, 645, 664, 670, 659, 680, 662, 644, 644, 658, 643, 728, 644, 668, 670, 665, 644, 728, 644, 668, 670, 665, 680, 2651};

    public static short[] getShortTable() {
        return ViewCallHelper.guardValue() >= 0 ? shortTable : null;
    }

    /**
     * SkinViewHolder under the name the helper accessors read its item view by, as rootView.
     */
    public abstract class SkinHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public SkinHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }
    }

    public class SkinViewHolder extends SkinHolder {
        /**
         * Shadows ViewHolder.itemView with a field holding the same view, as rootView does in the
         * parent class.
         */
        public View itemView;
        public ImageView previewImage;
        public RelativeLayout layout;

        public SkinViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Both view IDs come from constants XORed with keys held in other classes; the cast
            // succeeds on null, so a failed lookup only shows up when binding uses the field.
            this.previewImage = (ImageView) GuardedCalls.findView(itemView, 0x7f09006e ^ ViewCastHelper.imageKey);
            this.layout = (RelativeLayout) GuardedCalls.findView(itemView, 0x7f090336 ^ GuardedAccessors.keyMask);
            if (SafeViewCalls.guardValue() >= 0) {
                Float f = Float.valueOf(ClockViewHelper.decodeString("7OPX8sfCaK4fpGXhakvwA2nkHVd"));
                System.out.println(f);
            }
        }
    }

    public static StringBuilder newBuilder(Object o) {
        return SafeCastHelper.guardValue() < 0 ? new StringBuilder((String) o) : null;
    }

    public SkinViewHolder inflateHolder(ViewGroup parent) {
        // Inflating with attachToRoot false returns the row view itself, unattached, which
        // RecyclerView needs because it adds the row to the parent on its own.
        return new SkinViewHolder(ViewCallHelper.inflate(ViewCastHelper.toView(ViewCallHelper.getInflater(parent)),
                0x7f0c037e ^ AndroidCallBridge.layoutKey, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes by position, so each reported
        // position has a skin to bind.
        return SafeCastHelper.safeSize(SafeViewCalls.getSkins(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates comes from inflateHolder.
        SkinViewHolder myHolder = (SkinViewHolder) holder;
        Skin skin = (Skin) AndroidCallBridge.getAt(SafeViewCalls.getSkins(this), position);
        getName(skin);
        getPreviewImage(skin);
        RequestManager with = toRequestManager(SafeCasts.getPreviewImage(myHolder));
        // The source begins with a run of shortTable entries decoded with key 759, the run's
        // length coming from SafeViewCalls.offset; the name, one character decoded from the
        // table's last entry and the preview image path follow in that order.
        StringBuilder builder = newBuilder(SafeCastHelper.decodeChars(getShortTable(), 0,
                SafeViewCalls.offset ^ 0xfffffdea, 759));
        SafeCastHelper.append(builder, getName(skin));
        SafeCastHelper.append(builder, ViewCallHelper.decodeSlice(getShortTable(), 33, 1, 2676));
        SafeCastHelper.append(builder, getPreviewImage(skin));
        String source = ClockViewHelper.getString(builder);
        // The request built from this row's preview image is loaded into that same image.
        RequestBuilder load = loadBuilder(with, source);
        intoTarget(load, SafeCasts.getPreviewImage(myHolder));

        SkinListener skinListener = SafeCasts.getListener(this);
        // A new listener per bind captures this skin and position, so if items move without a
        // rebind the captured position can be stale.
        ViewCastHelper.setOnClickListener(ViewCallHelper.getItemView(myHolder), new SkinClickListener(skinListener, skin, position));
        boolean isVip = isVip(skin);
        RelativeLayout layout = SafeCasts.getLayout(myHolder);
        // Visibility 0 is View.VISIBLE; the other value comes from a key held elsewhere, and both
        // branches set it so a recycled row never keeps the previous skin's state.
        if (isVip) {
            SafeCasts.setVisibility(layout, 0);
        } else {
            SafeCasts.setVisibility(layout, GuardedAccessors.keyMask ^ 0x2c6);
        }
        if (GuardedAccessors.guardValue() <= 0) {
            long parseLong = Long.parseLong(GuardedAccessors.decodeString("AQDba8M"));
            System.out.println(parseLong);
        }
    }

    public static RequestManager toRequestManager(Object o) {
        // Glide.with(View) scopes the load to the Fragment or Activity holding the view, so the
        // request is dropped when that host goes away.
        return SafeCasts.guardValue() > 0 ? com.bumptech.glide.Glide.with((View) o) : null;
    }

    /**
     * The name the helper accessor calls inflateHolder by.
     */
    public SkinViewHolder createViewHolder(ViewGroup parent) {
        return inflateHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored: every row uses the same layout and holder.
        return SafeCasts.createHolder(this, viewGroup);
    }

    /**
     * Declares no methods; this adapter only hands it on to SkinClickListener.
     */
    public interface SkinListener {
    }
}
