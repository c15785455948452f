// Stand-in name shape.DpKt: the half-renamed foundation.shape RoundedCornerShapeKt as the code calls it (rounded = RoundedCornerShape(dp)).
package shape;

public class DpKt {
    @SuppressWarnings("unchecked")
    public static <T> T rounded(Object size) {
        return (T) new CornerShape();
    }

    /** dpValue: RoundedCornerShape(size) as the option rows call it. */
    @SuppressWarnings("unchecked")
    public static <T> T dpValue(Object size) {
        return (T) new CornerShape();
    }

    /** RoundedCornerShape(percent). */
    @SuppressWarnings("unchecked")
    public static <T> T roundedPercent(int percent) {
        return (T) new CornerShape();
    }

    /** CircleShape, as the status dots call it. */
    public static final h0.d_2 circle = h0.e_2.circle;
}
