// Stand-in for androidx.compose.ui.text.style.TextIndent: the q3.TextIndentSpec stand-in under its own name.
package androidx.compose.ui.text.style

typealias TextIndent = q3.TextIndentSpec
