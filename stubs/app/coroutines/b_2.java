// Stand-in name app.coroutines.b_2: a Compose text-selection handle composable (Compose is not served here; draws nothing).
package app.coroutines;

public final class b_2 {
    private b_2() {
    }

    /** handle(selection handle, modifier, color, composer, changed): nothing to draw. */
    public static void a(t0.p_2 handle, u1.q_2 modifier, long color, e1.i0_2 composer, int changed) {
    }
}
