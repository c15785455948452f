// Stand-in for androidx.compose.foundation.gestures.Orientation: the w.o1_2 stand-in under its own name.
package androidx.compose.foundation.gestures

typealias Orientation = w.o1_2
