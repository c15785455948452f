/*
 * Shared spacing constants: large is 24, extra large doubles it to 48, and small is 12.
 */
package app.ui4;

public abstract class Dimens {
    public static final float extraLargeSpacing;
    public static final float largeSpacing;
    public static final float smallSpacing;

    static {
        float f = 24;
        largeSpacing = f;
        extraLargeSpacing = f * 2;
        smallSpacing = 12;
    }
}
