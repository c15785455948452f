package app.ui5;

/**
 * Abstract with only static constants, so it is read and never instantiated.
 */
public abstract class Sizes {
    public static final float HEIGHT = 38;
    public static final float PADDING = 48;
    public static final float WIDTH = 72;
    /** Height of a row of tool tiles and of each tile in it. */
    public static final float ITEM_SIZE = WIDTH;
    /** Least height of a tool tile. */
    public static final float MIN_ITEM_HEIGHT = PADDING;
}
