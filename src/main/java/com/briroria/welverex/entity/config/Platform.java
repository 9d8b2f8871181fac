package com.briroria.welverex.entity.config;

/**
 * The ad platforms the app can show ads from: TT is ByteDance's Pangle (CSJ), TX is Tencent's
 * GDT. In the server's config JSON they appear by these names.
 */
public enum Platform {
    TT,
    TX
}
