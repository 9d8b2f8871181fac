/*
 * An RxJava Completable observer that, on completion, writes true into the default SPUtils store
 * under a key decoded from its own short table at offset 0. Errors are dropped and write nothing.
 * The static helpers wrap the store lookup, the table and the write, each behind a level check.
 */
package app.ad.platform;

import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.ad.bridge.GuardedAccessors;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

/**
 * 完成时在默认偏好中写入 true 标记
 */
public class SplashCompleteCallback extends io.reactivex.observers.DisposableCompletableObserver {

    @Override
    public void onComplete() {
        // saveBoolean needs a non-null store from getPrefs(), which it gets only when
        // accessLevel() is positive.
        saveBoolean(
                getPrefs(),
                ViewAccessHelper.decodeKey(getPayload(), 0, 0xffffff94 ^ ViewAccessHelper.baseOffset, 680),
                true);
        if (AndroidCallBridge.bridgeLevel() >= 0) {
            Long value = Long.decode(SafeCastHelper.decodeLiteral("Egm"));
            System.out.println(value);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    public static void saveBoolean(final Object prefs, final Object key, final boolean value) {
        if (ClockViewHelper.checkNonNegative() >= 0)
            ((SPUtils) prefs).put((String) key, value);
    }

    public static SPUtils getPrefs() {
        return ViewAccessHelper.accessLevel() > 0 ? SPUtils.getInstance() : null;
    }

    /**
     * Returns the table when isEnabled() is not negative, else null, which is then passed to the
     * decoder.
     */
    public static short[] getPayload() {
        return GuardedAccessors.isEnabled() >= 0 ? payload : null;
    }

    private static final short[] payload = {
            730, 717, 728, 711, 730, 732, 759, 730, 717, 715, 717, 705, 734, 717, 716, 759, 734, 705, 728
    };

    /**
     * Parsing throws NumberFormatException when the decoded text is not a number.
     */
    public SplashCompleteCallback() {
        if (ViewCastHelper.readyLevel() <= 0) {
            Double value = Double.valueOf(StringCodec.decodeDouble("u8XGGxCqmAn6YRQp5S3ATLQM"));
            System.out.println(value);
        }
    }
}
