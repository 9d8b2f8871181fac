/*
 * Background action that stores whether the network is available in
 * NetworkChecker.networkAvailable.
 */
package app.clock.helpers;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkCheckAction implements io.reactivex.functions.Action {

    public static final NetworkCheckAction INSTANCE = new NetworkCheckAction();

    @Override
    public final void run() {
        NetworkChecker.networkAvailable = NetworkUtils.isAvailable();
        new StringBuilder("checkNetWork: 应用启动网络可用状态 ").append(NetworkChecker.networkAvailable).toString();
    }
}
