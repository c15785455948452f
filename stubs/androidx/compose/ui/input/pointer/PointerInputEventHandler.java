// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose is not served here); no pointer input reaches it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(o2.c0_2 scope, r8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(o2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
