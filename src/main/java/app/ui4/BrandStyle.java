/*
 * Static branding constants set once when the class is first initialized: three float sizes (48,
 * 32 and 7), a draw style from the style factory, and a display font group built from a single
 * font resource.
 */
package app.ui4;

import com.quickpick.kuaijian.R;

public abstract class BrandStyle {
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;
    public static final painting.DrawStyle drawStyle;
    public static final fonts.FontGroup displayFont;

    static {
        largeSize = 48;
        mediumSize = 32;
        smallSize = 7;
        drawStyle = styles.StyleFactory.create();
        fonts.FontSource[] sources = {fontloading.FontLoaders.font(R.font.smiley_sans_oblique, null, 14)};
        displayFont = new fonts.FontGroup(arrays.ArrayLists.toList(sources));
    }
}
