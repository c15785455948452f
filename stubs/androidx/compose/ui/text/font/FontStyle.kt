// Stand-in for androidx.compose.ui.text.font.FontStyle: the j3.o_2 stand-in under its own name.
package androidx.compose.ui.text.font

typealias FontStyle = j3.o_2
