// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose is not served here).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Main
}
