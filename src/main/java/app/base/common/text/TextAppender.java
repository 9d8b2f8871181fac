/*
 * Joins String pieces onto or into a StringBuilder; each piece is cast to String, so another type
 * throws ClassCastException.
 */
package app.base.common.text;

// Compiler-outlined string building: the pieces the callers here join.
public class TextAppender {
    public static void append(Object builder, Object first, Object second, Object third, Object fourth) { ((StringBuilder) builder).append((String) first).append((String) second).append((String) third).append((String) fourth); }
    public static StringBuilder builderOf(Object first, Object second) { return new StringBuilder((String) first).append((String) second); }
}
