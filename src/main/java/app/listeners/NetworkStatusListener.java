/*
 * On each reconnect, if TrueTime is not yet initialized, starts an NtpSyncTask on a new thread
 * with the application instance and 5; disconnects do nothing.
 */
package app.listeners;

import com.blankj.utilcode.util.NetworkUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.ClockActivity;

import app.base.NtpSyncTask;

public class NetworkStatusListener implements NetworkUtils.OnNetworkStatusChangedListener {

    public NetworkStatusListener(ClockActivity activity) {
    }

    @Override
    public void onDisconnected() {
        //网络不可用

    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        //网络可用
        if (!com.instacart.library.truetime.TrueTime.isInitialized()) {
            // A new thread is started on each qualifying reconnect.
            new Thread(new NtpSyncTask(BaseApplication.instance, 5)).start();
        }
    }
}
