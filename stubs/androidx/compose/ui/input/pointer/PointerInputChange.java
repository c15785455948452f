// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not served here): whether the pointer is down now and was before.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerInputChange(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
