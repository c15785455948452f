/*
 * Collects the printer connection state with ExpiredRecordPurger, seeded with the current
 * revision; StateFlow collection never completes.
 */
package app.ui2

import app.live.PrinterManager

class ScheduledUpdateJob {
    suspend fun scheduleUpdate(): Nothing {
        val stateFlow = PrinterManager.connectionState
        var previous = stateFlow.value.revision
        stateFlow.collect(ExpiredRecordPurger(previous))
    }
}
