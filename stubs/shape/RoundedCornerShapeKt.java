// Stand-in name shape.RoundedCornerShapeKt: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package shape;

public class RoundedCornerShapeKt extends h0.e_2 {
    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape roundedCornerShape(int size) {
        return new RoundedCornerShape();
    }
}
