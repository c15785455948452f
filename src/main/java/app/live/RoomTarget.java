package app.live;

/**
 * The room a live connection is aimed at, or UnavailableResult with the reason there is none.
 */
public interface RoomTarget {
}
