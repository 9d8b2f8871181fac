/*
 * Holds a skin's name, VIP flag and icon resource id as private fields.
 */
package com.briroria.welverex.entity;

import androidx.room.Dao;

@Dao
public class DialogSkin {
    /**  皮肤名  */
    private String skinName;
    /**  是否是VIP  */
    private Boolean isVip;
    /**  图标资源  */
    private int icon;
}
