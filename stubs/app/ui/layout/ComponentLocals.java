// Stand-in name app.ui.layout.ComponentLocals: material3's LocalMinimumInteractiveComponentSize (a Dp), holds the composition local only.
package app.ui.layout;

public final class ComponentLocals {
    public static final androidx.compose.runtime.CompositionLocal contentLocal = new androidx.compose.runtime.CompositionLocal(() -> null);
}
