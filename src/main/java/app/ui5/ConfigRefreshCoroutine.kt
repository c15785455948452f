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
