/*
 * Runs one cache-backed room step while holding the repository cache mutex. It hashes cacheKey,
 * looks up the "room_"-prefixed key in the account store, and either runs source directly or asks
 * callback before handing a session loader, batch submitter, source and a SuspendCall to
 * CatalogValidator.runBothAndCheck. The result is false if hashing fails, fallbackKey is blank,
 * the lookup misses or callback refuses.
 */
package app.live

import app.ui.layout.WorkStep
import app.print.LoginStatusCheck
import kotlinx.coroutines.sync.withLock

internal class CacheEntryLoader(
    private val repository2: RoomRepository,
    private val cacheKey: String,
    private val fallbackKey: String,
    private val source: WorkStep,
    private val callback: LoginStatusCheck
) {
    suspend fun invokeSuspend(): Boolean {
        // The whole check-and-run sequence holds the cache mutex, so concurrent loaders on the
        // same repository run one after another.
        repository2.cache.mutex.withLock {
            val hashedKey = repository2.sha256Key(cacheKey) ?: return false
            if (fallbackKey.isBlank()) return false
            val roomKey = "room_$hashedKey"
            val store = repository2.getAccountStore(roomKey)
            val result = store.lookup(StringPairPredicate(repository2, roomKey, 0))
            // Only LookupHit and LookupMiss are expected here; any other lookup result throws.
            if (result !is app.live.LookupHit) {
                if (result != app.live.LookupMiss) {
                    throw a3.UnknownStateException(0)
                }
                return false
            }
            // A hit whose value is null runs source at once and returns true without consulting
            // callback.
            val entityId = result.value ?: run {
                source()
                return true
            }
            // The outcome of parseSelectedRoom only picks mode 0 or 1 for the three helpers built
            // below; both branches ask callback first.
            if (repository2.parseSelectedRoom(entityId) == null) {
                // A failing check counts as a refusal
                val allowed = try {
                    callback()
                } catch (e: Exception) {
                    false
                }
                if (!allowed) return false
                return CatalogValidator.runBothAndCheck(
                    PlatformSessionLoader(store, repository2, roomKey, null, 0),
                    PlatformBatchSubmitter(store, entityId, repository2, roomKey, null, 0),
                    source,
                    SuspendCall(repository2, hashedKey, null, 0)
                )
            }
            val allowed = try {
                callback()
            } catch (e: Exception) {
                false
            }
            if (!allowed) return false
            return CatalogValidator.runBothAndCheck(
                PlatformSessionLoader(store, repository2, roomKey, null, 1),
                PlatformBatchSubmitter(store, entityId, repository2, roomKey, null, 1),
                source,
                SuspendCall(repository2, hashedKey, null, 1)
            )
        }
    }
}
