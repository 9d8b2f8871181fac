package com.briroria.welverex.entity;

import com.briroria.welverex.R;

/**
 * The maker's other apps listed under "more apps" in the settings: name, one-line description,
 * icon and the package that a tap launches (or opens in the app market when it is not installed).
 */
public enum MoreAppInfoType {
    WATERMARK("Watermark Camera", "Add time and place to your photos", R.drawable.ic_more_app_watermark, "com.briroria.watermark"),
    LOGO_JUN("Logo Jun", "Design a logo in minutes", R.drawable.ic_more_app_logo_jun, "com.briroria.logojun"),
    ID_PHOTO("ID Photo", "Passport and ID photos at home", R.drawable.ic_more_app_id_photo, "com.briroria.idphoto"),
    MUSIC("Music", "Music and ring tones", R.drawable.ic_more_app_music, "com.briroria.music");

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
