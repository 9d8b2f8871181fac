/*
 * Reacts to the end of an RxJava Completable. On completion it stores true through
 * SafeCastHelper.saveHasAuthorizedFlag and then calls AndroidCallBridge.invokeBridge; on error it
 * clears SyncHelper.syncRunning.
 */
package app.ad.platform;

import app.asset.SyncHelper;
import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.ad.dao.RangeChecks;

import com.briroria.welverex.view.dialog.SafeCastHelper;

public class PolicyCallback extends io.reactivex.observers.DisposableCompletableObserver {

    @Override
    public void onComplete() {
        SafeCastHelper.saveHasAuthorizedFlag(true);
        AndroidCallBridge.invokeBridge();
    }

    @Override
    public void onError(Throwable e) {
        // Only the flag is reset, and the error itself is dropped.
        SyncHelper.syncRunning = false;
    }

    public PolicyCallback() {
        if (RangeChecks.checkRange() >= 0) {
            float value = Float.parseFloat(SafeCastHelper.decodeLiteral("IN6d1hc3f8wv8zU5"));
            System.out.println(value);
        }
    }
}
