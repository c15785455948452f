// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose is not served here): a view that holds a composition.
package views;

public abstract class ComposableView extends android.widget.FrameLayout {
    public ComposableView(android.content.Context context) {
        super(context);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    public abstract void Content(int changed, androidx.compose.runtime.Composer composer);

    /** disposeComposition: no composition is kept here. */
    public void disposeComposition() {
    }
}
