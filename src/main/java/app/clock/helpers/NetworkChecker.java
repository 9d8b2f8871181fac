/*
 * Checks network availability off the calling thread, using a scheduler backed by a fixed pool of
 * ten threads that is created on the first call. The result arrives later in networkAvailable,
 * which stays false until the first check finishes.
 */
package app.clock.helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkChecker {

    public static io.reactivex.Scheduler scheduler;
    public static Boolean networkAvailable = false;

    public static void checkNetwork() {
        if (scheduler == null) {
            ExecutorService executorService = Executors.newFixedThreadPool(10);
            scheduler = io.reactivex.schedulers.Schedulers.from(executorService);
        }
        NetworkCheckAction action = NetworkCheckAction.INSTANCE;
        io.reactivex.Completable.fromAction(action).subscribeOn(scheduler).subscribe();
    }
}
