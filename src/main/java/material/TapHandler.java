package material;

/**
 * R8 lambda group of pointer-input blocks holding one tap action. Kind 1 is the picking screen's
 * background: taps on it run the action (which hides the keyboard and clears focus). Under the
 * stand-in no pointer input arrives, so the inherited block returns at once and the action stays
 * unrun.
 */
public final class TapHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final b9.a_2 onTap;
    public final int kind;

    public TapHandler(b9.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }
}
