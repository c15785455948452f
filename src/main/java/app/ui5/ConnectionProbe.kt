/*
 * Runs one step of a test-print check each time it is invoked, driven by Compose state that
 * persists between calls. If the checker's current connection token differs from the one captured
 * at construction, the step stops with a fixed message. Otherwise attempt and done move the
 * sequence forward. With attempt at 1, one call sends a page and sets done, the next raises
 * attempt to 2 and clears done, and the one after calls completion(true).
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.print.PrinterCommands
import kotlinx.coroutines.CoroutineScope

private class ConnectionProbe(
    private val checker: suspend () -> Long?,
    private val token: Long,
    private val completion: (Boolean) -> Unit,
    private val encoding: Int,
    private val key: String,
    private val flags: Int,
    private val sender: suspend (ByteArray, Long) -> Pair<Boolean, String>,
    private val running: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val attempt: MutableState<Int>,
    private val done: MutableState<Boolean>,
    private val portText: MutableState<String>,
    private val codeText: MutableState<String>,
    private val inProgress: MutableState<Boolean>,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fallback status text for a changed connection or for a failed send that gives no
        // message.
        val sequence = "\u6253\u5370\u8fde\u63a5\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb\u6d4b\u8bd5\u3002"
        try {
            try {
                val current = checker()
                // A null token counts as a changed connection, just as a different one does.
                if (current == null || current != token) {
                        running.value = true
                        statusMessage.value = sequence
                } else if (readIntState(attempt) == 2) {
                    completion(true)
                } else if (done.value) {
                        attempt.value = attempt.value + 1
                        done.value = false
                } else {
                    // toInt throws on non-numeric port or code text, and the catch below turns
                    // that into the status message.
                    val bs = PrinterCommands.buildPrintPage(
                            portText.value.toInt(),
                            codeText.value.toInt(),
                            encoding,
                        key,
                            flags,
                            attempt.value == 1,
                            false,
                    )
                    val result = sender(bs, token)
                    // The token is checked again after sending, so a connection change during the
                    // send counts as a failure even when the send succeeded.
                    if (result.first && checker() == token) {
                            done.value = true
                    } else {
                            running.value = true
                            statusMessage.value = result.second.ifBlank { sequence }
                    }
                }
            } catch (e: Exception) {
                    running.value = true
                    statusMessage.value = e.message ?: "\u6d4b\u8bd5\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6253\u5370\u673a"
            }
        } finally {
                // Runs on every path, including exceptions and completion.
                inProgress.value = false
        }
    }
}

private fun readIntState(state: MutableState<Int>): Int = state.value
