/*
 * Emits a single HashedStage when there is no selection. Otherwise it forwards the repository
 * change flow through FlowAdapter branch 0, preceded by an InitialEmission built from the
 * selection.
 */
package app.ui2

import app.flow.InitialEmission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class MergingFlowJob(private val owner: LogoutViewModel) {
    suspend fun merge(collector: FlowCollector<Any?>, state: Selection?) {
        if (state == null) {
            collector.emitAll(flowOf(HashedStage()))
            return
        }
        collector.emitAll(
            FlowAdapter(
                0, owner.holder.repository.changes, state
            ).onStart(InitialEmission(state, null, 3))
        )
    }
}
