package app.bridge

import kotlinx.coroutines.delay

private suspend fun ConnectionHolder.delayedExpiry(
        delayMillis: Long,
        identity: LiveRecordDrainIdentity,
        expectedGeneration: Long,
    ) {
        delay(delayMillis)
        // Retire only if neither the generation nor the identity changed during the delay.
        val shouldRetire = synchronized(lock) {
            if (generation != expectedGeneration || drainIdentity != identity) {
                return@synchronized false
            }
            currentLease = null
            true
        }
        if (!shouldRetire) {
            return
        }
        // Release runs after the lock is dropped.
        release(identity)
    }
