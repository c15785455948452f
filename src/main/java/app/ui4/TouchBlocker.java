package app.ui4;

/**
 * The pointer handler of the overlay laid over a busy form: it takes every touch so that nothing
 * under it reacts. No pointer input reaches it here, so the handler ends at once.
 */
public abstract class TouchBlocker {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler handler =
            new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            };
}
