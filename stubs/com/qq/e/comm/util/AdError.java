/*
 * Stand-in for AdError of the GDT ad SDK (com.qq.e), which no registry here serves: the error a
 * failed ad load reports.
 */
package com.qq.e.comm.util;

public class AdError {

    /** The code of the stand-in's only error: no ad is available. */
    public static final int NO_AD = -1;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
