/*
 * On each Long the flow emits, the value itself goes unused: the pipeline's current snapshots are
 * filtered by labelSource, and each kept snapshot goes to BarrageUtils.updateFromSnapshot with the
 * pending keys, running flag, counter, map and state the caller passed in and still holds.
 */
package app.ui5

import app.print.PrintPipeline
import e1.RetryCounter
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

class TemplateSyncCollector(
    private val pipeline: PrintPipeline,
    private val labelSource: LabeledOwner,
    private val pendingKeys: LinkedHashSet<String>,
    private val running: AtomicBoolean,
    private val cache: RetryCounter,
    private val resultMap: LinkedHashMap<String, Any?>,
    private val logger: PrinterState,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // asSequence makes the filter lazy, so accepts runs for each snapshot just before that
        // snapshot is applied.
        val matching = pipeline.snapshots().asSequence().filter { labelSource.accepts(it) }
        for (label in matching) {
            BarrageUtils.updateFromSnapshot(
                pendingKeys = pendingKeys,
                running = running,
                monitorJob = cache,
                suppressedLabelKeys = resultMap,
                suppressedPrinterIds = logger,
                snapshot = label,
            )
        }
    }
}
