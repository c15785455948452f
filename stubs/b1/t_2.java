// Stand-in for a material3 defaults object under R8's name b1.t_2 (its composable a draws nothing here).
package b1;

public class t_2 {
    public static final t_2 a = new t_2();

    /** The defaults' composable part: modifier, two sizes, shape, color; nothing is drawn. */
    public void a(u1.q_2 modifier, float size1, float size2, Object shape, long color, e1.i0_2 composer, int changed) {
    }
}
