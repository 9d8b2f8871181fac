package com.briroria.welverex.view.adapter;

import com.briroria.welverex.view.custom.ClockViewHelper;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int offset = 475;

    /**
     * Each output char is data[s + i] ^ xor. For example, 0x03 ^ 0x01 gives char 0x02. s + cnt
     * must not exceed data.length, and cnt 0 returns an empty string.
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
        // The result depends only on ClockViewHelper.xorMask, so it stays the same until that mask
        // changes.
        return 0xfffffc71 ^ ClockViewHelper.xorMask;
    }

    public static String decode(String in) {
        String key4 = "", nib = "";
        for (int j = 0; j < 15; j++) {
            key4 += Integer.toHexString(j);
            nib += (int) (Math.random() * 10) ^ j;
        }
        while (key4.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length() / 2);
        for (int j = 0; j < in.length(); j += 2) {
            int first_nibble = key4.indexOf(in.charAt(j));
            int second_nibble = key4.indexOf(in.charAt(j + 1));
            int code = (first_nibble << 4) | second_nibble;
            bytes.write(code);
        }
        byte[] res = bytes.toByteArray();
        int res_len = res.length;
        int key_len = nib.length();
        for (int j = 0; j < res_len; j++)
            res[j] ^= nib.charAt(j % key_len);
        return new String(res);
    }
}
