/*
 * Three room action kinds, whose ordinals follow declaration order with MESSAGE at 0.
 */
package app.ui5;

public enum RoomActionType {
    MESSAGE,
    OPEN_PLATFORM_AUTHORIZATION,
    FOCUS_ROOM;

    RoomActionType() {}
}
