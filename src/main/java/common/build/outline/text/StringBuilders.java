package common.build.outline.text;

// Compiler-outlined string building: the pieces the callers here join.
public class StringBuilders {
}
