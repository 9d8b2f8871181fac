package app.support.text.outline;

// Compiler-outlined string building: the pieces the callers here join.
public class StringConcat {
}
