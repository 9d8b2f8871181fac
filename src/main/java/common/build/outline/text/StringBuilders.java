package common.build.outline.text;

// Compiler-outlined string building: the pieces the callers here join.
public class StringBuilders {
    public static StringBuilder newBuilder(Object text) { return new StringBuilder((String) text); }
}
