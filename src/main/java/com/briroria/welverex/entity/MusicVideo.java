package com.briroria.welverex.entity;

import lombok.Data;

/**
 * A white-noise track: a sound and the looping video shown with it. The list is read with Gson from
 * a JSON array (downloaded, or packaged in assets); the JSON keys are the field names. The local
 * paths are filled in once a file has been downloaded.
 */
@Data
public class MusicVideo {
    private String musicName;
    private String musicUrl;
    private String musicLocalUrl;
    private String videoName;
    private String videoUrl;
    private String videoLocalUrl;
    private String thumbUrl;
    /**
     * Free tracks are never locked.
     */
    private boolean isFree;
    /**
     * True while the track is locked for users without VIP.
     */
    private Boolean isVip;
}
