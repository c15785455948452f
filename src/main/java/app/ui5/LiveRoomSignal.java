/*
 * Empty marker interface with no members; implementers share only the type.
 */
package app.ui5;

public interface LiveRoomSignal {
}
