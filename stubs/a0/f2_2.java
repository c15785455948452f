// Stand-in for a Compose library class; plain values, no effect under R8's name a0.f2_2.
package a0;

public class f2_2 {
    public static a0.h2_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new a0.h2_2();
    }

    // rowMeasurePolicy under the name the app.ui.RowLayout and layout.RowPolicies callers give it.
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) new a0.h2_2();
    }
}
