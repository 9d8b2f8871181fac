package core.module.app.feature.extra;

import android.graphics.Paint;
import android.util.DisplayMetrics;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int paintIndex = c.m.a.f.x.GuardedAccessors.seed;
    public static int getCheckValue() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static float getScale(Object metrics) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? (float) ((DisplayMetrics) metrics).densityDpi : 0f; }
    public static void recycleArray(Object arg) { c.m.a.f.x.GuardedAccessors.recycleArray(arg); }
    public static void setStrokeColor(Object paint, Object style) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((Paint) paint).setStyle((Paint.Style) style); } }
    public static void setStrokeWidth(Object p0, float p1) { c.m.a.f.x.GuardedAccessors.setStrokeWidth(p0, p1); }
}
