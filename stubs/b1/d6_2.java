// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.d6_2:
// the tag editor's workspace hands it to pointerInput as its tap handler (no pointer input reaches it here).
package b1;

public class d6_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public d6_2(Object p0, Object p1) {
    }

    public d6_2() {
    }
}
