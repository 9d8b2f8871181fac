package common.base.app.text;

// Compiler-outlined string building: the pieces the callers here join.
public class TextBuilder {
    public static StringBuilder newBuilder(Object text) { return new StringBuilder((String) text); }
}
