// Stand-in for a Compose library class; plain values, no effect under R8's name b1.w_2.
package b1;

public class w_2 {
    public static final a0.b2_2 a = new a0.b2_2(16f, 8f, 16f, 8f);

    public static b1.v_2 e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new b1.v_2();
    }

    public static b1.v_2 f(Object p0, Object p1, Object p2, Object p3) {
        return new b1.v_2();
    }
}
