// Stand-in name app.ui.WindowInsetsHolder: foundation.layout's WindowInsetsHolder companion cache, the same map as layout.InsetsHolder's.
package app.ui;

public final class WindowInsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> viewMap = layout.InsetsHolder.cache;

    private WindowInsetsHolder() {
    }
}
