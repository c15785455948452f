// Stand-in for androidx.compose.ui.text.TextRange: the f3.n0_2 stand-in under its own name.
package androidx.compose.ui.text

typealias TextRange = f3.n0_2
