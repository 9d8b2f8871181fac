/*
 * Room entity for the countdown_scene table: a named scene with icon, white noise, ring tone name
 * and duration in seconds, built through Lombok's builder or constructors.
 */
package com.briroria.welverex.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity(tableName = "countdown_scene")
public class CountdownScene {
    /**
     * Boxed so a new scene can leave id null for Room to generate on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "scene_name")
    private String sceneName;

    @ColumnInfo(name = "scene_icon")
    private String sceneIcon;

    @ColumnInfo(name = "white_noise")
    private String whiteNoise;

    @ColumnInfo(name = "ring_tong_name")
    private String ringTongName;

    @ColumnInfo(name = "countdown_second")
    private Long countdownSecond;
}
