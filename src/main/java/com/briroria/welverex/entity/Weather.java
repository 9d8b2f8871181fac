package com.briroria.welverex.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The current weather as read from the weather page: its text and code, the icon url for the code,
 * the temperature and whether it snows.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Weather {
    private String text;
    private String code;
    private String icon;
    private String temperature;
    private boolean isSnow;
}
