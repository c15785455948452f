/*
 * Four enum constants with ordinals 0 to 3 in the listed order.
 */
package app.ui5;

public enum RoomAction {
    AddDouyin,
    SaveSettings,
    DeleteRoom,
    ClearLogin
}
