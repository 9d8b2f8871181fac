package app.support.text.outline;

// Compiler-outlined string building: the pieces the callers here join.
public class StringConcat {
    public static String concat(Object builder, Object first, Object second) { return ((StringBuilder) builder).append((String) first).append((String) second).toString(); }
}
