/*
 * Stand-in for TrueTime of truetime-android (com.instacart.library.truetime), which no registry
 * here serves. It asks an NTP server for the time over SNTP through commons-net's NTPUDPClient and
 * then tells the true time from the device's elapsed-time clock, so changing the device clock does
 * not move it.
 *
 * The server is the one the app sets with withNtpHost, unless the system property truetime.host
 * names another ("host" or "host:port"): runs and tests set it to point the app at an NTP server on
 * this machine.
 */
package com.instacart.library.truetime;

import android.os.SystemClock;
import android.util.Log;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    /** The system property that overrides the NTP server the app sets: "host" or "host:port". */
    public static final String HOST_PROPERTY = "truetime.host";

    private static final String TAG = "TrueTime";
    private static final TrueTime INSTANCE = new TrueTime();

    private static volatile boolean initialized;
    /** The true time, in ms since the epoch, at the elapsed-clock reading below. */
    private static long syncedTime;
    private static long syncedElapsed;

    private String ntpHost;
    private int connectionTimeoutMs = 30_000;
    private boolean loggingEnabled = true;

    private TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withConnectionTimeout(int timeoutMs) {
        this.connectionTimeoutMs = timeoutMs;
        return this;
    }

    public synchronized TrueTime withLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    /** Asks the NTP server for the time; throws IOException when it cannot be had. */
    public void initialize() throws IOException {
        String server;
        int timeout;
        boolean logging;
        synchronized (this) {
            server = System.getProperty(HOST_PROPERTY, ntpHost);
            timeout = connectionTimeoutMs;
            logging = loggingEnabled;
        }
        if (server == null || server.isEmpty()) {
            throw new IOException("no NTP host set");
        }
        String host = server;
        int port = NTPUDPClient.DEFAULT_PORT;
        int colon = server.lastIndexOf(':');
        if (colon > 0 && server.indexOf(':') == colon) {
            host = server.substring(0, colon);
            try {
                port = Integer.parseInt(server.substring(colon + 1));
            } catch (NumberFormatException e) {
                throw new IOException("bad NTP port in " + server, e);
            }
        }
        NTPUDPClient client = new NTPUDPClient();
        client.setDefaultTimeout(timeout);
        try {
            client.open();
            TimeInfo info = client.getTime(InetAddress.getByName(host), port);
            info.computeDetails();
            Long offset = info.getOffset();
            if (offset == null) {
                throw new IOException("no usable answer from " + server);
            }
            synchronized (TrueTime.class) {
                syncedElapsed = SystemClock.elapsedRealtime();
                syncedTime = System.currentTimeMillis() + offset;
                initialized = true;
            }
            if (logging) {
                Log.d(TAG, "synced with " + server + ", offset " + offset + " ms");
            }
        } finally {
            client.close();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The true time; throws IllegalStateException before a successful initialize(). */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("TrueTime was not initialized");
        }
        synchronized (TrueTime.class) {
            return new Date(syncedTime + SystemClock.elapsedRealtime() - syncedElapsed);
        }
    }
}
