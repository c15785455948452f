// Stand-in for androidx.compose.ui.text.style.BaselineShift: the q3.a_2 stand-in under its own name.
package androidx.compose.ui.text.style

typealias BaselineShift = q3.a_2
