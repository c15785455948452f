package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** SideEffect and a DisposableEffect on two keys: both run after the composition pass. */
object Effects {
    fun sideEffect(effect: () -> Unit, composer: Composer) {
        composer.postEffect { effect() }
    }

    fun disposableEffect(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
        ComposerKt.disposableEffect(listOf(key1, key2), effect, composer)
    }
}
