/*
 * Binds each MusicVideo into one row holding a thumbnail, the music name and four marker icons for
 * selected, VIP, download and none. The thumbnail is loaded with Glide unless the video name
 * equals a specific string resource, in which case a fixed drawable is set. selectedPosition holds
 * the chosen row as a boxed Integer. setSelectedPosition replaces it and asks for the old and new
 * rows to be rebound, and convert then redraws each row from that value. As in the other adapters,
 * the static helpers run their call only when a guard value passes, and return null or false
 * otherwise.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.asset.bridge.GuardedAccessors;
import app.welverex.core.asset.guard.AdapterNotifier;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class SelectWhiteNoiseAdapter extends BaseQuickAdapter {
    /**
     * Boxed Integer whose starting value is computed from a masked constant; convert and
     * setSelectedPosition unbox the selection through ClockViewHelper.intValue.
     */
    public Integer selectedPosition = ViewCallHelper.toInteger(ViewCallHelper.xorMask ^ 0x158);

    public SelectWhiteNoiseAdapter() {
        // resource ids are stored XOR-masked
        super(0x80f3fd00 ^ SafeCastHelper.xorMask);
        if (SafeViewCalls.guardValue() >= 0) {
            Double d = Double.valueOf(AdapterGuards.decode("v4g3de9sw"));
            System.out.println(d);
        }
    }

    public static BaseRequestOptions applyOption(Object options, int value) {
        return ViewAccessHelper.guardValue() >= 0 ? ((BaseRequestOptions) options).placeholder(value) : null;
    }

    public static String getVideoLocalUrl(Object video) {
        return SafeCastHelper.guardValue() <= 0 ? ((MusicVideo) video).getVideoLocalUrl() : null;
    }

    public static String getMusicName(Object video) {
        return AndroidCallBridge.guardValue() < 0 ? ((MusicVideo) video).getMusicName() : null;
    }

    public static View getView(Object holder, int viewId) {
        return AndroidCallBridge.guardValue() < 0 ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    /**
     * Returns false when the guard fails, which convert treats the same as a missing file.
     */
    public static boolean isFileExists(Object path) {
        return AndroidCallBridge.guardValue() <= 0 ? FileUtils.isFileExists((String) path) : false;
    }

    public static String getThumbUrl(Object video) {
        return AdapterGuards.guardValue() > 0 ? ((MusicVideo) video).getThumbUrl() : null;
    }

    public static ViewTarget into(Object builder, Object imageView) {
        return ViewCastHelper.guardValue() > 0 ? ((RequestBuilder) builder).into((ImageView) imageView) : null;
    }

    public static RequestBuilder load(Object manager, Object url) {
        return AndroidCallBridge.guardValue() < 0 ? ((RequestManager) manager).load((String) url) : null;
    }

    public static String getVideoName(Object video) {
        return ClockViewHelper.guardValue() > 0 ? ((MusicVideo) video).getVideoName() : null;
    }

    public static String getMusicLocalUrl(Object video) {
        return ViewAccessHelper.guardValue() >= 0 ? ((MusicVideo) video).getMusicLocalUrl() : null;
    }

    public static Boolean getIsVip(Object video) {
        return ViewAccessHelper.guardValue() > 0 ? ((MusicVideo) video).getIsVip() : null;
    }

    public static RequestManager with(Object view) {
        return ViewAccessHelper.guardValue() >= 0 ? Glide.with((View) view) : null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MusicVideo video = (MusicVideo) item;
        // All six views are fetched first so that each branch below only sets an image, text or
        // visibility on them.
        ImageView roundedImageView = (ImageView) getView(helper, 0x7f09009e ^ ViewCastHelper.xorMask);
        ImageView ivSelected = (ImageView) getView(helper, 0x80f6ffda ^ ViewCallHelper.xorMask);
        ImageView ivVipVideo = (ImageView) getView(helper, 0x80f6fefd ^ ClockViewHelper.xorMask);
        ImageView ivDownload = (ImageView) getView(helper, 0x80f6fe2c ^ ClockViewHelper.xorMask);
        ImageView ivNoneMark = (ImageView) getView(helper, 0x7f090245 ^ GuardedAccessors.xorMask);
        TextView tvName = (TextView) getView(helper, 0x80f6fd98 ^ ClockViewHelper.xorMask);
        BaseApplication application = SafeCasts.getApplication();
        int noneStringId = 0x80eefe2d ^ ViewCallHelper.xorMask;
        // The video name is compared with the string resource noneStringId read from the
        // application; a match sets a fixed drawable and skips the network load.
        if (SafeCasts.isEqual(AndroidCallBridge.getString(application, noneStringId), getVideoName(video))) {
            ClockViewHelper.setImageResource(roundedImageView, 0x80f7fc63 ^ SafeViewCalls.xorMask);
        } else {
            // The chain runs inside out: with gives a RequestManager for the view, load builds a
            // request for the thumb URL, applyOption sets the placeholder drawable shown while
            // loading, and into starts the load into the same ImageView.
            into((RequestBuilder) applyOption(load(with(roundedImageView), getThumbUrl(video)),
                    0x80f7fe81 ^ ViewAccessHelper.xorMask), roundedImageView);
        }
        String musicName = getMusicName(video);
        ClockViewHelper.setText(tvName, musicName);
        int adapterPosition = SafeCastHelper.getAdapterPosition(helper);
        int selected = ClockViewHelper.intValue(ViewCastHelper.getSelectedPosition(this));
        int hiddenVisibility = ViewCastHelper.xorMask ^ 0x1e5;
        // Only the row equal to the selected index shows the marker; other rows are hidden
        // explicitly because recycled rows would otherwise keep it.
        if (adapterPosition == selected) {
            SafeViewCalls.setVisibility(ivSelected, 0);
        } else {
            SafeViewCalls.setVisibility(ivSelected, hiddenVisibility);
        }
        boolean isVip = SafeViewCalls.isVip();
        // The VIP marker shows only for a video flagged VIP when the user is not VIP; a non-VIP
        // video or a VIP user hides it.
        if (!SafeCastHelper.isTrue(getIsVip(video)) || isVip) {
            SafeViewCalls.setVisibility(ivVipVideo, hiddenVisibility);
        } else {
            SafeViewCalls.setVisibility(ivVipVideo, 0);
        }
        String musicLocalUrl = getMusicLocalUrl(video);
        String videoLocalUrl = getVideoLocalUrl(video);
        // The download marker hides if both local files exist, if the music name is the none
        // string, or if the VIP marker is visible. That last check reads back the visibility set
        // just above, so it must stay after the VIP block. Example: a non-VIP user on a VIP video
        // gets a visible VIP marker, so the download marker is hidden.
        if (isFileExists(musicLocalUrl) && isFileExists(videoLocalUrl)
                || SafeCasts.isEqual(musicName, AndroidCallBridge.getString(SafeCasts.getApplication(), noneStringId))
                || SafeCastHelper.getVisibility(ivVipVideo) == 0) {
            SafeViewCalls.setVisibility(ivDownload, hiddenVisibility);
        } else {
            SafeViewCalls.setVisibility(ivDownload, 0);
        }
        // The none marker shows only on the row whose music name equals the same noneStringId
        // string.
        if (SafeCasts.isEqual(musicName, AndroidCallBridge.getString(SafeCasts.getApplication(), noneStringId))) {
            SafeViewCalls.setVisibility(ivNoneMark, 0);
        } else {
            SafeViewCalls.setVisibility(ivNoneMark, hiddenVisibility);
        }
    }

    /**
     * The old index must be read before the field is overwritten. Both rows are then notified so
     * the old row drops its selected marker and the new row gains it, and picking the current row
     * again notifies that row twice.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = ClockViewHelper.intValue(ViewCastHelper.getSelectedPosition(this));
        selectedPosition = ViewCallHelper.toInteger(position);
        AdapterNotifier.notifyItemChanged(this, previousPosition);
        AdapterNotifier.notifyItemChanged(this, position);
    }
}
