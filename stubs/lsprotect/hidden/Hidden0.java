/*
 * Stand-in for the app protector's class-initialiser hooks (lsprotect.hidden), whose native library
 * is not here. The real hooks ran protected static set-up from that library; this stand-in does
 * nothing.
 */
package lsprotect.hidden;

public final class Hidden0 {

    private Hidden0() {
    }

    /** Static set-up hook of BaseActivity; does nothing. */
    public static void special_clinit_0_00(Class<?> clazz) {
    }

    /** Static set-up hook of ClockActivity; does nothing. */
    public static void special_clinit_1_00(Class<?> clazz) {
    }
}
