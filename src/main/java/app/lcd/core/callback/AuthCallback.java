package app.lcd.core.callback;

import app.welverex.core.callback.NetworkCallback;

/**
 * The outcome of an unlock request that PlatformLogin runs through the ad manager: success
 * unlocks, failure shows the caller's no-ad message. Some callbacks name the two outcomes
 * onAuthSuccess and onAuthFailed; each overrides one name of a pair.
 */
public interface AuthCallback extends NetworkCallback {
    default void onSuccess() {
        onAuthSuccess();
    }

    default void onFailure() {
        onAuthFailed();
    }

    default void onAuthSuccess() {
    }

    default void onAuthFailed() {
    }

    /**
     * Handed to NetworkAwareRunnable, the callback goes on when the network is there and fails
     * when it is not.
     */
    @Override
    default void onAvailable() {
        onSuccess();
    }

    @Override
    default void onUnavailable() {
        onFailure();
    }
}
