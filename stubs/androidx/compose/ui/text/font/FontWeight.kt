// Stand-in for androidx.compose.ui.text.font.FontWeight: the j3.s_2 stand-in under its own name.
package androidx.compose.ui.text.font

typealias FontWeight = j3.s_2
