// Stand-in name app.view.ViewHost: Compose's AndroidView host (Compose is not served here; no view is made).
package app.view;

public final class ViewHost {
    private ViewHost() {
    }

    public static void embed(Object modifier, Object update, kotlin.jvm.functions.Function1 factory,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
