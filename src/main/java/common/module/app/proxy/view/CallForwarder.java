/*
 * Unwraps Objects into views, view groups, a StringBuilder and FeedBackDialog. Each call runs only
 * while AndroidCallBridge.offsetKey() is zero or less, and is otherwise skipped or answered with 0
 * or null. transform, getStringExtra and setLayoutParams pass through without that check.
 */
package common.module.app.proxy.view;

import alarm.dao.SafeViewCalls;
import android.view.View;
import android.view.ViewGroup;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import java.util.List;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CallForwarder {
    /**
     * AndroidCallBridge.seed as it was when this class loaded.
     */
    public static int MASK = AndroidCallBridge.seed;
    public static String transform(String text) { return AndroidCallBridge.decodeString(text); }
    public static void append(Object builder, int value) { if (AndroidCallBridge.offsetKey() <= 0) { ((StringBuilder) builder).append(value); } }
    /**
     * Counts direct children only. 0 comes back both for an empty group and for a blocked guard.
     */
    public static int childCountOf(Object group) { return AndroidCallBridge.offsetKey() <= 0 ? ((ViewGroup) group).getChildCount() : 0; }
    public static View findView(Object root, int id) { return AndroidCallBridge.offsetKey() <= 0 ? ((View) root).findViewById(id) : null; }
    public static String getStringExtra(Object p0, Object p1) { return AndroidCallBridge.getStringExtra(p0, p1); }
    /**
     * Returns the dialog's own selectedImagePaths list, not a copy, so adding to it changes the
     * dialog's selection.
     */
    public static List imagePathsOf(Object dialog) { return AndroidCallBridge.offsetKey() <= 0 ? ((FeedBackDialog) dialog).selectedImagePaths : null; }
    public static void setClickListener(Object view, Object listener) { if (AndroidCallBridge.offsetKey() <= 0) { ((View) view).setOnClickListener((View.OnClickListener) listener); } }
    public static void setLayoutParams(Object p0, Object p1) { SafeViewCalls.setLayoutParams(p0, p1); }
    public static void setVisibility(Object view, int visibility) { if (AndroidCallBridge.offsetKey() <= 0) { ((View) view).setVisibility(visibility); } }
}
