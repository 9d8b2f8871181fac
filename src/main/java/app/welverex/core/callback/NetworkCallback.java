package app.welverex.core.callback;

/**
 * Told by NetworkAwareRunnable whether the network is reachable.
 */
public interface NetworkCallback {
    void onAvailable();

    void onUnavailable();
}
