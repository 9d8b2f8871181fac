/*
 * Wraps resource, asset, inflation and text calls behind SafeCasts.gate(). Each guarded method
 * runs its call only when the gate is zero or more; otherwise it returns null or does nothing, so
 * callers must handle a null result. fromHtmlLegacy and setMovementMethod pass straight to other
 * holders.
 */
package core.main.app.util.ui;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.asset.SafeCasts;
import com.briroria.welverex.base.ViewAccessHelper;
import java.io.IOException;
import java.io.InputStream;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = SafeCasts.GATE_KEY;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static Spanned fromHtmlLegacy(Object html) { return c.m.a.f.x.GuardedAccessors.fromHtml(html); }
    public static String getResourceNameOf(Object resources, int id) { return SafeCasts.gate() >= 0 ? ((Resources) resources).getResourceName(id) : null; }
    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    public static View inflate(Object inflater, int layoutId, Object parent) { return SafeCasts.gate() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    /**
     * A failed gate gives null rather than an exception, so IOException comes only from opening
     * the asset.
     */
    public static InputStream openStream(Object resources, Object name) throws IOException { return SafeCasts.gate() >= 0 ? ((Resources) resources).getAssets().open((String) name) : null; }
    public static void setHtmlText(Object textView, Object text) { if (SafeCasts.gate() >= 0) { ((TextView) textView).setText((CharSequence) text); } }
    public static void setMovementMethod(Object p0, Object p1) { ViewAccessHelper.setMovementMethod(p0, p1); }
}
