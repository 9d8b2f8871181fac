package com.briroria.welverex.entity.config;

import lombok.Data;

/**
 * One ad platform's settings: its app id and the ad positions for the splash (open-screen) ad and
 * the rewarded ad.
 */
@Data
public class AdConfig {
    private Platform platform;
    private String appId;
    private Position splash;
    private Position reward;
}
