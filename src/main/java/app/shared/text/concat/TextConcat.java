package app.shared.text.concat;

// Compiler-outlined string building: the pieces the callers here join.
public class TextConcat {
    public static String join(Object first, Object separator, Object last) { return (String) first + (String) separator + (String) last; }
}
