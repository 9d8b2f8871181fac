/*
 * Binds MusicVideo items to rows that show a cover image, a name and four indicator icons:
 * selected, VIP, download and now playing. convert compares each item with a name read from string
 * resources, and compares the row's position with selectedPosition, to decide which indicators
 * show. Remote thumbnails are loaded through Glide. setSelectedPosition moves the selection and
 * has both the old and the new row rebound. The VIP icon's visibility is set before the download
 * icon is decided, because the download check reads it back.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.main.base.bridge.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.main.base.bridge.view.ViewAccessors;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class SelectMusicAdapter extends BaseQuickAdapter {

    /**
     * Adapter position of the selected row, starting from the value ViewCallHelper.toInteger(0)
     * produces; convert compares each holder's position against it.
     */
    public Integer selectedPosition = ViewCallHelper.toInteger(0);

    public SelectMusicAdapter() {
        super(0x80f3fd06 ^ SafeCastHelper.mask);
        if (GuardedAccessors.guardLevel() <= 0) {
            Long value = Long.decode(ClockViewHelper.decodeText("IYjDTP"));
            System.out.println(value);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        MusicVideo item = (MusicVideo) data;
        ImageView image = (ImageView) getViewById(helper, 0x7f0900a8 ^ StringCodec.mask);
        ImageView imageSelected = (ImageView) getViewById(helper, 0x80f6fe0f ^ ClockViewHelper.mask);
        ImageView ivVip = (ImageView) getViewById(helper, 0x7f090062 ^ ViewCastHelper.mask);
        ImageView ivDownload = (ImageView) getViewById(helper, 0x7f090256 ^ AndroidCallBridge.mask);
        ImageView ivPlaying = (ImageView) getViewById(helper, 0x7f090245 ^ AndroidCallBridge.mask);
        TextView tvMusicName = (TextView) getViewById(helper, 0x80f6ff21 ^ SafeViewCalls.mask);
        BaseApplication context = SafeCasts.getApplication();
        // String resource id whose text is compared with item names to find the item that is now
        // playing.
        int playingNameId = 0x80eefff8 ^ ClockViewHelper.mask;
        String itemName = musicNameOf(item);

        // 设置图片和标题
        if (SafeCasts.isSame(GuardedAccessors.getString(context, playingNameId), videoNameOf(item))) {
            ClockViewHelper.setImageResource(image, 0x7f080073 ^ StringCodec.mask);
        } else {
            loadInto((RequestBuilder) optionsAt(buildRequest(requestManagerOf(image), thumbUrlOf(item)), 0x80f7fccd ^ SafeViewCalls.mask),
                    image);
        }
        ClockViewHelper.setText(tvMusicName, itemName);

        // 设置选中状态
        int hidden = ViewCastHelper.mask ^ 0x1e5;
        // Only the row at the stored position shows imageSelected; with selectedPosition 3, row 3
        // shows it and every other row hides it.
        if (SafeCastHelper.positionOf(helper) == ClockViewHelper.toInt(ViewCallHelper.selectedPositionOf(this))) {
            SafeViewCalls.setViewVisibility(imageSelected, View.VISIBLE);
        } else {
            SafeViewCalls.setViewVisibility(imageSelected, hidden);
        }

        // 设置 vip 信息
        boolean isVip = SafeViewCalls.getVipStatus();
        // The VIP badge shows only for a VIP item while SafeViewCalls.getVipStatus() is false.
        if (SafeCastHelper.isTrue(isVipOf(item)) && !isVip) {
            SafeViewCalls.setViewVisibility(ivVip, View.VISIBLE);
        } else {
            SafeViewCalls.setViewVisibility(ivVip, hidden);
        }

        // 下载按钮
        String localMusicPath = musicLocalUrlOf(item);
        String localVideoPath = videoLocalUrlOf(item);
        // The download icon hides when either local file exists, when the music name matches the
        // playing name, or when the VIP badge was just made visible above; a VIP item while
        // getVipStatus() is false hides it even with no local file.
        if (isLocalFile(localMusicPath) || isLocalFile(localVideoPath)
                || SafeCasts.isSame(itemName, GuardedAccessors.getString(SafeCasts.getApplication(), playingNameId)) ||
                SafeCastHelper.getVisibility(ivVip) == View.VISIBLE) {
            SafeViewCalls.setViewVisibility(ivDownload, hidden);
        } else {
            SafeViewCalls.setViewVisibility(ivDownload, View.VISIBLE);
        }

        // 正在播放
        if (SafeCasts.isSame(itemName, GuardedAccessors.getString(SafeCasts.getApplication(), playingNameId))) {
            SafeViewCalls.setViewVisibility(ivPlaying, View.VISIBLE);
        } else {
            SafeViewCalls.setViewVisibility(ivPlaying, hidden);
        }
    }

    /**
     * Saves the old position before overwriting it, then notifies both rows; moving from 2 to 5
     * rebinds row 2, which hides its selected icon, and row 5, which shows it. Choosing the
     * current position notifies that row twice.
     */
    public void setSelectedPosition(int position) {
        int prePosition = ClockViewHelper.toInt(ViewCallHelper.selectedPositionOf(this));
        selectedPosition = ViewCallHelper.toInteger(position);
        ViewAccessors.notifyItemChanged(this, prePosition);
        ViewAccessors.notifyItemChanged(this, position);
    }

    public static String musicLocalUrlOf(final Object value) {
        return ClockViewHelper.guardLevel() > 0 ? ((MusicVideo) value).getMusicLocalUrl() : null;
    }

    public static String videoLocalUrlOf(final Object value) {
        return ViewCastHelper.guardLevel() >= 0 ? ((MusicVideo) value).getVideoLocalUrl() : null;
    }

    public static View getViewById(final Object value, final int id) {
        return ClockViewHelper.guardLevel() > 0 ? ((BaseViewHolder) value).getView(id) : null;
    }

    public static String thumbUrlOf(final Object value) {
        return GuardedAccessors.guardLevel() >= 0 ? ((MusicVideo) value).getThumbUrl() : null;
    }

    public static Boolean isVipOf(final Object value) {
        return GuardedAccessors.guardLevel() >= 0 ? ((MusicVideo) value).getIsVip() : null;
    }

    public static ViewTarget loadInto(final Object value, final Object arg) {
        return ViewCastHelper.guardLevel() > 0 ? ((RequestBuilder) value).into((ImageView) arg) : null;
    }

    /**
     * Checks the path with FileUtils.isFileExists only when ViewAccessors.guardLevel() is zero or
     * less; otherwise it returns false, which convert treats as no local file.
     */
    public static boolean isLocalFile(final Object value) {
        return ViewAccessors.guardLevel() <= 0 ? FileUtils.isFileExists((String) value) : false;
    }

    public static String videoNameOf(final Object value) {
        return GuardedAccessors.guardLevel() >= 0 ? ((MusicVideo) value).getVideoName() : null;
    }

    /**
     * The int is passed to placeholder as the drawable resource shown while the load runs.
     */
    public static BaseRequestOptions optionsAt(final Object value, final int position) {
        return SafeViewCalls.guardLevel() <= 0 ? ((BaseRequestOptions) value).placeholder(position) : null;
    }

    public static String musicNameOf(final Object value) {
        return ClockViewHelper.guardLevel() >= 0 ? ((MusicVideo) value).getMusicName() : null;
    }

    public static RequestBuilder buildRequest(final Object value, final Object arg) {
        return GuardedAccessors.guardLevel() > 0 ? ((RequestManager) value).load((String) arg) : null;
    }

    public static RequestManager requestManagerOf(final Object value) {
        return GuardedAccessors.guardLevel() >= 0 ? com.bumptech.glide.Glide.with((View) value) : null;
    }
}
