// Stand-in name app.ui.BoxLayout: Compose's empty Box layout (Compose is not served here; nothing is laid out).
package app.ui;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Box's measure policy (alignment, propagateMinConstraints), served by a0.o_2. */
    public static s2.r0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.o_2.d(alignment, propagateMinConstraints);
    }
}
