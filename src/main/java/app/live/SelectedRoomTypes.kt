package app.live

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

/** What reading an account's selected room gave. */
sealed class SelectedRoomRead {
    class Available(val value: String) : SelectedRoomRead()

    object Empty : SelectedRoomRead()

    class StorageUnavailable(val error: Exception) : SelectedRoomRead()
}

/** One account's stored selection, loaded once from storage and then held. */
class SelectedRoomEntry(var value: String?)

/** The selections of one storage file, read and written one at a time under [mutex]. */
class SelectedRoomCache {
    val mutex = Mutex()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val entries = HashMap<String, SelectedRoomEntry>()

    /** The entry of [key], loading its value with [load] the first time; call under [mutex]. */
    fun entry(key: String, load: () -> String?): SelectedRoomEntry = entries.getOrPut(key) { SelectedRoomEntry(load()) }
}

/** One cache per storage location. */
object CacheRegistry {
    private val caches = ConcurrentHashMap<String, SelectedRoomCache>()

    fun getOrCreate(location: String): SelectedRoomCache = caches.getOrPut(location) { SelectedRoomCache() }
}
