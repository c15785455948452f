// Stand-in for a Compose composable that lays out a list of items (plain stand-in: nothing is laid out).
package resources;

public final class ItemsView {
    private ItemsView() {
    }

    public static void render(java.util.List items, java.util.Collection collection, androidx.compose.runtime.Composer composer, int changed) {
    }
}
