/*
 * Both extensions pass the receiver to the shared device driver's removeTicket, returning its
 * result.
 */
package app.live

import app.print.TargetedValue
import app.live.PrinterManager.Companion.deviceDriver as appGlobals

suspend fun TargetedValue.loadWorker() = appGlobals.removeTicket(this)

suspend fun TargetedValue.reloadWorker() = appGlobals.removeTicket(this)
