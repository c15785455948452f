/*
 * Runs an AccountRevocation for the given key and mode on the IO dispatcher while holding the
 * source's revocationMutex, so revocations through one source never overlap.
 */
package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutexGuardedCall(
    private val mode: Int,
    private val source: SessionManager2,
    private val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return source.revocationMutex.withLock {
            withContext(Dispatchers.IO) {
                // The revocation either returns its Boolean directly or suspends and later resumes
                // through the continuation.
                suspendCoroutineUninterceptedOrReturn<Boolean> { AccountRevocation(source, key, null, mode).invoke(this, it) }
            }
        }
    }
}
