// Stand-in for a Compose library class; plain values, no effect under R8's name a0.x.
package a0;

public class x {
    public static a0.z_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new a0.z_2();
    }

    // columnMeasurePolicy under the name the app.ui.ColumnLayout callers give it.
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) new a0.z_2();
    }
}
