/*
 * Lists five screen states in declaration order.
 */
package app.merchant;

public enum ScreenState {
    SETTINGS,
    SHOPS,
    RESULT,
    LEAVING,
    OVERWRITE;
}
