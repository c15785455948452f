package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the tag editor's help overlay: it takes the pointer input so that taps do not
 * reach the workspace underneath.
 */
public final class OverlayPointerHandler implements PointerInputEventHandler {
    public static final OverlayPointerHandler INSTANCE = new OverlayPointerHandler();

    private OverlayPointerHandler() {
    }
}
