package app.bridge

import app.common.matchesRecord
import app.session.SessionRequestContext
import kotlinx.coroutines.sync.withLock

/**
 * Runs under ticketLock, so loads and acquisitions never interleave between callers.
 */
private suspend fun ConnectionHolder.fetchJob(load: suspend () -> Any?, onLoaded: (Any?) -> Unit, keyOf: (Any?) -> String?, label: String, onReady: (Any?, LeaseRecord) -> Unit, context: SessionRequestContext): Any = ticketLock.withLock {
            val value = load()
            onLoaded(value)
            val accountKey = keyOf(value)?.trim() ?: ""
            // A null or blank key yields a state with no lease and skips acquisition.
            if (accountKey.isBlank()) {
                return@withLock LoadedState(value, null)
            }
            when (val outcome = acquire(accountKey, label)) {
                is AcquireReady -> {
                    val lease = LeaseRecord(accountKey, label, outcome.value)
                    onReady(value, lease)
                    LoadedState(value, lease)
                }
                is AcquirePending -> {
                    // A failed check is treated like a rejected one.
                    val response = try {
                        checkClient.check(context, accountKey)
                    } catch (e: Throwable) {
                        CheckResponse()
                    }
                    if (response.accepted) {
                        synchronized(recordLock) {
                            val entry = updateRecord(accountKey) { createRecord(accountKey, label, outcome) }
                            // Drop the record only if it still matches this key, label and token
                            // and has no job attached.
                            if (matchesRecord(entry.value, accountKey, label, outcome.token) && entry.job == null) {
                                removeRecord(accountKey)
                            }
                        }
                    } else {
                        // A rejected check keeps the request pending with its context.
                        storePending(accountKey, label, context)
                    }
                    // The accepted flag is passed through, so callers can tell a confirmed
                    // acquisition from a pending one.
                    VerifiedState(value, accountKey, outcome.value, response.accepted)
                }
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
        }
