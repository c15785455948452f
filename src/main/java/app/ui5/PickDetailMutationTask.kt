package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmed batch mutation of a pick detail screen: completes the sort batch, restarting its
 * numbering when refreshIndexNumber is 1. Results apply only while the route, the routed ticket and
 * the very confirm action it was started for are still current.
 */
class PickDetailMutationTask(
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: RoutedTicket,
    private val action: ProgressAction,
    private val refreshIndexNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@PickDetailMutationTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** The first-commit body of this job (BatchOperationTask) over the same values. */
    suspend operator fun invoke() =
        BatchOperationTask(viewModel, route, ticket, action, refreshIndexNumber).invokeSuspend()
}
