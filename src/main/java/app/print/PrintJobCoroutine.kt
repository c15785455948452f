/*
 * Thin suspend wrapper that passes its four arguments unchanged, in the same order, to
 * registerSppPrinter.
 */
package app.print

import app.live.registerSppPrinter
import kotlinx.coroutines.CoroutineScope

/** 使用给定的回调与重连结果注册 SPP 打印机。 */
internal suspend  fun printJob(
    printer: () -> Unit,
    tab: suspend CoroutineScope.() -> Unit,
    reason:  PrinterReconnectResolution,
    rollback: suspend CoroutineScope.() -> Unit
) {
    registerSppPrinter(printer,tab,reason,rollback)
}
