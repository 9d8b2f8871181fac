/*
 * Turns encoded data back into strings and exposes a guard value that other classes compare
 * against zero. decodeShorts XORs each short of a slice with one key, and the String form of
 * decode reads character pairs into bytes and XORs them with a key built during the call. The rest
 * are aliases: every int field starts as offset, every no-argument int method returns flagValue(),
 * and every other method forwards to decodeShorts or decode.
 */
package com.briroria.welverex.view.adapter;

import com.briroria.welverex.view.custom.ClockViewHelper;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    /**
     * Copied into the alias fields below at class initialization, so changing it later leaves
     * their values at 475.
     */
    public static int offset = 475;

    /**
     * Each output char is the short at s + i XORed with the key: for data {65, 66}, s 0, cnt 2 and
     * xor 3, the chars are 66 and 65, giving "BA". The char cast keeps only the low 16 bits of
     * each result; a slice running past the array end throws ArrayIndexOutOfBoundsException, and a
     * negative cnt throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int s, int cnt, int xor) {
        char[] out = new char[cnt];
        for (int i = 0; i < cnt; i++) {
            out[i] = (char) (data[s + i] ^ xor);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    public static int flagValue() {
        // The result depends only on ClockViewHelper.xorMask, so every guard alias below returns
        // the same number while that value stays the same.
        return 0xfffffc71 ^ ClockViewHelper.xorMask;
    }

    public static String decode(String in) {
        // key4 ends up holding the hex digits for 0 to 14; each step of nib appends a digit from 0
        // to 9 XORed with j, which can be two characters long, so nib's length varies from call to
        // call.
        String key4 = "", nib = "";
        for (int j = 0; j < 15; j++) {
            key4 += Integer.toHexString(j);
            nib += (int) (Math.random() * 10) ^ j;
        }
        while (key4.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length() / 2);
        // Each pair of characters becomes one byte whose two halves are the characters' indexes in
        // key4; an odd-length input throws StringIndexOutOfBoundsException at the second charAt,
        // and a character not in key4 gives index -1.
        for (int j = 0; j < in.length(); j += 2) {
            int first_nibble = key4.indexOf(in.charAt(j));
            int second_nibble = key4.indexOf(in.charAt(j + 1));
            int code = (first_nibble << 4) | second_nibble;
            bytes.write(code);
        }
        byte[] res = bytes.toByteArray();
        int res_len = res.length;
        int key_len = nib.length();
        // XORs each byte with nib's characters in turn, wrapping around with j % key_len; new
        // String then reads the bytes in the platform default charset.
        for (int j = 0; j < res_len; j++)
            res[j] ^= nib.charAt(j % key_len);
        return new String(res);
    }

    // Other names of offset, flagValue() and the decoders, as callers use them.
    public static int codecKey = offset;
    /**
     * Each field is a separate copy of offset taken at class load, so reassigning one of them, or
     * offset, changes none of the others.
     */
    public static int codecMask = offset;
    public static int codeH = offset;
    public static int columnKey4 = offset;
    public static int copies = offset;
    public static int guardBits = offset;
    public static int idKey = offset;
    public static int KEY = offset;
    public static int key = offset;
    public static int key5 = offset;
    public static int keyA = offset;
    public static int keyB = offset;
    public static int keyMaskA = offset;
    public static int layoutSalt = offset;
    public static int lengthMask = offset;
    public static int lengthSeed = offset;
    public static int mask = offset;
    public static int MASK = offset;
    public static int maskH = offset;
    public static int offsetG = offset;
    public static int seed = offset;
    public static int seedE = offset;
    public static int seedMask = offset;
    public static int stringKey = offset;
    public static int viewIdMask = offset;
    public static int xorKey = offset;
    public static int xorKeyG = offset;

    /**
     * Each recomputes flagValue() on every call, so all of them agree as long as xorMask does not
     * change between calls.
     */
    public static int check() { return flagValue(); }
    public static int checkLevel() { return flagValue(); }
    public static int checkLevelJ() { return flagValue(); }
    public static int codecGuard() { return flagValue(); }
    public static int codecCode() { return flagValue(); }
    public static int codecLevel() { return flagValue(); }
    public static int codecState() { return flagValue(); }
    public static int codeLevel() { return flagValue(); }
    public static int flag() { return flagValue(); }
    public static int flagC() { return flagValue(); }
    public static int flagE() { return flagValue(); }
    public static int flagH() { return flagValue(); }
    public static int flagI() { return flagValue(); }
    public static int gate() { return flagValue(); }
    public static int gateH() { return flagValue(); }
    public static int gateLevel() { return flagValue(); }
    public static int getFlag() { return flagValue(); }
    public static int getGuard() { return flagValue(); }
    public static int getLevel() { return flagValue(); }
    public static int getState() { return flagValue(); }
    public static int guard() { return flagValue(); }
    public static int guardA() { return flagValue(); }
    public static int guardIndex() { return flagValue(); }
    public static int guardLevel() { return flagValue(); }
    public static int guardSnackbar() { return flagValue(); }
    public static int guardState() { return flagValue(); }
    public static int guardValue() { return flagValue(); }
    public static int level() { return flagValue(); }
    public static int probe() { return flagValue(); }
    public static int setDebugMode() { return flagValue(); }
    public static int state() { return flagValue(); }

    /**
     * All fifteen pass their arguments through unchanged, so offset and key here are s and xor in
     * decodeShorts; this offset parameter shadows the static field.
     */
    public static String checkChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String codecText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeFlag(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeIndex(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeStr(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeUnit(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeWithXor(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decrypt(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String valueOf(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }

    /**
     * All seven go through decode(String), never through the short-array decoder.
     */
    public static String convert(String in) { return decode(in); }
    public static String decodeDouble(String in) { return decode(in); }
    public static String decodeFloat(String in) { return decode(in); }
    public static String decodeString(String in) { return decode(in); }
    public static String decodeText(String in) { return decode(in); }
    public static String mapText(String in) { return decode(in); }
    public static String transform(String in) { return decode(in); }
}
