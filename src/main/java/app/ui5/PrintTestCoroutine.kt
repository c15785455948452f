/*
 * Moves a printer command test flow on by one step, chosen by its current stage, and writes the
 * outcome into Compose state holders for the caller to observe. A generation value, read through
 * gen and compared with myGen, is checked before anything runs and again after a send, so a step
 * started on an older connection stops as FAILED. Errors set hero to a message and mark the step
 * FAILED. Every path clears busy on exit. The two private helpers build the new step values.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.print.PrintFlowStage
import app.print.PrinterCommandTestFlow
import app.print.PrinterCommands
import java.util.concurrent.CancellationException

internal suspend fun printTest(
    connected: Boolean,
    gen: suspend () -> Long?,
    myGen: Long,
    reprintParam: Boolean,
    onConfirmed: (String?) -> Unit,
    density: Int,
    copies: Int,
    sendRaw: suspend (ByteArray, Long) -> Pair<Boolean, String>,
    hero: MutableState<String>,
    step: MutableState<PrinterCommandTestFlow>,
    lastWidth: MutableState<String>,
    lastHeight: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        // gen() is awaited here and again after the send, because the connection can change while
        // this coroutine is suspended.
        if (!connected || gen() != myGen) {
            hero.value = "打印连接已变化，请重新连接后开始测试。"
            step.value = copyWithStage(step.value, PrintFlowStage.FAILED)
            return
        }

        // Checked before the stage, so a reprint request applies whatever stage the step is at.
        if (reprintParam) {
            step.value = step.value.resolveAlternative(false)
            return
        }

        // Stages not listed here, such as SENDING or FAILED, change nothing, but busy is still
        // cleared.
        when (step.value.stage) {
            PrintFlowStage.AWAITING_FEEDBACK -> {
                step.value = step.value.resolveAlternative(true)
            }
            PrintFlowStage.CONFIRMED -> {
                val current = step.value
                val command = current.commandForStage()
                onConfirmed(if (current.stage == PrintFlowStage.CONFIRMED) command else null)
            }
            PrintFlowStage.OFFER_ALTERNATIVE -> {
                val current = step.value
                step.value = if (current.stage == PrintFlowStage.OFFER_ALTERNATIVE) {
                    current.anchorAtStage(PrintFlowStage.READY)
                } else {
                    current
                }
            }
            PrintFlowStage.READY -> {
                // Non-numeric width or height text throws here; the generic catch then reports the
                // exception message and FAILED.
                val w = lastWidth.value.toInt()
                val h = lastHeight.value.toInt()
                val cmd = PrinterCommands.buildPrintPage(
                    w,
                    h,
                    density,
                    step.value.commandForStage(),
                    copies,
                    false,
                    true
                )
                val current = step.value
                // The stage is read again, and the step only moves to SENDING if it is still
                // READY.
                step.value = if (current.stage == PrintFlowStage.READY) {
                    copyWithStage(current, PrintFlowStage.SENDING)
                } else {
                    current
                }
                val (ok, err) = sendRaw(cmd, myGen)
                // A connection change during sending is reported like a failed send.
                if (!ok || gen() != myGen) {
                    hero.value =
                        err.ifBlank { "测试发送未完成，请检查连接" }
                    step.value = copyWithStage(step.value, PrintFlowStage.FAILED)
                    return
                }
                val sent = step.value
                step.value = if (sent.stage == PrintFlowStage.SENDING) {
                    copyWithStage(sent, PrintFlowStage.AWAITING_FEEDBACK)
                } else {
                    sent
                }
            }
            else -> Unit
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as a test failure, so the coroutine stops
        // normally.
        throw e
    } catch (e: Exception) {
        hero.value = e.message ?: "测试未完成，请检查打印机"
        step.value = copyWithStage(step.value, PrintFlowStage.FAILED)
    } finally {
        // Runs on early returns and cancellation too, so busy is never left set.
        busy.value = false
    }
}

// The step at another stage; the command it tries (first or alternative) stays as it is.
private fun copyWithStage(flow: PrinterCommandTestFlow, stage: PrintFlowStage): PrinterCommandTestFlow =
    PrinterCommandTestFlow.copyWithStage(flow, stage, 5)

// The step restarted at stage on the alternative command.
private fun PrinterCommandTestFlow.anchorAtStage(stage: PrintFlowStage): PrinterCommandTestFlow =
    PrinterCommandTestFlow.copyWithStage(this, stage, 1)
