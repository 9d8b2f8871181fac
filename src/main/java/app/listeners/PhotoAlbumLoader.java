/*
 * As a Runnable, run() queries the media store for JPEG and PNG images, newest modified first, and
 * turns each row with a positive size into a photo item. It then builds the album list: the first
 * entry holds every photo, and the rest group the photos by bucket id, each using its first
 * photo's path as the thumbnail. At the end it posts to the activity's UI thread, giving the
 * albums to the album adapter and the first album's photos to the image adapter. The constructor
 * only stores the activity.
 */
package app.listeners;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.PhotoAlbum;
import com.briroria.welverex.view.ImageSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 用于加载相片
 */
public class PhotoAlbumLoader implements Runnable {

    /**
     * Receives the results: its runOnUiThread publishes them, and its two adapters are filled with
     * them.
     */
    public final ImageSelectActivity activity;

    public PhotoAlbumLoader(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // These capacities are only initial sizes; both lists grow as needed.
        List<PhotoAlbum> albums = new ArrayList<>(50);
        List<PhotoAlbum.PhotoItem> photoItems = new ArrayList<>(100);

        // Column order matters: the cursor below reads by index 0 to 4, so reordering this array
        // means changing every getLong and getString index.
        final String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.SIZE
        };
        // The two placeholders are filled in order from the selection arguments, image/jpeg then
        // image/png.
        String selection =
                MediaStore.Images.Media.MIME_TYPE + "=? " +
                        "or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        // Descending modification date puts the newest image first, which is why photoItems.get(0)
        // serves as the thumbnail of the all-photos album.
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";
        // The query can return null; then no items are built and the UI still receives an empty
        // album list.
        Cursor cursor = BaseApplication.instance.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                new String[]{"image/jpeg", "image/png"},
                sortOrder
        );
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // 获取照片的信息
                long _id = cursor.getLong(0);
                // The content Uri is built from the row id; for example, id 42 gives the external
                // images Uri with /42 appended.
                Uri _uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, _id);
                final String data = cursor.getString(1);
                final String buckedId = cursor.getString(2);
                final String buckedName = cursor.getString(3);
                long _size = cursor.getLong(4);
                // Rows whose size is zero or negative are dropped and appear in no album.
                if (_size > 0) {
                    PhotoAlbum.PhotoItem photoItem = PhotoAlbum.PhotoItem
                            .builder()
                            .id(_id)
                            .uri(_uri)
                            .buckedId(buckedId)
                            .buckedName(buckedName)
                            .path(data)
                            .build();
                    photoItems.add(photoItem);
                }
            }
            cursor.close();
        }

        // With no photos, albums stays empty, and the image adapter is then given no list.
        if (photoItems.size() > 0) {
            PhotoAlbum.PhotoItem albumItem = photoItems.get(0);
            // 最近的相册
            PhotoAlbum albumRecent = PhotoAlbum.builder()
                    .albumName("Camera Roll")
                    .albumThumb(albumItem.getPath())
                    .imageNumber(photoItems.size())
                    .photoItems(photoItems)
                    .build();
            // The all-photos album is added first, so it sits at index 0.
            albums.add(albumRecent);

            // 按相册：bucked_id将全部的照片分组
            Map<String, List<PhotoAlbum.PhotoItem>> groupPhotos = photoItems.stream().collect(Collectors.groupingBy(PhotoAlbum.PhotoItem::getBuckedId));
            // groupingBy keeps cursor order within each list, so each group's first item is its
            // newest photo. The groupingBy default is a HashMap, so the bucket albums follow no
            // particular order.
            for (String bucketId : groupPhotos.keySet()) {
                List<PhotoAlbum.PhotoItem> itemList = groupPhotos.get(bucketId);
                if (itemList == null || itemList.size() == 0) {
                    continue;
                }
                PhotoAlbum.PhotoItem item = itemList.get(0);
                String bucketName = item.getBuckedName();
                PhotoAlbum album = PhotoAlbum.builder()
                        .albumName(bucketName)
                        .albumThumb(item.getPath())
                        .imageNumber(itemList.size())
                        .photoItems(itemList)
                        .build();
                albums.add(album);
            }
        }

        // Both adapters are touched only inside this posted Runnable, which keeps the view updates
        // on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the full album list, possibly empty, to albumAdapter.l.
                activity.albumAdapter.l(albums);
                // Index 0 is the all-photos album, so by default the image grid shows every photo.
                if (albums.size() > 0) {
                    // 默认显示最近的照片
                    activity.selectImageAdapter.l(albums.get(0).getPhotoItems());
                }
            }
        });
    }

}
