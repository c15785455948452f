// Stand-in for a Compose foundation composition local under the name ui.foundation.PlaceholderHolder: holds the composition local only.
package ui.foundation;

public final class PlaceholderHolder {
    public static final androidx.compose.runtime.CompositionLocal local = new androidx.compose.runtime.CompositionLocal(() -> null);
}
