/*
 * Shared size constants, set once at class load: list item height 48, icon size 38 and dialog
 * height 50.
 */
package app.ui5;

public abstract class Dimens {
    public static final float listItemHeight;
    public static final float iconSize;
    public static final float DialogHeight;

    static {
        listItemHeight = 48;
        iconSize = 38;
        DialogHeight = 50;
    }
}
