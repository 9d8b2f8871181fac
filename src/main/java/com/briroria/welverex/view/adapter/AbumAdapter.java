/*
 * Binds one PhotoAlbum to each row of a BaseQuickAdapter list. The album's thumbnail is loaded
 * through Glide into an ImageView, and the album's name and photo count are passed to the holder
 * through setTextAt. The bind override a makes every Android and Glide call through the static
 * helpers below. Each helper casts its Object arguments back to the concrete types and makes the
 * call only when its own guard level test holds; otherwise it returns null. No state is kept
 * between binds.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import app.welverex.bridge.AndroidCallBridge;
import core.misc.app.util.bridge.GuardedAccessors;
import core.misc.app.util.calls.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.PhotoAlbum;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.List;

/**
 * 相册列表
 */

public class AbumAdapter extends BaseQuickAdapter {

    public AbumAdapter() {
        // The layout id given to the base class is computed by XOR with SafeViewCalls.xorKey.
        super(0x80f3fdbb ^ SafeViewCalls.xorKey);
        // At a guard level of zero or below, a decoded string is parsed with Long.decode and
        // printed; text that is not a valid number throws NumberFormatException and aborts
        // construction.
        if (ClockViewHelper.guardLevel() <= 0) {
            Long l = Long.decode(AndroidCallBridge.decodeString("O5k1fpFqyxCaG2s27fWw"));
            System.out.println(l);
        }
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        PhotoAlbum item = (PhotoAlbum) o;
        ImageView iv = (ImageView) viewAt(helper, 0x7f090225 ^ AndroidCallBridge.xorKey);
        // The Glide chain runs from the inside out: managerOf(iv) gives a RequestManager for the
        // view, requestFor loads the thumbnail string, and intoTarget makes the same iv the
        // target.
        intoTarget(requestFor(managerOf(iv), albumThumbOf(item)), iv);
        String name = albumNameOf(item);
        setTextAt(helper, 0x80f6fd6d ^ ViewAccessHelper.xorKey, name);
        // Number of photos in the album
        String count = GuardedAccessors.toText(SafeCastHelper.sizeOf(photoItemsOf(item)));
        // The count reaches setTextAt as text because that helper casts its text argument to
        // CharSequence.
        setTextAt(helper, 0x80f6fef0 ^ AdapterCalls.xorKey, count);
    }

    /**
     * Returns the album name only while SafeViewCalls reports a guard level below zero, else null.
     */
    public static String albumNameOf(Object item) {
        return SafeViewCalls.guardLevel() < 0 ? ((PhotoAlbum) item).getAlbumName() : null;
    }

    /**
     * Passes the id and text to the holder's d method when the guard level is zero or above; a
     * text that is not a CharSequence throws ClassCastException.
     */
    public static BaseViewHolder setTextAt(Object helper, int i, Object text) {
        return ViewAccessHelper.guardLevel() >= 0 ? ((BaseViewHolder) helper).d(i, (CharSequence) text) : null;
    }

    public static List photoItemsOf(Object item) {
        return SafeViewCalls.guardLevel() <= 0 ? ((PhotoAlbum) item).getPhotoItems() : null;
    }

    /**
     * Makes the Glide load of the thumbnail string only at a guard level of zero or below.
     */
    public static RequestBuilder requestFor(Object glide, Object albumThumb) {
        return SafeCastHelper.guardLevel() <= 0 ? ((RequestManager) glide).load((String) albumThumb) : null;
    }

    public static String albumThumbOf(Object item) {
        return GuardedAccessors.guardLevel() >= 0 ? ((PhotoAlbum) item).getAlbumThumb() : null;
    }

    /**
     * Calls the holder's b method only when the guard level is above zero; the caller casts the
     * result to ImageView.
     */
    public static View viewAt(Object helper, int i) {
        return ViewCastHelper.guardLevel() > 0 ? ((BaseViewHolder) helper).b(i) : null;
    }

    public static RequestManager managerOf(Object iv) {
        return AdapterSupport.guardLevel() > 0 ? com.bumptech.glide.Glide.with((View) iv) : null;
    }

    /**
     * Starts the load into the ImageView only when SafeViewCalls reports a guard level below zero.
     */
    public static ViewTarget intoTarget(Object glide, Object iv) {
        return SafeViewCalls.guardLevel() < 0 ? ((RequestBuilder) glide).into((ImageView) iv) : null;
    }
}
