// Stand-in for coil-compose's image composables under R8's name p6.s_2 (Compose and coil are not served here): e = the image loader, d = AsyncImage from a state, b = AsyncImage from a model; no image is loaded or drawn.
package p6;

public final class s_2 {
    public static final Object a = new Object();
    private static final o6.g_2 LOADER = new o6.g_2();

    private s_2() {
    }

    public static o6.g_2 e(Object local, e1.i0_2 composer) {
        return LOADER;
    }

    public static void d(m_2 state, String contentDescription, Object modifier, Object transform, Object alignment, Object contentScale,
            Object placeholder, e1.i0_2 composer, int changed, int defaults) {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, e1.i0_2 composer) {
    }
}
