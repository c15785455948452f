// Stand-in for androidx.compose.ui.graphics.Shadow: the b2.t0_2 stand-in under its own name.
package androidx.compose.ui.graphics

typealias Shadow = b2.t0_2
