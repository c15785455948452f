// Stand-in for a Compose timing composition local under the name ui.timing.DelayHolder: holds the composition local only.
package ui.timing;

public final class DelayHolder {
    public static final androidx.compose.runtime.CompositionLocal local = new androidx.compose.runtime.CompositionLocal(() -> null);
}
