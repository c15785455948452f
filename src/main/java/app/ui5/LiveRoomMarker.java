/*
 * Declares an empty interface, usable only as a type marker.
 */
package app.ui5;

public interface LiveRoomMarker {}
