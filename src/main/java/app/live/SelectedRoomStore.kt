/*
 * Keeps one selected-live-room string per account id in private SharedPreferences, reached through
 * a cache shared by every store opened on the same file path. Both read and write go through
 * withEntry, which runs its operation via awaitWithTimeout with the shared cache's mutex and
 * dispatcher. On first use of a key, the prefs string for that key is passed to the cache as its
 * loader. read turns the outcome into SelectedRoomRead cases, while write reduces it to a Boolean.
 */
package app.live

import android.content.Context
import android.content.SharedPreferences
import g8.RoomData
import app.storage.StorageReadResult
import app.ui2.awaitWithTimeout
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class SelectedRoomStore(context: Context) {
    private val appContext = context.applicationContext
    @JvmField val context: Context = appContext
    @JvmField internal val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Shared per storage location so every store instance on the same file uses one cache.
    private val cache: SelectedRoomCache =
        CacheRegistry.getOrCreate("${appContext.applicationInfo.dataDir}/$PREFS_NAME")

    /**
     * An Available result holding null becomes Empty. Timeout and Unavailable both become
     * StorageUnavailable with the same timed-out message.
     */
    suspend fun read(
        accountId: String,
    ): SelectedRoomRead = when (val result = withEntry(accountId) { entry -> entry.value }) {
        is StorageReadResult.Available -> {
            val value = result.value
            if (value != null) SelectedRoomRead.Available(value) else SelectedRoomRead.Empty
        }
        StorageReadResult.Timeout,
        StorageReadResult.Unavailable ->
            SelectedRoomRead.StorageUnavailable(IllegalStateException("Selected-room secure storage timed out"))
        is StorageReadResult.Failed -> {
            val throwable = result.throwable
            // Rethrowing keeps coroutine cancellation propagating instead of being reported as a
            // storage failure. Any other Exception is kept as is, and a non-Exception Throwable is
            // wrapped.
            if (throwable is CancellationException) throw throwable
            SelectedRoomRead.StorageUnavailable(
                throwable as? Exception
                    ?: IllegalStateException("Selected-room secure storage failed", throwable),
            )
        }
    }

    /**
     * True only for an Available result; Timeout, Unavailable and Failed all give false, and a
     * null value clears the entry.
     */
    suspend fun write(
        accountId: String,
        value: String?,
    ): Boolean = withEntry(accountId) { entry -> entry.value = value } is StorageReadResult.Available

    private suspend fun <T> withEntry(
        accountId: String,
        operation: (SelectedRoomEntry) -> T,
    ): StorageReadResult<T> = awaitWithTimeout(cache.mutex, cache.dispatcher, 1000L) {
        operation(entryFor(accountId))
    }

    /**
     * The account id is used unchanged as both the cache key and the prefs key.
     */
    private fun entryFor(key: String): SelectedRoomEntry =
        cache.entry(key) { prefs.getString(key, null) }

    private fun parse(raw: String?): AccountSelectedLiveRoomMetadata? {
        if (raw == null || raw.isBlank()) return null
        // Any rejected check throws inside runCatching and yields null. For example, a "version"
        // stored as the string "3" fails because opt returns a String, not the Int 3.
        return runCatching {
            val json = JSONObject(raw)
            require(json.opt("version") == 3)
            val id = json.requireString("id").trim()
            val ownerGeneration = json.requireString("ownerGeneration").trim()
            val storageGeneration = json.requireString("storageGeneration").trim()
            // The id and both generations are trimmed and must be non-empty; the other fields are
            // kept verbatim.
            require(id.isNotEmpty() && ownerGeneration.isNotEmpty() && storageGeneration.isNotEmpty())
            AccountSelectedLiveRoomMetadata(
                RoomData(
                    id,
                    json.requireString("name"),
                    json.requireString("avatar"),
                    json.requireString("liveType"),
                    json.requireString("platformKey"),
                    json.requireString("roomNumber"),
                    json.requireString("templateLayout"),
                    json.requireString("templateName"),
                    json.requireString("templateId"),
                    json.requireString("createdTime"),
                    json.requireString("updatedTime"),
                ),
                ownerGeneration,
                storageGeneration,
            )
        }.getOrNull()
    }

    /**
     * Writes the same keys that parse reads, with version 3, so the output parses back.
     */
    private fun RoomData.toJson(ownerGeneration: String, storageGeneration: String): String =
        JSONObject()
            .put("version", 3)
            .put("ownerGeneration", ownerGeneration)
            .put("storageGeneration", storageGeneration)
            .put("id", id)
            .put("name", name)
            .put("avatar", avatar)
            .put("liveType", liveType)
            .put("platformKey", platformKey)
            .put("roomNumber", roomNumber)
            .put("templateLayout", templateLayout)
            .put("templateName", templateName)
            .put("templateId", templateId)
            .put("createdTime", createdTime)
            .put("updatedTime", updatedTime)
            .toString()

    // First 32 hex characters of the SHA-256 of the trimmed id; null for a blank id.
    private fun sha256Key(accountId: String): String? {
        // For example, "  abc " and "abc" produce the same key.
        val normalizedId = accountId.trim()
        if (normalizedId.isEmpty()) return null
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(normalizedId.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, giving 64 characters, of which the first 32
        // are kept.
        return digest.joinToString("") { byte -> "%02x".format(byte) }.take(32)
    }

    private fun saveToPrefs(
        key: String,
        json: String?,
        nonce: String,
    ): Boolean {
        // One editor puts the key change and the nonce into a single synchronous commit, whose
        // result is returned.
        val editor = prefs.edit()
        if (json == null) editor.remove(key) else editor.putString(key, json)
        return editor.putString("persist_nonce", nonce).commit()
    }

    private companion object {
        const val PREFS_NAME = "selected_live_rooms_by_account_v1"

        // Static entry for the Java predicate that saves an entry bound to one store and key.
        @JvmStatic
        fun saveToPrefs(store: SelectedRoomStore, key: String, json: String?, nonce: String): Boolean =
            store.saveToPrefs(key, json, nonce)

        /**
         * Throws when the field is absent or is not a String, such as a number or JSON null.
         */
        fun JSONObject.requireString(name: String): String {
            require(has(name))
            return requireNotNull(opt(name) as? String)
        }
    }
}
