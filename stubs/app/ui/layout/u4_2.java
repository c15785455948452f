// Stand-in for material3 ShapeDefaults under the half-renamed name app.ui.layout.u4_2: a, b, c, d, f = extra small, small, medium, large, extra large (plain shapes).
package app.ui.layout;

public class u4_2 {
    public static final h0.d_2 a = new h0.d_2();
    public static final h0.d_2 b = new h0.d_2();
    public static final h0.d_2 c = new h0.d_2();
    public static final h0.d_2 d = new h0.d_2();
    public static final h0.d_2 f = new h0.d_2();
    /** Large increased, extra large increased, extra extra large (plain shapes). */
    public static final h0.d_2 e = new h0.d_2();
    public static final h0.d_2 g = new h0.d_2();
    public static final h0.d_2 h = new h0.d_2();
}
