package app.shared.text.concat;

// Compiler-outlined string building: the pieces the callers here join.
public class TextConcat {
}
