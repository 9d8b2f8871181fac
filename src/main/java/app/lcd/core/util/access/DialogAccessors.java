/*
 * Helpers for SelectWhiteNoiseDialog, its adapter and its media player. They find views, read the
 * dialog's download presenter, set the adapter and its selected position, and set a source on the
 * player or stop it. Direct calls run only while GuardedAccessors.guardState() is zero or less.
 */
package app.lcd.core.util.access;

import alarm.dao.SafeViewCalls;
import android.media.MediaPlayer;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import java.io.IOException;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogAccessors {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
    public static View findView(Object root, int id) { return GuardedAccessors.findViewOf(root, id); }
    public static Object presenterOf(Object dialog) { return GuardedAccessors.guardState() <= 0 ? ((SelectWhiteNoiseDialog) dialog).downloadPresenter : null; }
    public static void setAdapter(Object p0, Object p1) { SafeViewCalls.setAdapter(p0, p1); }
    /**
     * Stores the position boxed as an Integer in the adapter's field. A positive guard leaves the
     * previous selection untouched.
     */
    public static void setCurrentPosition(Object adapter, int position) { if (GuardedAccessors.guardState() <= 0) { ((SelectWhiteNoiseAdapter) adapter).selectedPosition = Integer.valueOf(position); } }
    /**
     * Passes on the IOException that GuardedAccessors.setMediaSource declares, so every caller
     * must catch or declare it.
     */
    public static void setDataSource(Object player, Object path) throws IOException { GuardedAccessors.setMediaSource(player, path); }
    public static void stopPlayer(Object player) { if (GuardedAccessors.guardState() <= 0) { ((MediaPlayer) player).stop(); } }
}
