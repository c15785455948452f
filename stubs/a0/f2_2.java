// Stand-in for a Compose library class; plain values, no effect under R8's name a0.f2_2.
package a0;

public class f2_2 {
    public static a0.h2_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new a0.h2_2();
    }

    // rowMeasurePolicy under the names the app.ui.RowLayout callers give it.
    @SuppressWarnings("unchecked")
    public static <T> T Row(Object... args) {
        return (T) new a0.h2_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T measure(Object... args) {
        return (T) new a0.h2_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) new a0.h2_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) new a0.h2_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object... args) {
        return (T) new a0.h2_2();
    }

    // rowMeasurePolicy under the name the layout.RowPolicies callers give it.
    @SuppressWarnings("unchecked")
    public static <T> T row(Object... args) {
        return (T) new a0.h2_2();
    }
}
