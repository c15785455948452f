// Stand-in for androidx.compose.ui.unit.TextUnit: the r3.r_2 stand-in under its own name.
package androidx.compose.ui.unit

typealias TextUnit = r3.r_2
