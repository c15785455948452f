package app.effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** A DisposableEffect on three keys: the effect runs after the composition pass. */
object KeyedEffects {
    @Suppress("UNUSED_PARAMETER")
    fun keyedEffect(key1: Any?, key2: Any?, key3: Any?, effect: (Any?) -> Any?, composer: Composer, changed: Int) {
        ComposerKt.disposableEffect(listOf(key1, key2, key3), effect, composer)
    }
}
