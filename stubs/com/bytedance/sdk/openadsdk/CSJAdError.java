/*
 * Stand-in for CSJAdError of the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry here
 * serves: the error a failed ad load reports.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    /** The code of the stand-in's only error: no ad is available. */
    public static final int NO_AD = -1;

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CSJAdError(" + code + ", " + msg + ")";
    }
}
