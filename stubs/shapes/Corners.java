// Stand-in name shapes.Corners: the half-renamed foundation.shape RoundedCornerShapeKt, served by its stand-in h0.e_2.
package shapes;

public class Corners extends h0.e_2 {
}
