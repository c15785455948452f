// Stand-in for androidx.compose.ui.geometry.Offset: the a2.b_2 stand-in under its own name.
package androidx.compose.ui.geometry

typealias Offset = a2.b_2
