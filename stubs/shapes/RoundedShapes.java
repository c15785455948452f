// Stand-in name shapes.RoundedShapes: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package shapes;

public class RoundedShapes extends h0.e_2 {
}
