// Stand-in for androidx.compose.ui.input.pointer's PointerEvent.kt helpers (Compose is not served here).
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and MotionEvent.BUTTON_SECONDARY != 0

fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed
