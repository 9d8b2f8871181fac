package common.base.app.text;

// Compiler-outlined string building: the pieces the callers here join.
public class TextBuilder {
}
