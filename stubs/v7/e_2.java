// Stand-in for androidx.compose.ui.graphics.Brush.Companion under R8's name v7.e_2: gradients are plain b2.k0_2 values holding their colours.
package v7;

public class e_2 {
    /** linearGradient(colors). */
    public static b2.k0_2 o(java.util.List<Object> colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }

    /** horizontalGradient(colors). */
    public static b2.k0_2 h(java.util.List<Object> colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }

    /** horizontalGradient(colors), under the name the app.ui4 callers give it. */
    public static b2.k0_2 horizontal(java.util.List<?> colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }

    /** verticalGradient(colors). */
    public static b2.k0_2 l(java.util.List<Object> colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }

    public static b2.k0_2 brushOf(java.util.List colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }

    /** A gradient from colour stops. */
    public static b2.k0_2 makeGradient(Object stops, long start, long end) {
        return new b2.k0_2(java.util.Arrays.asList((Object[]) stops), null, start, end);
    }
}
