// Stand-in name layout.InsetsHolder: foundation.layout's WindowInsetsHolder companion cache (Compose is not served here).
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> cache = new java.util.WeakHashMap<>();

    private InsetsHolder() {
    }
}
