// Stand-in for androidx.compose.ui.input.pointer.PointerButtons (Compose is not served here): the pressed buttons as MotionEvent button bits.
package androidx.compose.ui.input.pointer;

public final class PointerButtons {
    public final int packedValue;

    public PointerButtons(int packedValue) {
        this.packedValue = packedValue;
    }
}
