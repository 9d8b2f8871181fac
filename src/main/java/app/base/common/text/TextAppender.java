package app.base.common.text;

// Compiler-outlined string building: the pieces the callers here join.
public class TextAppender {
}
