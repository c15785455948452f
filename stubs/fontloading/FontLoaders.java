// Stand-in for Compose's text.font.Font(resId, weight, style) with default arguments, under the name fontloading.FontLoaders.
package fontloading;

public final class FontLoaders {
    /** A resource font; bit 1 of defaults takes the normal weight, bit 2 the normal style. */
    public static fonts.FontSource font(int resId, j3.s_2 weight, int defaults) {
        j3.s_2 fontWeight = (defaults & 2) != 0 ? j3.s_2.m : weight;
        return new fonts.FontSource(resId, fontWeight, 0);
    }
}
