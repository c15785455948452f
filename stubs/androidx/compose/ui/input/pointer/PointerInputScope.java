// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is not served here); the same type as o2.c0_2.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends o2.c0_2 {
}
