// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope's awaitPointerEventScope under the half-renamed name pointer.AwaitScope.
package pointer;

public interface AwaitScope {
    /** awaitPointerEventScope(block): a suspend function (Continuation last). */
    Object awaitPointer(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
