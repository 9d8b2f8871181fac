/*
 * Shows each image path from a list in a row by loading it into the row's image view with Glide.
 * a() chains the static helpers: Glide.with on the view gives a RequestManager, asDrawable gives a
 * RequestBuilder, load sets the path as the model and into starts the load on that view. Each
 * helper casts its Object arguments and calls through only when its guard value is in range,
 * returning null otherwise.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import app.asset.SafeCasts;
import c.mobile.app.support.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class FeedBackSelectImageAdapter extends BaseQuickAdapter {

    public FeedBackSelectImageAdapter() {
        super(0x7f0c01b0 ^ AdapterGuards.xorKey);
        if (SafeCasts.guardValue() <= 0) {
            double parseDouble = Double.parseDouble(ViewCastHelper.decode("eztB9BO7OVSxr8H"));
            System.out.println(parseDouble);
        }
    }

    public static RequestBuilder requestBuilderOf(Object manager) {
        return SafeCasts.guardValue() > 0 ? ((RequestManager) manager).asDrawable() : null;
    }

    /**
     * Glide's into starts the load asynchronously and binds the view to this request, so a reused
     * row shows its own path rather than an earlier one.
     */
    public static ViewTarget intoView(Object request, Object view) {
        return GuardedAccessors.guardValue() >= 0 ? ((RequestBuilder) request).into((ImageView) view) : null;
    }

    public static RequestManager requestManagerFor(Object view) {
        return SafeCastHelper.guardValue() < 0 ? com.bumptech.glide.Glide.with((View) view) : null;
    }

    public static View findView(Object holder, int viewId) {
        return ViewAccessHelper.guardValue() > 0 ? ((BaseViewHolder) holder).b(viewId) : null;
    }

    /**
     * Casts the holder and passes the id to its a method; it returns null when the guard value is
     * negative.
     */
    public static BaseViewHolder hideViewAt(Object holder, int viewId) {
        return SafeCasts.guardValue() >= 0 ? ((BaseViewHolder) holder).a(viewId) : null;
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        String item = (String) o;
        int imageId = 0x80f6feab ^ ViewAccessHelper.xorKey;
        ImageView imageView = (ImageView) findView(helper, imageId);
        RequestBuilder request = requestBuilderOf(requestManagerFor(imageView));
        // the image path is set directly as the request's model
        request = request.load(item);
        intoView(request, imageView);
        // Both ids go to the holder's a method after the image has been bound; the first is the
        // same id as the image view.
        hideViewAt(helper, imageId);
        hideViewAt(helper, 0x80f6fc97 ^ SafeViewCalls.xorKey);
    }
}
