// Stand-in for Compose foundation's vertical drag detection (detectVerticalDragGestures with the cancel
// callback defaulted) under the half-renamed name app.input.SuspendHelpers (Compose is not served here):
// no pointer input reaches it, so no callback runs and detection ends at once.
package app.input;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** detectVerticalDragGestures(scope, onDragStart, onDragEnd, onVerticalDrag) with onDragCancel defaulted (mask 4). */
    public static Object runAction(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDragStart,
            Object onDragEnd, Object onVerticalDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
