package com.briroria.welverex.state;

/**
 * Clock state shared across the app: whether the clock on screen shows a morning time. The
 * page-turning clock sets it on every tick.
 */
public class ClockState {

    public static boolean isAm = true;
}
