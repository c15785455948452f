/*
 * Shared sizes for the ui4 composables: three plain float sizes of 48, 36 and 20, paddings of 10
 * and 11, and a spacing of 4. The text size is a long packed by r3.s_2.w(14). Getters exist for
 * the spacing, both paddings and the text size, while the three sizes are read through their
 * fields.
 */
package app.ui4;

public abstract class SizeConstants {
    public static final float LARGE_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float SMALL_SIZE;
    public static final long TEXT_SIZE;
    public static final float INNER_PADDING;
    public static final float OUTER_PADDING;
    public static final float SPACING;

    static {
        LARGE_SIZE = 48;
        MEDIUM_SIZE = 36;
        SMALL_SIZE = 20;
        TEXT_SIZE = r3.s_2.w(14);
        INNER_PADDING = 10;
        OUTER_PADDING = 11;
        SPACING = 4;
    }

    public static float getSpacing() {
        return SPACING;
    }

    public static float getInnerPadding() {
        return INNER_PADDING;
    }

    public static float getOuterPadding() {
        return OUTER_PADDING;
    }

    public static long getTextSize() {
        return TEXT_SIZE;
    }
}
