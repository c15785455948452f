/*
 * Deduplicates socket message deliveries per scope and fences each scope's subscriber so that its
 * callbacks finish before it is replaced or removed. tryEmit asks claimDelivery, under the shared
 * mutex, for a Granted claim, runs the caller's block, and always hands the claim back to
 * releaseClaim. releaseClaim commits the identity on acceptance and lowers the slot's in-flight
 * count. Concurrent deliveries of one identity share a PendingIdentity deferred and retry when it
 * resolves false. Registration changes are serialized by subscriberLifecycle, taken before mutex
 * wherever both are held, and finishSubscriber waits for a slot's drain deferred outside mutex.
 */
package app.bridge

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Scope-local replay deduplication plus subscriber lifetime fencing for the
 * socket facade.
 */
internal class ReplayCoordinator {
    companion object {
        /**
         * Maximum scopes whose replay metadata may be retained, and maximum
         * concurrently registered subscribers.
         */
        const val maxScopeSubscriptions = 32

        /** Maximum accepted message identities retained per Socket scope. */
        const val maxMessageIdsPerScope = 300

        /** Safety bound for concurrent undrained emits for one subscriber. */
        const val maxInFlightDeliveriesPerSubscriber = 300

        /** [owner]'s releaseClaim in the static form its saved frame (ReleaseContinuation2) calls. */
        @JvmStatic
        suspend fun releaseClaim(owner: ReplayCoordinator, claim: Claim, accepted: Boolean) =
            owner.releaseClaim(claim, accepted)
    }

    /**
     * One subscriber registration together with the count of its in-flight
     * deliveries.
     */
    class ClaimSlot {
        /**
         * Counts this slot's granted but unreleased claims, not registrations; claimDelivery caps
         * it below maxInFlightDeliveriesPerSubscriber and releaseClaim decrements it.
         */
        internal var generation: Int = 0
        /**
         * Created when the count goes from 0 to 1, then completed and cleared when it returns to
         * 0; finishSubscriber awaits it to wait out admitted callbacks.
         */
        internal var pending: CompletableDeferred<Unit>? = null
        /**
         * Set on registration and cleared by finishSubscriber; once false, claimDelivery skips
         * every later delivery for this slot.
         */
        internal var claimed = false
    }

    /**
     * Produced only by claimDelivery and handed to releaseClaim exactly once; a second release of
     * the same slot's claims trips the generation check there.
     */
    class Claim internal constructor(
        internal val scope: SocketReplayScope,
        internal val slot: ClaimSlot,
        internal val normalizedIdentity: String?,
        internal val pendingIdentity: PendingIdentity?,
        val delivery: LiveSocketReplayDelivery,
    ) {
        val identityNormalized: Boolean get() = normalizedIdentity != null
        /**
         * True only when the message carried a non-blank identity, so other deliveries of that
         * identity wait on this claim's outcome.
         */
        val commitSideEffectBarrier: Boolean get() = pendingIdentity != null
    }

    /** Result shared with the waiters of one in-flight replay identity. */
    class PendingIdentity {
        /**
         * Completed with true only when the owning claim is accepted and still owns the identity;
         * waiters in tryEmit retry on false.
         */
        internal val result: CompletableDeferred<Boolean> = CompletableDeferred()
    }

    /** Identity state retained independently of the callback lifetime. */
    private class IdentityTracker {
        /**
         * Identities claimed but not yet released, mapped to the deferred their duplicates wait
         * on.
         */
        val pendingIds: LinkedHashMap<String, PendingIdentity> = linkedMapOf()
        /**
         * Accepted identities in insertion order, oldest first, trimmed to maxMessageIdsPerScope
         * in releaseClaim.
         */
        val committedIds: LinkedHashSet<String> = linkedSetOf()
        /**
         * Last-touch stamp from nextAccessSequenceLocked; among scopes without a subscriber, the
         * smallest stamp is evicted first.
         */
        var accessSequence: Long

        constructor(accessSequence: Long) {
            this.accessSequence = accessSequence
        }
    }

    /**
     * Outcomes of claimDelivery: duplicate and skipped end tryEmit with false, AwaitPending makes
     * it wait and maybe retry, Granted lets it run the block.
     */
    sealed interface ClaimState

    private data object DuplicateDelivery : ClaimState
    private data object SkippedDelivery : ClaimState
    private data class AwaitPending(val result: CompletableDeferred<Boolean>) : ClaimState
    private data class Granted(val claim: Claim) : ClaimState

    /**
     * Guards every map and slot field; held only for short bookkeeping, never across a block or an
     * await.
     */
    private val mutex = Mutex()
    /**
     * Serializes register, unregister and remove so a scope's slot is replaced only after the
     * previous one has drained.
     */
    private val subscriberLifecycle = Mutex()
    /**
     * Identity trackers outlive subscribers, so a scope registered again still rejects its
     * committed identities until removeSubscriber or eviction drops the tracker.
     */
    private val subscriptionsByKey: LinkedHashMap<SocketReplayScope, IdentityTracker> =
        linkedMapOf()

