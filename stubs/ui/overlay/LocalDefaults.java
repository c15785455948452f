// Stand-in for a Compose overlay composition local under the name ui.overlay.LocalDefaults: holds the composition local only.
package ui.overlay;

public final class LocalDefaults {
    public static final androidx.compose.runtime.CompositionLocal local = new androidx.compose.runtime.CompositionLocal(() -> null);
}
