/*
 * Shows photo album items as rows, each with one ImageView that Glide fills from the item's path.
 * BaseQuickAdapter inflates the layout whose id is passed to super and calls convert for each
 * bound item. convert chains requestManagerOf, buildRequest and loadInto.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import app.asset.SafeCasts;
import app.main.base.bridge.access.GuardedAccessors;
import app.main.base.bridge.view.ViewAccessors;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.entity.PhotoAlbum;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class SelectImageAdapter extends BaseQuickAdapter {

    public SelectImageAdapter() {
        super(0x80f3fc6f ^ ViewAccessors.mask);
        if (SafeCastHelper.guardLevel() >= 0) {
            Double value = Double.valueOf(ClockViewHelper.decodeText("fgOSxjgU8EQyvYF"));
            System.out.println(value);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // The item must be a PhotoAlbum.PhotoItem; any other type throws ClassCastException.
        PhotoAlbum.PhotoItem item = (PhotoAlbum.PhotoItem) data;
        ImageView imageView = (ImageView) getViewById(helper, 0x7f0900f7 ^ StringCodec.mask);
        // Glide.with(View) ties the request to the lifecycle around the view, and into(ImageView)
        // replaces any earlier request on a recycled view, so a row does not keep a previous
        // item's picture. Each helper returns null when its guard check fails, and loadInto needs
        // SafeCasts.guardLevel() above zero.
        loadInto(buildRequest(requestManagerOf(imageView), getPath(item)), imageView);
    }

    public static RequestBuilder buildRequest(final Object value, final Object arg) {
        return ViewCallHelper.guardLevel() >= 0 ? ((RequestManager) value).load((String) arg) : null;
    }

    public static ViewTarget loadInto(final Object value, final Object arg) {
        return SafeCasts.guardLevel() > 0 ? ((RequestBuilder) value).into((ImageView) arg) : null;
    }

    public static View getViewById(final Object value, final int id) {
        return ClockViewHelper.guardLevel() >= 0 ? ((BaseViewHolder) value).getView(id) : null;
    }

    public static String getPath(final Object value) {
        return GuardedAccessors.guardLevel() >= 0 ? ((PhotoAlbum.PhotoItem) value).getPath() : null;
    }

    public static RequestManager requestManagerOf(final Object value) {
        return ViewCallHelper.guardLevel() > 0 ? com.bumptech.glide.Glide.with((View) value) : null;
    }
}
