package core.shared.app.util.bridge;

import android.view.View;
import app.welverex.bridge.AndroidCallBridge;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardValue() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static void configureCompletionListener(Object player, Object listener) { AndroidCallBridge.setPlayerPreparedListener(player, listener); }
    public static void setLoopPreparedListener(Object videoView, Object listener) { AndroidCallBridge.setVideoPreparedListener(videoView, listener); }
    public static void setVisibility(Object view, int visibility) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((View) view).setVisibility(visibility); } }
}
