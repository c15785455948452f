/*
 * Empty interface with no members; implementing it adds only this type.
 */
package app.live;

public interface LiveMarker {
}
