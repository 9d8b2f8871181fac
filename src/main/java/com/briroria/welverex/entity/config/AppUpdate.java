package com.briroria.welverex.entity.config;

import lombok.Data;

/**
 * A newer version of the app: its version name, what changed, and whether the update is forced.
 */
@Data
public class AppUpdate {
    private String version;
    private String releaseNote;
    private Boolean isForce;
}
