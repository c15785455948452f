// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose is not served here): no input arrives.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
