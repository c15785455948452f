/*
 * Runs one of six suspendable tasks picked by kind, casting owner to the type that branch needs,
 * and always returns Unit. Kind 0 is a renewal loop that sleeps one heartbeat interval between
 * renewals and stops when the lease for value is no longer current, is missing, or is not ACTIVE.
 * Kind 1 shuts a session down after value milliseconds unless its lifecycle is active, and kind 3
 * resumes a stored continuation with a failure once value milliseconds have passed.
 */
package app.bridge

import app.ui5.BarrageSession
import kotlinx.coroutines.delay

// kind selects which owner type and task this worker runs.
class PeriodicWorker(
    private val kind: Int,
    private val owner: Any?,
    private val value: Long
) {
    suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val manager = owner as LiveLeaseManager
                while (true) {
                    if (!manager.isLeaseCurrent(value, null)) {
                        break
                    }
                    val lease = manager.currentLease()
                    if (lease == null) {
                        break
                    }
                    if (lease.phase != LeasePhase.ACTIVE) {
                        break
                    }
                    delay(lease.grant.heartbeatIntervalSeconds * 1000L)
                    // Currency is checked again after the sleep, so no renewal is sent for a lease
                    // that stopped being current while it waited.
                    if (!manager.isLeaseCurrent(value, null)) {
                        break
                    }
                    manager.renewLease(value)
                }
            }
            1 -> {
                val session = owner as BarrageSession
                delay(value)
                if (!session.lifecycle.isActive()) {
                    session.shutdown()
                }
            }
            2 -> {
                val target = owner as n6.m3_2
                val requested = (argument as Number).toLong()
                target.L0(true, requested)
            }
            3 -> {
                val handler = owner as o2.o0_2
                delay(value - 8L)
                delay(8L)
                // Resumes the pending continuation with a timeout failure.
                handler.k?.resumeWith(Result.failure(o2.q_2(value)))
            }
            4 -> {
                val animatable = owner as s.b_2
                animatable.c(a2.b_2(value), t0.w0.d)
            }
            else -> {
                val holder = owner as u3.h_2
                holder.i.b(value)
            }
        }
        return Unit
    }

}
