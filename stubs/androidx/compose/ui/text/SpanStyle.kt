// Stand-in for androidx.compose.ui.text.SpanStyle: the f3.f0_2 stand-in under its own name.
package androidx.compose.ui.text

typealias SpanStyle = f3.f0_2
