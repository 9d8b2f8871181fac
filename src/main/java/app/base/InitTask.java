/*
 * A Runnable that calls startBackgroundInit on the Initializer it was built with, so that step can
 * be posted as a task.
 */
package app.base;

import com.briroria.welverex.base.BaseApplication.Initializer;

public final class InitTask implements Runnable {
    public final Initializer initializer;

    public InitTask(final Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        initializer.startBackgroundInit();
    }
}
