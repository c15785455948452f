// Stand-in name ui.shape.Shapes: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package ui.shape;

public class Shapes extends h0.e_2 {
}
