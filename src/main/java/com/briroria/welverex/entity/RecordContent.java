package com.briroria.welverex.entity;

import lombok.Data;

/**
 * A countdown left running when the user quit, kept as Gson JSON in preferences so that it can be
 * resumed: the seconds still to go, the length it started with, its ring tone and white noise.
 */
@Data
public class RecordContent {
    private int countdownSecond;
    private int originalTotalSeconds;
    private String ringTongName;
    private String whiteNoise;
}
