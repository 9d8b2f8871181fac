package app.clock.helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkChecker {

    public static d.a.v scheduler;
    public static Boolean networkAvailable = false;

    /**
     * Creates the shared ten-thread scheduler on the first call; each call queues a new check.
     * networkAvailable stays false until a check finishes.
     */
    public static void checkNetwork() {
        if (scheduler == null) {
            ExecutorService executorService = Executors.newFixedThreadPool(10);
            scheduler = d.a.i0.a.a(executorService);
        }
        NetworkCheckAction action = NetworkCheckAction.INSTANCE;
        new d.a.f0.e.a.a(action).g(scheduler).d();
    }
}
