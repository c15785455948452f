// Stand-in for androidx.compose.ui.unit.ConstraintsKt under R8's name r3.b_2: builds packed constraints.
package r3;

public class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minW, int maxW, int minH, int maxH) {
        return a_2.pack(minW, maxW, minH, maxH);
    }

    /** Constraints(...) checked form. */
    public static long h(int minW, int maxW, int minH, int maxH) {
        return a(minW, maxW, minH, maxH);
    }

    /** Constraints(...) with defaults (mask bits: 1 minW=0, 2 maxW=inf, 4 minH=0, 8 maxH=inf). */
    public static long b(int minW, int maxW, int minH, int maxH, int mask) {
        return a((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? Integer.MAX_VALUE : maxW,
                (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? Integer.MAX_VALUE : maxH);
    }

    /** constrainHeight / constrainWidth: the value clamped into the constraints' height range. */
    public static int f(int value, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), value));
    }
}
