/*
 * Declares Marker as an interface with no members at all.
 */
package app.live;

public interface Marker {
}
