/*
 * Runs one of three suspendable tasks chosen by kind, casting owner and payload to the types that
 * branch expects. Kind 0 waits out a lease grant: it sleeps, rechecks under the manager's lock,
 * and sleeps again while the active lease still has time left, then expires the lease under the
 * manager's mutex. Kind 1 removes a Deferred from the pipeline's waiter list keyed by value and
 * drops the key once the list is empty. Any other kind runs a block on another context and writes
 * the adjusted result back into a shared LongRef.
 */
package app.bridge

import androidx.compose.foundation.gestures.Orientation
import app.print.PrintPipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// kind selects which owner type and task this job runs.
class BackgroundJob(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
    private val value: Long
) {
    /**
     * Kind 1 returns null when waiters has no list for value and Unit otherwise; the other kinds
     * return Unit.
     */
    suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                // The Triple carries the ownership, the first wait in milliseconds, and a number
                // passed to both the check and the expiry, with value as their second argument.
                val grant = payload as Triple<*, *, *>
                val manager = owner as LiveLeaseManager
                var remainingMillis = (grant.second as Number).toLong()
                // A wait of zero or less skips sleeping and goes straight to the expiry step.
                if (remainingMillis > 0L) {
                    delay(remainingMillis)
                    while (true) {
                        // The check and the read of the active lease happen in one critical
                        // section, so both see the same state.
                        val renewalRemaining = synchronized(manager.lock) {
                            if (
                                manager
                                    .checkLeaseStillValid(
                                        grant.first as LeaseOwnership,
                                        value,
                                        (grant.third as Number).toLong()
                                    )
                            ) {
                                // Because synchronized is inline, this return exits invoke itself,
                                // so a valid lease ends the job without expiring.
                                return Unit
                            }
                            val current = manager.activeLease ?: return Unit
                            LiveLeaseManager.remainingMillis(current.grantExpiryDeadlineElapsedRealtime)
                        }
                        // Once the deadline has passed, the loop stops and expiry runs; otherwise
                        // it sleeps for the time left and checks again, so 300 ms left means one
                        // more delay(300).
                        if (renewalRemaining <= 0L) {
                            break
                        }
                        remainingMillis = renewalRemaining
                        delay(remainingMillis)
                    }
                }
                manager.mutex.withLock {
                    manager.expireLeaseIfStale(
                        grant.first as LeaseOwnership,
                        value,
                        (grant.third as Number).toLong()
                    )
                }
                Unit
            }
            1 -> {
                val pipeline = owner as PrintPipeline
                val receiver = payload as kotlinx.coroutines.Deferred<*>
                // The lookup, the removal and the key cleanup share one mutex section, so other
                // mutex holders never see an empty list under value.
                pipeline.mutex.withLock {
                    pipeline.waiters[value]?.let { waiters ->
                        waiters.remove(receiver)
                        if (waiters.isEmpty()) {
                            pipeline.waiters.remove(value)
                        }
                    }
                }
            }
            else -> {
                val logic = owner as w.m2_2
                val result = payload as Ref.LongRef
                val reverseScope = c0.s_2(1, logic, scope as w.k2_2)
                val flingBehavior = logic.c
                val start = result.element
                val velocity = logic.d(
                    if (logic.d == Orientation.Horizontal) r3.u_2.b(value) else r3.u_2.c(value)
                )
                @Suppress("UNCHECKED_CAST")
                val fling = w.i_2(velocity, flingBehavior, reverseScope, null) as suspend CoroutineScope.() -> Any?
                val consumed = withContext(flingBehavior.b, fling)
                val remaining = logic.d((consumed as Number).toFloat())
                // Horizontal puts the amount in the second argument and vertical in the third,
                // with start read before the block ran.
                result.element = if (logic.d == Orientation.Horizontal) {
                    r3.u_2.a(start, remaining, 0.0F, 2)
                } else {
                    r3.u_2.a(start, 0.0F, remaining, 1)
                }
                Unit
            }
        }
    }

}
