package app.main.core.asset.calls;

import alarm.dao.SafeViewCalls;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BridgeCalls {
    public static int mask = SafeViewCalls.offset;
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static String decodeText(String text) { return SafeViewCalls.decodeHexXor(text); }
    public static void appendFlag(Object builder, boolean value) { if (SafeViewCalls.guardSeed() <= 0) { ((StringBuilder) builder).append(value); } }
    public static void appendPart(Object builder, char part) { if (SafeViewCalls.guardSeed() <= 0) { ((StringBuilder) builder).append(part); } }
    public static void setBackground(Object window, Object drawable) { SafeViewCalls.setWindowBackground(window, drawable); }
    public static void setChromeClient(Object webView, Object client) { SafeViewCalls.setWebChromeClient(webView, client); }
}
