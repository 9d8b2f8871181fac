/*
 * Stand-in for the loader of the app protector's second instance (lsdialog0), whose native library
 * is not here. The real loader bound DialogViewFactory's native methods to bodies in that library;
 * this stand-in registers nothing.
 */
package lsdialog0;

public final class DiaLoader {

    private DiaLoader() {
    }

    /** Called from the static initialiser of a protected class; registers nothing. */
    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
