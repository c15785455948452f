// Stand-in for androidx.compose.ui.text.font.FontSynthesis: the j3.p_2 stand-in under its own name.
package androidx.compose.ui.text.font

typealias FontSynthesis = j3.p_2
