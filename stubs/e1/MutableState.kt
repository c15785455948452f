// Stand-in for androidx.compose.runtime.MutableState under the readable name e1.MutableState that Kotlin files use without type arguments (Compose is not served here).
package e1

typealias MutableState = a1_2<Any?>
