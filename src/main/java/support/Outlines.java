package support;

// Compiler-outlined string building: the pieces the callers here join.
public class Outlines {
}
