/*
 * Synchronizes time with an NTP server through TrueTime, using the cn.pool.ntp.org host, a
 * 5-second connection timeout and logging turned off. When initialization fails with an
 * IOException and retryLimit is above 1, it posts a SyncTask to the application's handler one
 * second later, and that task asks the application to sync again.
 */
package app.base;

import com.briroria.welverex.base.BaseApplication;

import java.io.IOException;

/**
 * Ntp时间同步
 */
public class NtpSyncTask implements Runnable {
    public final BaseApplication application;
    public final int retryLimit;

    public NtpSyncTask(BaseApplication application, int retryLimit) {
        this.application = application;
        this.retryLimit = retryLimit;
    }

    @Override
    public void run() {
        try {
            com.instacart.library.truetime.TrueTime ntpClock = com.instacart.library.truetime.TrueTime.build();
            synchronized (ntpClock) {
                ntpClock.withNtpHost("cn.pool.ntp.org");
            }
            synchronized (ntpClock) {
                ntpClock.withConnectionTimeout(5000);
            }
            synchronized (ntpClock) {
                ntpClock.withLoggingEnabled(false);
            }
            // initialize() contacts the server, so it blocks the thread that runs this task.
            ntpClock.initialize();
        } catch (IOException ioe) {
            ioe.toString();
            // A retryLimit of 1 or less stops without retrying; this task never lowers retryLimit
            // itself.
            if (1 >= retryLimit) {
                return;
            }

            application.handler.postDelayed(new SyncTask(this), 1000);
        }
    }
}
