/*
 * Builds, on first use, the lists of asset paths for hourly chime sounds, and holds the shared
 * MediaPlayer that plays them.
 */
package app.clock.helpers;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HourlyAlarmSounds {

    public static List<String> hours24Sounds = new ArrayList<>();

    public static List<String> getHours24Sounds() {
        // The list is filled only while empty, so repeated calls return the same list. Index i is
        // the file for hour i, from 0 to 23.
        if (CollectionUtils.isEmpty(hours24Sounds)) {
            for (int i = 0; i < 24; i++) {
                hours24Sounds.add("hourly_alarm/24hours/" + i + ".mp3");
            }
        }
        return hours24Sounds;
    }

    public static List<String> hours12Sounds = new ArrayList<>();

    public static List<String> getHours12Sounds() {
        if (CollectionUtils.isEmpty(hours12Sounds)) {
            // Indexes 0-12 are am files 0-12 and indexes 13-23 are pm files 1-11, 24 entries in
            // all. A 24-hour index therefore still picks a file: hour 15 is index 15, which is
            // pm/3.mp3.
            for (int i = 0; i < 13; i++) {
                hours12Sounds.add("hourly_alarm/12hours/am/" + i + ".mp3");
            }
            for (int i = 1; i < 12; i++) {
                hours12Sounds.add("hourly_alarm/12hours/pm/" + i + ".mp3");
            }
        }
        return hours12Sounds;
    }

    /**
     * MediaStartListener starts this shared player once it is prepared.
     */
    public static MediaPlayer mediaPlayer;
}
