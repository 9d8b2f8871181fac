package com.briroria.welverex.entity;

import android.net.Uri;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An album of the device's images, as grouped from MediaStore: its name, the path of its newest
 * image as thumbnail, and its images.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PhotoAlbum {
    private String albumName;
    private String albumThumb;
    private int imageNumber;
    private List<PhotoItem> photoItems;

    /**
     * One image: its MediaStore id and content uri, its bucket (album) and its file path.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class PhotoItem {
        private Long id;
        private Uri uri;
        private String buckedId;
        private String buckedName;
        private String path;
    }
}
