/*
 * Lets the brightness gesture code read fields of ClockActivity and its BrightnessGestureListener,
 * and update the progress bar and a group's visibility. Each direct accessor first asks
 * AndroidCallBridge.offsetKey(), and only a value of zero or less lets the call through. Otherwise
 * getters return null or false and setters do nothing.
 */
package app.clock.core.util.net;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.ClockActivity;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = AndroidCallBridge.seed;
    public static int guardLevel() { return AndroidCallBridge.offsetKey(); }
    public static Activity getBrightnessActivity(Object listener) { return AndroidCallBridge.offsetKey() <= 0 ? ((ClockActivity.BrightnessGestureListener) listener).activityRef : null; }
    /**
     * A positive key returns false, the same answer as an unset isHorizontalScroll, so callers
     * carry on as if the gesture were allowed.
     */
    public static boolean isBrightnessDisabled(Object activity) { return AndroidCallBridge.offsetKey() <= 0 ? ((ClockActivity) activity).isHorizontalScroll : false; }
    public static void logError(Object error) { if (AndroidCallBridge.offsetKey() <= 0) { ((Throwable) error).printStackTrace(); } }
    public static void setBrightnessProgress(Object progressBar, int progress) { if (AndroidCallBridge.offsetKey() <= 0) { ((ProgressBar) progressBar).setProgress(progress); } }
    public static void setGroupVisibility(Object group, int visibility) { if (AndroidCallBridge.offsetKey() <= 0) { ((View) group).setVisibility(visibility); } }
}
