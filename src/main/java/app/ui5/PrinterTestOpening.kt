package app.ui5

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * The opening of a printer test (LiveWorkspaceScreenKt.refreshWorkspace): the id of the printer's connection now
 * ([generation]) goes to [target], over which the test's dialog shows; without a connection, or when the id can't be
 * read, [message] says why. [preparing] is cleared on every exit.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun openPrinterTest(
    generation: suspend () -> Long?,
    target: MutableState<Any?>,
    message: MutableState<String>,
    preparing: MutableState<Boolean>,
) {
    try {
        val current = generation()
        if (current == null) {
            message.value = "打印连接已变化，请重新连接后开始测试。"
        } else {
            target.value = current
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message ?: "测试未完成，请检查打印机"
    } finally {
        preparing.value = false
    }
}
