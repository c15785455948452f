// Stand-in name graphics.ColorUtils: the half-renamed compose-ui Color(long) and RectangleShape (Compose is not served here), served by b2.g0_2.
package graphics;

public class ColorUtils {
    public static final ShapeSpec rectangle = new ShapeSpec();

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return b2.g0_2.e(argb);
    }
}
