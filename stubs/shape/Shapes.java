// Stand-in name shape.Shapes: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package shape;

public class Shapes extends h0.e_2 {
}
