/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.clock.helpers;

public interface EventMarker {
}
