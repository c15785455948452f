// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Compose is not served here): a single pass, so the value
// is computed and nothing is saved or restored.
package androidx.compose.runtime.saveable

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T = init()
