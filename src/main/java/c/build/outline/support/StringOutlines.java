package c.build.outline.support;

// Compiler-outlined string building: the pieces the callers here join.
public class StringOutlines {
    public static StringBuilder builderOf(Object text) { return new StringBuilder((String) text); }
}
