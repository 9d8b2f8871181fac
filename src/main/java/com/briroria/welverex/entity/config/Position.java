package com.briroria.welverex.entity.config;

import lombok.Data;

/**
 * An ad position (slot) at an ad platform, by its id.
 */
@Data
public class Position {
    private String id;
}
