package app.live

import app.bridge.RememberedCredentialStore
import java.util.concurrent.atomic.AtomicLong

/** Starts a new discovery generation, so callbacks of the previous one are dropped; returns it. */
internal fun RememberedCredentialStore.advanceGeneration(): Long = (store as AtomicLong).incrementAndGet()

/**
 * Drops what the cache holds from generations before [generation]: every entry is older than a
 * generation newer than the last one seen.
 */
internal fun OrderedCache.evictBelow(generation: Long) {
    synchronized(this) {
        if (generation > lastSeen) {
            lastSeen = generation
            entries.clear()
            guard.clear()
        }
    }
}

/** Unregisters every service info callback of the API 34 resolver. */
internal fun ServiceInfoCallbackRegistry.release() {
    unregisterAll()
}
