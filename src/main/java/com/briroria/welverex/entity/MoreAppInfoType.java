package com.briroria.welverex.entity;

import com.briroria.welverex.R;

/**
 * The maker's other apps listed under "more apps" in the settings: name, one-line description,
 * icon and the package that a tap launches (or opens in the app market when it is not installed).
 */
public enum MoreAppInfoType {
    WATERMARK("水印相机", "给照片加上时间和地点", R.drawable.ic_more_app_watermark, "com.briroria.watermark"),
    LOGO_JUN("Logo君", "几分钟设计一个标志", R.drawable.ic_more_app_logo_jun, "com.briroria.logojun"),
    ID_PHOTO("证件照", "在家拍护照和证件照", R.drawable.ic_more_app_id_photo, "com.briroria.idphoto"),
    MUSIC("音乐", "音乐和铃声", R.drawable.ic_more_app_music, "com.briroria.music");

    private final String name;
    private final String describe;
    private final int icon;
    private final String application_id;

    MoreAppInfoType(String name, String describe, int icon, String application_id) {
        this.name = name;
        this.describe = describe;
        this.icon = icon;
        this.application_id = application_id;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public int getIcon() {
        return icon;
    }

    public String getApplication_id() {
        return application_id;
    }
}
