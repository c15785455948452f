package app.bridge

import kotlinx.coroutines.delay

internal suspend fun LiveRoomManager.cleanupLoop(generation: Long, lease: LeaseState) {
        try {
            var attempt = 0
            while (isCurrentAttempt(generation, lease)) {
                // Retries past the end of the table keep reusing the last delay instead of
                // indexing out of bounds.
                val delayMs = LiveRoomManager.RETRY_DELAYS_MILLIS[attempt.coerceAtMost(LiveRoomManager.RETRY_DELAYS_MILLIS.lastIndex)]
                // A null wait means no further check is needed, so the loop ends.
                val waitMs = nextCheckDelay(lease, generation, delayMs) ?: break

                delay(waitMs)
                if (checkLeaseStillValid(lease, generation)) {
                    break
                }
                // The wait may have let a newer attempt take over, so check again before
                // releasing.
                if (!isCurrentAttempt(generation, lease)) {
                    break
                }
                when (releaseLeaseSafely(lease, generation, 15000)) {
                    ConfirmOutcome.CONFIRMED -> break
                    // A conflict on a lease that isn't confirmed active falls through and retries.
                    ConfirmOutcome.WAIT_FOR_EXPIRY -> {
                        if (isConfirmedActive(generation, lease)) {
                            handleConfirmedRelease(lease, generation)
                            break
                        }
                    }
                    ConfirmOutcome.RETRYABLE -> Unit
                }
                attempt += 1
            }
        } finally {
            synchronized(lock) {
                // Clear the job only for this generation, so a newer loop's job is kept.
                if (matchesGeneration(generation, lease)) {
                    drainJob = null
                }
            }
        }
    }
