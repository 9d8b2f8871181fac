package app.welverex.bridge;

import java.io.InputStream;
import retrofit2.Retrofit;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int key8 = c.m.a.f.x.GuardedAccessors.seed;
    public static int check() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int checkLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int flagA() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int probe() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decode(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeLiteral(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static ReportApi getReportApi() { return c.m.a.f.x.GuardedAccessors.getReportApi(); }
    public static Retrofit getRetrofit() { return c.m.a.f.x.GuardedAccessors.getRetrofit(); }
    public static InputStream openAsset(Object p0, Object p1) { return c.m.a.f.x.GuardedAccessors.openAsset(p0, p1); }
}
