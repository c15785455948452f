/*
 * Declares an empty marker interface with no methods, so implementers share only the type.
 */
package app.ui5;

public interface RoomEventSink {}