    /**
     * The single current slot per scope; a slot no longer mapped here is treated as inactive by
     * claimDelivery and finishSubscriber.
     */
    private val subscribersByKey: LinkedHashMap<SocketReplayScope, ClaimSlot> =
        linkedMapOf()

    /**
     * Incremented on each registration; registerSubscriber refuses to continue once it is no
     * longer positive.
     */
    private var generation: Long = 1L
    private var accessSequence: Long = 1L

    /**
     * Delivers through [block] unless the message identity was already
     * accepted or the subscriber is no longer active. Waits for a concurrent
     * delivery of the same identity and retries when that one was not accepted.
     */
    @JvmName("tryEmit")
    internal suspend fun tryEmit(
        scope: SocketReplayScope,
        slot: ClaimSlot,
        messageId: String?,
        block: suspend (LiveSocketReplayDelivery) -> Boolean,
    ): Boolean {
        // Blank or whitespace-only IDs become null and are never deduplicated; " a1 " and "a1"
        // count as the same identity.
        val normalized = messageId?.trim()?.takeIf { it.isNotEmpty() }
        while (true) {
            // Each pass claims afresh under the mutex; only an AwaitPending whose owner was not
            // accepted loops again.
            val state = claimDelivery(scope, slot, normalized)
            when (state) {
                DuplicateDelivery,
                SkippedDelivery,
                -> return false
                is AwaitPending -> {
                    // True means the concurrent delivery was accepted, so this one is a duplicate;
                    // false means it failed or lost ownership, and the identity can be claimed
                    // anew.
                    if (state.result.await()) return false
                    continue
                }
                is Granted -> {
                    val claim = state.claim
                    // Stays null if the block throws or is cancelled, which releases as not
                    // accepted and lets waiters retry.
                    var accepted: Boolean? = null
                    try {
                        // A caller cancelled before the block runs still releases its claim in the
                        // finally below.
                        currentCoroutineContext().ensureActive()
                        val result = block(claim.delivery)
                        accepted = result
                        return result
                    } finally {
                        // The claim is released even when the caller is cancelled.
                        withContext(NonCancellable) {
                            releaseClaim(claim, accepted = accepted == true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Register a Socket binding's callback lifetime.
     *
     * A new registration invalidates the previous one, waits for callbacks of
     * that registration to finish and then installs a fresh slot.
     */
    suspend fun registerSubscriber(scope: SocketReplayScope): ClaimSlot =
        subscriberLifecycle.withLock {
            // Waits, while holding subscriberLifecycle, for the old slot's in-flight callbacks, so
            // old and new slots never run callbacks at the same time.
            closeSubscriber(scope)
            mutex.withLock {
                check(generation > 0L) { "socket replay generation exhausted" }
                // At most 32 scopes hold a subscriber at once; a 33rd registration throws
                // IllegalStateException.
                check(subscribersByKey.size < maxScopeSubscriptions) {
                    "socket replay active-scope capacity exhausted"
                }
                generation += 1L
                ClaimSlot().also {
                    // A fresh slot starts active with zero in-flight claims and no drain deferred.
                    it.claimed = true
                    subscribersByKey[scope] = it
                }
            }
        }

    suspend fun unregisterSubscriber(scope: SocketReplayScope, slot: ClaimSlot) {
        // Keeps the scope's identity tracker, so committed IDs still deduplicate after a later
        // registerSubscriber, unlike removeSubscriber.
        subscriberLifecycle.withLock { finishSubscriber(scope, slot) }
    }

    suspend fun removeSubscriber(scope: SocketReplayScope, slot: ClaimSlot) {
        subscriberLifecycle.withLock {
            // A stale slot leaves everything as it is, including a newer registration and its
            // tracker.
            val active = mutex.withLock { subscribersByKey[scope] === slot }
            if (!active) {
                return@withLock
            }
            finishSubscriber(scope, slot)
            mutex.withLock {
                // Drops the scope's committed identities only after its callbacks have drained.
                subscriptionsByKey.remove(scope)
            }
        }
    }

    /**
     * Ends the scope's current subscriber, if any, and waits for its already
     * admitted callbacks.
     */
    suspend fun closeSubscriber(scope: SocketReplayScope) {
        val slot = mutex.withLock { subscribersByKey[scope] }
        if (slot != null) {
            finishSubscriber(scope, slot)
        }
    }

    suspend fun finishSubscriber(scope: SocketReplayScope, slot: ClaimSlot) {
        val pending = mutex.withLock {
            // Only the slot currently mapped for the scope is finished; a repeated or stale call
            // returns without waiting.
            if (subscribersByKey[scope] !== slot) {
                null
            } else {
                slot.claimed = false
                subscribersByKey.remove(scope)
                // Captured under the lock but awaited outside it, because releaseClaim needs the
                // mutex to complete it; null means nothing is in flight.
                slot.pending
            }
        }
        pending?.await()
    }

    suspend fun claimDelivery(
        scope: SocketReplayScope,
        slot: ClaimSlot,
        normalized: String?,
    ): ClaimState = mutex.withLock {
        // Claims for an unregistered, replaced or finished slot are skipped, which fences a closed
        // subscriber.
        if (subscribersByKey[scope] !== slot || !slot.claimed) {
            return@withLock SkippedDelivery
        }
        // Allows at most 300 concurrent claims per slot; the 301st throws.
        check(slot.generation < maxInFlightDeliveriesPerSubscriber) {
            "socket replay in-flight delivery capacity exhausted"
        }
        val pending = if (normalized == null) {
            null
        } else {
            val tracker = subscriptionsByKey.getOrPut(scope) {
                IdentityTracker(nextAccessSequenceLocked())
            }
            // Every identified claim refreshes the scope's stamp, even one that turns out to be a
            // duplicate.
            tracker.accessSequence = nextAccessSequenceLocked()
            if (normalized in tracker.committedIds) {
                return@withLock DuplicateDelivery
            }
            // A concurrent claim of the same identity yields its shared deferred instead of a
            // second grant.
            tracker.pendingIds[normalized]?.let { existing ->
                return@withLock AwaitPending(existing.result)
            }
            check(tracker.pendingIds.size < maxMessageIdsPerScope) {
                "socket replay pending-message capacity exhausted"
            }
            PendingIdentity().also { tracker.pendingIds[normalized] = it }
        }
        // The first in-flight claim creates the drain signal that finishSubscriber waits for.
        if (slot.generation == 0) {
            slot.pending = CompletableDeferred()
        }
        slot.generation += 1
        Granted(
            Claim(
                scope = scope,
                slot = slot,
                normalizedIdentity = normalized,
                pendingIdentity = pending,
                delivery = LiveSocketReplayDelivery(pending != null)
            )
        )
    }

    private suspend fun releaseClaim(claim: Claim, accepted: Boolean) {
        mutex.withLock {
            claim.normalizedIdentity?.let { normalized ->
                val tracker = subscriptionsByKey[claim.scope]
                // Ownership fails when the tracker or this claim's own entry is gone, for example
                // after removeSubscriber or eviction of the tracker.
                val stillOwner = tracker?.pendingIds?.remove(normalized) === claim.pendingIdentity
                if (tracker != null && stillOwner && accepted) {
                    tracker.committedIds.remove(normalized)
                    // Removing first puts the identity at the newest end of the insertion-ordered
                    // set.
                    tracker.committedIds += normalized
                    // Evict from the oldest end.
                    while (tracker.committedIds.size > maxMessageIdsPerScope) {
                        // Example: with 300 committed IDs, adding a 301st drops the first inserted
                        // one, leaving 300.
                        val iterator = tracker.committedIds.iterator()
                        if (!iterator.hasNext()) {
                            break
                        }
                        iterator.next()
                        iterator.remove()
                    }
                    tracker.accessSequence = nextAccessSequenceLocked()
                }
                if (stillOwner) {
                    // Waiters stop as duplicates on true and retry on false; a non-owner always
                    // reports false so no waiter treats its identity as committed.
                    claim.pendingIdentity?.result?.complete(accepted)
                } else {
                    claim.pendingIdentity?.result?.complete(false)
                }
            }
            check(claim.slot.generation > 0) {
                "socket replay claim completed more than once"
            }
            claim.slot.generation -= 1
            // When the last in-flight claim returns, the drain deferred wakes any finishSubscriber
            // and is cleared so the next first claim creates a new one.
            if (claim.slot.generation == 0) {
                claim.slot.pending?.complete(Unit)
                claim.slot.pending = null
            }
            // Drop the least recently used trackers of scopes without an active subscriber.
            while (subscriptionsByKey.size > maxScopeSubscriptions) {
                // Example: with 33 trackers and 32 of their scopes subscribed, the unsubscribed
                // one is dropped whatever its stamp.
                val victim = subscriptionsByKey.entries
                    .asSequence()
                    .filter { (key, _) -> key !in subscribersByKey }
                    .minByOrNull { (_, state) -> state.accessSequence }
                    ?.key
                    ?: break
                subscriptionsByKey.remove(victim)
            }
        }
    }

    /**
     * Called only with mutex held; stamps start at 1, and once the Long wraps past its maximum the
     * check throws instead of issuing non-positive stamps.
     */
    private fun nextAccessSequenceLocked(): Long {
        val value = accessSequence
        check(value > 0) { "socket replay access sequence exhausted" }
        accessSequence = value + 1
        return value
    }
}
