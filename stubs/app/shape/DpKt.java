// Stand-in name app.shape.DpKt: the half-renamed foundation.shape RoundedCornerShapeKt as the code calls it (Compose is not served here).
package app.shape;

public class DpKt {
    /** RoundedCornerShape(size). */
    @SuppressWarnings("unchecked")
    public static <T> T roundedShape(Object size) {
        return (T) new shape.CornerShape();
    }
}
