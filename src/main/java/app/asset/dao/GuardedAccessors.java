package app.asset.dao;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int getMode() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static int guardA() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
    public static String readText(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
}
