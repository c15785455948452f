/*
 * Dispatches one suspend action on a receiver chosen by caseIndex, casting the receiver to the
 * type that case expects, so a mismatched pair fails with ClassCastException when invoked. The
 * one-argument invoke lets Java callers start the body on the continuation they pass. Cases cover
 * logout, showing a password form and parking until resumed, running a suspend block, awaiting a
 * deferred job through z, and handing a pending entry to a handler.
 */
package app.ui2

import app.ui.layout.PasswordFormState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PasswordChangeTask(
    private val receiver: Any,
    private val caseIndex: Int,
) : b9.c_2 {
    /**
     * A bare block takes case 5, which checks for cancellation before running it.
     */
    constructor(block: suspend () -> Any?) : this(block, 5)

    /**
     * The form Java callers use: a null completion, the continuation comes with each call.
     */
    constructor(receiver: Any, completion: Continuation<*>?, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Java callers hold the task as a one-argument function of the continuation to resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend operator fun invoke(): Any? =
        when (caseIndex) {
            0 -> (receiver as LogoutViewModel).logout()
            1 -> {
                val state = receiver as PasswordFormState
                // Suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.visibility.stateFlow.value = true
                    // The continuation is stored on the form state, and the form must resume it.
                    // Cancelling the calling coroutine also ends the wait.
                    state.collector = continuation
                }
                Unit
            }
            2 -> (receiver as suspend () -> Any?).invoke()
            3 -> (receiver as m9.q_2).z()
            4 -> ((receiver as ChannelWrapper).sender as m9.q_2).z()
            5 -> {
                coroutineContext.ensureActive()
                @Suppress("UNCHECKED_CAST")
                (receiver as suspend () -> Any?).invoke()
            }
            6 -> {
                val provider = receiver as TokenProvider
                val entry = provider.pendingEntry()
                if (entry != null) {
                    provider.handler?.handle(entry.first, entry.second)
                }
                Unit
            }
            else -> {
                val task = receiver as SyncTask
                // prepare runs before the pending entry is read. done is set whether or not an
                // entry or a handler was present.
                task.prepare()
                val entry = task.pendingEntry()
                if (entry != null) {
                    task.handler?.handle(entry.first, entry.second)
                }
                task.done = true
                Unit
            }
        }
}

/**
 * Waits for the deferred value, as the awaiting cases call it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun m9.q_2.z(): Any? = (job as kotlinx.coroutines.Deferred<Any?>).await()
