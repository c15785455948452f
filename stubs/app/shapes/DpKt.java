// Stand-in name app.shapes.DpKt: the half-renamed foundation.shape RoundedCornerShapeKt as the code calls it (Compose is not served here).
package app.shapes;

public class DpKt {
    /** RoundedCornerShape(size). */
    @SuppressWarnings("unchecked")
    public static <T> T roundedCorners(Object size) {
        return (T) new shape.CornerShape();
    }
}
