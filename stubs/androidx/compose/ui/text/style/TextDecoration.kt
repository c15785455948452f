// Stand-in for androidx.compose.ui.text.style.TextDecoration: the q3.l_2 stand-in under its own name.
package androidx.compose.ui.text.style

typealias TextDecoration = q3.l_2
