// Stand-in name app.shape.Shapes: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package app.shape;

public class Shapes extends h0.e_2 {
}
