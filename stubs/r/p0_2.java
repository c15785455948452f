// Stand-in for animation EnterExitTransitionKt under R8's name r.p0_2: fade/slide/scale give plain transitions.
package r;

public class p0_2 {
    public static r.u0_2 c(Object p0, Object p1) {
        return new r.u0_2();
    }

    public static r.u0_2 d(Object p0, Object p1) {
        return new r.u0_2();
    }

    public static r.v0 e(Object p0, Object p1) {
        return new r.v0();
    }

    public static r.v0 h(Object p0, Object p1) {
        return new r.v0();
    }

    public static r.u0_2 i(Object p0) {
        return new r.u0_2();
    }

    public static r.v0 j(Object p0) {
        return new r.v0();
    }
}
