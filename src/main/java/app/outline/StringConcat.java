package app.outline;

// Compiler-outlined string building: the pieces the callers here join.
public class StringConcat {
    public static String concat(Object first, Object second, Object third) { return (String) first + (String) second + (String) third; }
}
