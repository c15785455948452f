// Stand-in for foundation.layout Arrangement under R8's name a0.j.
package a0;

public class j {
    public static final a0.w0 a = new a0.f_2();

    public static final a0.w0 b = new a0.f_2();

    public static final a0.e_2 c = new a0.f_2();

    public static final a0.w0 e = new a0.f_2();

    public static final a0.f_2 f = new a0.f_2();

    public static a0.w0 a() {
        return a0.j.a;
    }

    public static a0.h_2 h(Object p0) {
        return new a0.h_2();
    }

    public static a0.h_2 i(Object p0) {
        return new a0.h_2();
    }

    // The arrangements under the names the app.ui.Alignment2 and app.ui.Arrangements callers give them.
    public static final a0.f_2 Center = new a0.f_2();

    public static final a0.f_2 START = new a0.f_2();

    public static final a0.f_2 Start = new a0.f_2();

    public static final a0.f_2 TOP = new a0.f_2();

    public static final a0.f_2 Top = new a0.f_2();

    public static final a0.f_2 columnArrangement = new a0.f_2();

    public static final a0.f_2 end = new a0.f_2();

    public static final a0.f_2 horizontal = new a0.f_2();

    public static final a0.f_2 rowArrangement = new a0.f_2();

    public static final a0.f_2 spaceBetween = new a0.f_2();

    public static final a0.f_2 start = new a0.f_2();

    public static final a0.f_2 top = new a0.f_2();

    public static final a0.f_2 SPACE_BETWEEN = new a0.f_2();

    public static final a0.f_2 center = new a0.f_2();

    @SuppressWarnings("unchecked")
    public static <T> T rowSpec(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T spaced(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacedByAligned(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacing(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T vertical(Object... args) {
        return (T) new a0.h_2();
    }
}
