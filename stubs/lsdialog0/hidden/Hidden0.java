/*
 * Stand-in for the class-initialiser hook of the app protector's second instance
 * (lsdialog0.hidden), whose native library is not here; it does nothing.
 */
package lsdialog0.hidden;

public final class Hidden0 {

    private Hidden0() {
    }

    /** Static set-up hook of DialogViewFactory; does nothing. */
    public static void special_clinit_0_00(Class<?> clazz) {
    }
}
