package app.bridge

import kotlinx.coroutines.CompletableDeferred

/** The finalization outbox holder RecordCleaner schedules records in. */
typealias Finalization = ConnectionHolder

/** The render drains RecordCleaner waits on. */
typealias RenderDrains = RenderDrainCoordinator

/** The records of one session generation whose workspaces are given up, as drain keys (a list of LiveRecordRenderDrainKey). */
typealias DelegatingFunction = (String) -> Any?

/** A drain key is its own record identity. */
val LiveRecordRenderDrainKey.identity: LiveRecordRenderDrainKey get() = this

val LiveRecordRenderDrainKey.lifetimeId: String get() = finalizationLifetimeId

/** A new outbox entry for a record whose labels are still being rendered, under a lifetime of its own. */
fun BlacklistRouteFactory(recordId: String, userId: String, createdAt: Long, attempts: Int): CacheEntry =
    CacheEntry(recordId, userId, java.util.UUID.randomUUID().toString(), RenderReadiness.WAITING_FOR_RENDER, attempts, createdAt, createdAt, ReleaseOutcome.NONE)

/** Waits for a drain barrier; true once the drain is through. */
suspend fun m9.q_2.await(): Boolean = (job as CompletableDeferred<*>).await() == true
