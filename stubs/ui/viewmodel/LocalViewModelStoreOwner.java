// Stand-in for androidx.lifecycle.viewmodel.compose LocalViewModelStoreOwner under the name ui.viewmodel.LocalViewModelStoreOwner: holds the composition local only.
package ui.viewmodel;

public final class LocalViewModelStoreOwner {
    public static final androidx.compose.runtime.CompositionLocal local = new androidx.compose.runtime.CompositionLocal(() -> null);
}
