// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: the q3.p_2 stand-in under its own name.
package androidx.compose.ui.text.style

typealias TextGeometricTransform = q3.p_2
