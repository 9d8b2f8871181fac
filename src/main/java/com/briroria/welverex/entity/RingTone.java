package com.briroria.welverex.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A ring tone from the assets ring folder: its file name without ".mp3", the name shown for it,
 * and its position in the list of all tones.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RingTone {
    private String fileName;
    private String ringName;
    private int rawId;
}
