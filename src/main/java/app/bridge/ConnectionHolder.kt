package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import util.collection.LeaseHolder
import util.collection.SettingListener

/**
 * 直播记录结束的授权持有者：记录当前直播记录的 drain 身份与 epoch，并发布 drain 授权票据；
 * 待结束的记录保存在 [outbox] 中。State is read and written under [lock]; every new identity or
 * release bumps [epoch], so a ticket of an older epoch is recognisably stale.
 */
class ConnectionHolder(
    @JvmField val outbox: FinalizationOutbox,
    @JvmField val scope: CoroutineScope,
    @JvmField val credentials: RememberedCredentialStore,
) {
    /** Wall-clock source for the outbox entries' retry times. */
    fun interface Clock {
        fun now(): Any

        /** The time in milliseconds. */
        operator fun invoke(): Long = (now() as Number).toLong()
    }

    @JvmField val lock = Any()
    @JvmField val clock = Clock { System.currentTimeMillis() }

    /** Outbox entries changed in memory and not yet written; a null value removes the record. */
    @JvmField val entries = LinkedHashMap<String, CacheEntry?>()

    /** Ids of the records whose labels have been drained and whose finishing is due. */
    @JvmField val finalizedRecordIds = LinkedHashSet<String>()

    /** Queues [entry] for [recordId] in the outbox; call under [lock]. */
    fun schedule(recordId: String, entry: CacheEntry) {
        synchronized(lock) { entries[recordId] = entry }
    }

    /**
     * Marks the record's labels as rendered under [lifetimeId]; a [failure] leaves it waiting.
     * Only a queued entry of the same owner is changed.
     */
    fun complete(recordId: String, userId: String, lifetimeId: String, failure: Throwable?) {
        if (failure != null) return
        synchronized(lock) {
            val entry = entries[recordId] ?: outbox.listRecords().filterIsInstance<CacheEntry>().firstOrNull { it.recordId == recordId }
            if (entry == null || entry.userId != userId) return
            entries[recordId] = CacheEntry(
                entry.recordId, entry.userId, lifetimeId, RenderReadiness.READY, entry.attemptCount,
                entry.nextAttemptAtMillis, entry.createdAtMillis, entry.dormantReason,
            )
            finalizedRecordIds.add(recordId)
        }
    }

    /** Serialises loads and acquisitions of callers. */
    val ticketLock = Mutex()

    @JvmField var active = false
    @JvmField var identity: LiveRecordDrainIdentity? = null
    @JvmField var epoch = 0L
    @JvmField var generation = 0L
    @JvmField var currentLease: LiveRecordDrainAuthorityTicket? = null

    val drainIdentity: LiveRecordDrainIdentity?
        get() = identity

    private val _tickets = MutableStateFlow<LiveRecordDrainAuthorityTicket?>(null)
    val tickets: StateFlow<LiveRecordDrainAuthorityTicket?> = _tickets.asStateFlow()

    fun publish(ticket: LiveRecordDrainAuthorityTicket?) {
        synchronized(lock) { currentLease = ticket }
        _tickets.value = ticket
    }

    /** Publishes the ticket of the current identity and epoch again, or none while inactive. */
    suspend fun refreshConnection() {
        synchronized(lock) {
            val current = identity
            val ticket = if (!active || current == null) null else LiveRecordDrainAuthorityTicket(current, epoch, false)
            publish(ticket)
        }
    }

    /**
     * One pass of the holder's work: merges the pending entries over the stored ones (a null value
     * removes a record; a quarantined outbox throws and keeps them pending), then republishes its ticket.
     */
    suspend fun advance(cursor: Any?): Any {
        synchronized(lock) {
            if (entries.isNotEmpty()) {
                outbox.updateBatch(
                    DrainSyncFunction(SettingListener(), this, LeaseHolder(), { stored: Any? -> stored }, LeaseHolder(), SettingListener())
                )
                entries.clear()
            }
        }
        refreshConnection()
        return Unit
    }

    /** Gives up the drain authority of [identity] if it is still the held one. */
    suspend fun release(identity: LiveRecordDrainIdentity) {
        val released = synchronized(lock) {
            if (this.identity != identity) {
                false
            } else {
                this.identity = null
                epoch = Math.incrementExact(epoch)
                generation = Math.incrementExact(generation)
                true
            }
        }
        if (released) {
            publish(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun connect(holder: ConnectionHolder) {
            holder.refreshConnection()
        }
    }
}
