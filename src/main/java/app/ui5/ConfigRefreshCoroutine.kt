package app.ui5

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun BlacklistCallbacks.switchTab(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    mode: Int,
) {
    val callbacks = this
    val taskMode = mode

    // Mode 0 selects LEVEL; every other value selects PLATFORM.
    when (taskMode) {
        0 -> {
            // Passing true forces focus to clear.
            focusManager.clearFocus(true)
            keyboardController?.hide()
            // Wait 90 ms after hiding the keyboard before switching tabs.
            delay(90)
            callbacks.tabState.select(BlacklistTab.LEVEL)
        }
        else -> {
            focusManager.clearFocus(true)
            keyboardController?.hide()
            delay(90)
            callbacks.tabState.select(BlacklistTab.PLATFORM)
        }
    }
}

/**
 * The launch body of a blacklist filter button (LaunchAction): [mode] 0 opens the level menu, any
 * other the platform menu, once focus and the keyboard are let go.
 */
class ConfigRefreshCoroutine(
    private val focusManager: z1.l_2,
    private val keyboardController: v2.g2_2?,
    private val callbacks: BlacklistCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        callbacks.switchTab(focusManager as FocusManager, keyboardController as? SoftwareKeyboardController, mode)
}
