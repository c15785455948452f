package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MutexGuardedCall(
    private val mode: Int,
    private val source: MfService,
    private val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Revocations sharing this source run one at a time, and the lock is held across the IO
        // switch.
        return source.revocationMutex.withLock {
            withContext(Dispatchers.IO) {
                // The revocation runs in the IO context's scope.
                AccountRevocation(
                    source = source,
                    key = key,
                    mode = mode
                )(this)
            }
        }
    }
}
