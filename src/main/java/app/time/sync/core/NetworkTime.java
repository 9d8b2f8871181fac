package app.time.sync.core;

import com.instacart.library.truetime.TrueTime;

import java.util.Date;

/**
 * The network (NTP) time that NtpSyncTask fetches through TrueTime, under the names the floating
 * clock reads it by.
 */
public class NetworkTime {

    /**
     * True once a sync has succeeded, so getTime can be used.
     */
    public static boolean isSynced() {
        return TrueTime.isInitialized();
    }

    public static Date getTime() {
        return TrueTime.now();
    }
}
