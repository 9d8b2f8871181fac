/*
 * Runnable that, when run, asks the activity held by the given SkinSelectListener to refresh its
 * clock with the arguments true and 0.
 */
package app.listeners;

public final class ClockDelayedRefreshRunnable implements Runnable {

    private final SkinSelectListener holder;

    public ClockDelayedRefreshRunnable(SkinSelectListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The activity is read through the holder at run time, not at construction.
        holder.activity.refreshClock(true, 0.0F);
    }
}
