package core.build.outline.views;

// Compiler-outlined string building: the pieces the callers here join.
public class ClockTextOutline {
}
