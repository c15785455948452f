// Stand-in for Compose's popup layout: a composing view added to a window through its window manager.
package dialogs;

public abstract class OverlayHolder extends views.ComposableView {
    public android.view.WindowManager windowManager;

    public OverlayHolder(android.content.Context context) {
        super(context);
    }
}
