// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler) under the half-renamed name pointer.ClickableModifiers: no input here, the modifier is handed back.
package pointer;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static u1.q_2 clickable(u1.q_2 modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
