/*
 * Stand-in for the loader of the app protector (lsprotect), whose native library is not here. The
 * real loader bound the native methods of a protected class to bodies in that library; this
 * stand-in registers nothing. The methods the app calls have Java bodies in their own classes.
 */
package lsprotect;

public final class Loader {

    private Loader() {
    }

    /** Called from the static initialiser of a protected class; registers nothing. */
    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
