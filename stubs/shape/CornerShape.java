// Stand-in name shape.CornerShape: foundation.shape's RoundedCornerShape under the name the code uses (an h0.d_2).
package shape;

public class CornerShape extends h0.d_2 {
}
