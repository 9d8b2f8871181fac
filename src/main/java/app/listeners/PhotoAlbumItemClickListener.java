/*
 * Handles a tap on a photo in the image picker, with the activity's imagePath choosing the
 * outcome. In CUSTOM_SKIN mode it opens a crop dialog for the photo, in FEED_BACK mode it returns
 * the photo path to the caller and closes, and in any other mode the tap does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.PhotoAlbum;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.dialog.ImageCutDialog;

public class PhotoAlbumItemClickListener implements BaseQuickAdapter.c_2 {
    public final ImageSelectActivity activity;

    public PhotoAlbumItemClickListener(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int i) {
        PhotoAlbum.PhotoItem photoItem = (PhotoAlbum.PhotoItem) activity.selectImageAdapter.getItem(i);
        String path = photoItem.getPath();
        Long id = photoItem.getId();
        if ("CUSTOM_SKIN".equals(activity.imagePath)) {
            Bundle args = new Bundle();
            args.putString("photoPath", path);
            // defaultScale is the long side over the short side, so it is at least 1 in either
            // orientation; a 1080 by 2340 screen gives 2340 / 1080, about 2.17, where the float
            // casts keep the fraction that integer division would drop to 2.
            if (ScreenUtils.getScreenHeight() >= ScreenUtils.getScreenWidth()) {
                ImageCutDialog.defaultScale = (float) ScreenUtils.getScreenHeight() / (float) ScreenUtils.getScreenWidth();
            } else {
                ImageCutDialog.defaultScale = (float) ScreenUtils.getScreenWidth() / (float) ScreenUtils.getScreenHeight();
            }
            ImageCutDialog dialog = new ImageCutDialog();
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "ImageCutDialog");
            // ImageCutListener receives this listener and the tapped photo's id.
            dialog.listener = new ImageCutListener(this, id);
        }
        if ("FEED_BACK".equals(activity.imagePath)) {
            Intent intent = new Intent();
            intent.putExtra("feed_back_photo_path", path);
            // The caller receives result code 2022 with the photo path under the
            // feed_back_photo_path extra.
            activity.setResult(2022, intent);
            activity.finish();
        }
    }
}
