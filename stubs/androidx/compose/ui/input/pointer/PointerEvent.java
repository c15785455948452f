// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose is not served here): the changes and buttons it holds.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final PointerButtons buttons;

    public PointerEvent(List<PointerInputChange> changes, PointerButtons buttons) {
        this.changes = changes;
        this.buttons = buttons;
    }
}
