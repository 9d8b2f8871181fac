package com.briroria.welverex.entity.config;

import java.util.List;

import lombok.Data;

/**
 * The app configuration the server answers config/get with, kept as Gson JSON in preferences: the
 * ad settings of each platform, and the newest version when there is one (ClockActivity offers it).
 */
@Data
public class AppConfig {
    private List<AdConfig> adConfigs;
    private AppUpdate appUpdate;
}
