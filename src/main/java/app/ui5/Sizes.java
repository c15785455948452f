package app.ui5;

/**
 * Abstract with only static constants, so it is read and never instantiated.
 */
public abstract class Sizes {
    public static final float HEIGHT = 38;
    public static final float PADDING = 48;
    public static final float WIDTH = 72;
}
