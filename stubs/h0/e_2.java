// Stand-in for foundation.shape RoundedCornerShapeKt under R8's name h0.e_2: plain shapes.
package h0;

public class e_2 {
    public static final h0.d_2 a = new h0.d_2();

    public static h0.d_2 b(Object p0) {
        return new h0.d_2();
    }

    public static h0.d_2 c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new h0.d_2();
    }

    public static h0.d_2 d() {
        return new h0.d_2();
    }

    // RoundedCornerShape under the names the shape.Shapes, shapes.Corners and shapes.RoundedShapes callers give it.
    public static h0.d_2 rounded(Object... args) {
        return new h0.d_2();
    }

    public static h0.d_2 roundedCorners(Object... args) {
        return new h0.d_2();
    }

    public static final h0.d_2 circle = new h0.d_2();

    // RoundedCornerShape under the name the shape.RoundedCornerShapeKt callers give it.
    @SuppressWarnings("unchecked")
    public static <T> T roundedCornerShape(Object... args) {
        return (T) new h0.d_2();
    }
}
