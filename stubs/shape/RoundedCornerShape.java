// Stand-in name shape.RoundedCornerShape: foundation.shape's RoundedCornerShape under the name the code uses (an h0.d_2).
package shape;

public class RoundedCornerShape extends h0.d_2 {
}
