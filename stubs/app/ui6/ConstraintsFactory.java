// Stand-in for androidx.compose.ui.unit.ConstraintsKt (offset, Constraints) under the name app.ui6.ConstraintsFactory: packed constraints as in r3.a_2.
package app.ui6;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** offset(horizontal, vertical): each bound moved by the amount, minimums kept at 0 or more, infinite maximums kept. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return r3.b_2.a(Math.max(0, r3.a_2.j(constraints) + horizontal), grow(r3.a_2.h(constraints), horizontal),
                Math.max(0, r3.a_2.i(constraints) + vertical), grow(r3.a_2.g(constraints), vertical));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults, as r3.b_2.b. */
    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        return r3.b_2.b(minW, maxW, minH, maxH, mask);
    }

    private static int grow(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }
}
