// Stand-in name shape.CornerShapes: the half-renamed foundation.shape RoundedCornerShapeKt giving shape.CornerShape values (plain shapes).
package shape;

public class CornerShapes extends h0.e_2 {
    public static final CornerShape circle = new CornerShape();

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(Object... args) {
        return new CornerShape();
    }
}
