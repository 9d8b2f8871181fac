package shared.base.support.util;

// Compiler-outlined string building: the pieces the callers here join.
public class Outlines {
}
