/*
 * Starts printing by passing connector, this pipeline and store to acquireTargetLease.
 */
package app.print

internal suspend fun PrintPipeline.startPrint(connector: PrinterSession, store: WeighingList) {
    PrintPipeline.acquireTargetLease(connector, this, store)
}
