/*
 * Delayed retry step: when run, it asks the application held by the wrapped NtpSyncTask to start a
 * new network time sync.
 */
package app.base;

public final class SyncTask implements Runnable {
    public final NtpSyncTask syncTask;

    public SyncTask(final NtpSyncTask syncTask) {
        this.syncTask = syncTask;
    }

    @Override
    public final void run() {
        syncTask.application.syncNetworkTime();
    }
}
