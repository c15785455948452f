/*
 * Clears the records that belong to a session name. It fetches them from recordStore, schedules
 * finalization for each record that has ids and is not yet finalized, then waits on each record's
 * render drain and completes finalization when the wait returns true. Clearing runs on the
 * injected application scope. It is started either for an ended generation or when setCurrentName
 * replaces a name. The current name is guarded by this class's own lock, while finalization state
 * is guarded by finalization.lock.
 */
package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordCleaner(
    applicationScope: CoroutineScope,
    private val finalization: Finalization,
    private val renderDrains: RenderDrains,
    private val recordStore: DelegatingFunction,
) {
    private val scope = applicationScope

    private var initialized = false
    private var currentName: String? = null
    private val lock = Any()

    /**
     * Keeps only records whose sessionGeneration equals name and drops equal duplicates, so each
     * record is drained at most once per call. Items are handled one after another, and each await
     * suspends before the next item starts.
     */
    suspend fun clearRecords(name: String) {
        // The cast is unchecked, so elements of another type only fail when their identity is read
        // inside the filter.
        @Suppress("UNCHECKED_CAST")
        val items = (recordStore.invoke(name) as List<LiveRecordRenderDrainKey>)
            .asSequence()
            .filter { record ->
                record.identity.sessionGeneration == name
            }
            .distinct()
            .toList()

        for (item in items) {
            val identity = item.identity
            val recordId = identity.recordId
            val userId = identity.userId
            // Records without ids are not tracked, but their rendering is still drained.
            if (!recordId.isBlank() && !userId.isBlank()) {
                // The clock is read outside the lock so the lock covers only the check and the
                // schedule.
                val createdAt = finalization.clock()
                // The membership check and the schedule share one synchronized block, so two
                // concurrent clearRecords runs cannot both schedule the same recordId.
                synchronized(finalization.lock) {
                    if (recordId !in finalization.finalizedRecordIds) {
                        finalization.schedule(
                            recordId,
                            BlacklistRouteFactory(
                                recordId = recordId,
                                userId = userId,
                                createdAt = createdAt,
                                attempts = 0,
                            ),
                        )
                    }
                }
            }

            // Records with blank ids still reach this point, so their drains are acquired and
            // retired as well.
            val ticket = renderDrains.acquire(item)
            try {
                if (ticket.await()) {
                    finalization.complete(identity.recordId, identity.userId, identity.lifetimeId, null)
                }
            } finally {
                // Retiring in finally releases the ticket even if await or complete throws, or the
                // coroutine is cancelled.
                renderDrains.retire(item, ticket)
            }
        }
    }

    /**
     * Gives up the live workspaces of an ended session [generation]: its records are cleared
     * ([clearRecords]) on the application scope.
     */
    fun releaseAuthorityGeneration(generation: String) {
        scope.launch {
            clearRecords(generation)
        }
    }

    fun setCurrentName(name: String?) {
        // Null, empty and whitespace-only names all normalize to null, so they count as the same
        // name.
        val normalizedName = name?.trim()?.takeIf { it.isNotEmpty() }

        // - the first accepted name is only recorded as baseline
        // - a later change clears the records of the superseded name
        val oldName = synchronized(lock) {
            if (!initialized) {
                initialized = true
                currentName = normalizedName
                null
            } else {
                val oldName = currentName
                currentName = normalizedName
                // Only a non-null old name that differs is returned. For example, "a" to "b"
                // clears "a", "a" to null clears "a", and "a" to "a" or null to "b" clears
                // nothing.
                oldName?.takeIf { it != normalizedName }
            }
        } ?: return

        // The launch happens after the lock is released, so clearing never runs while the lock is
        // held.
        scope.launch {
            clearRecords(oldName)
        }
    }
}
