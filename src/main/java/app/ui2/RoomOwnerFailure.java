/*
 * Four constants with no fields or methods of their own.
 */
package app.ui2;

public enum RoomOwnerFailure {
    STORAGE_UNAVAILABLE,
    NO_AUTHENTICATED_OWNER,
    STALE_AUTHENTICATED_OWNER,
    PROJECTED,
}
