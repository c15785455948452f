package app.live

import app.print.TargetedValue

/**
 * Both functions behave identically and remove this value's ticket.
 */
suspend fun TargetedValue.loadWorker() = appGlobals.removeTicket(this)

suspend fun TargetedValue.reloadWorker() = appGlobals.removeTicket(this)
