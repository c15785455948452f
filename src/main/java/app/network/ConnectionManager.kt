/*
 * Serializes several kinds of work over two untyped fields whose meaning is fixed by the
 * constructor: a monitor object with a map of reference-counted per-key entries, a configured
 * client with the application context, or a printer-discovery helper with a coroutine Mutex. Each
 * method casts primary or secondary to the type it needs, so it only works on an instance built
 * for that role. Keyed locking pairs withKeyedLock with releaseKeyedEntry, which keep entry counts
 * in step under the monitor. The run methods hold a Mutex and advance a generation counter after
 * each block, which lets runIfGenerationMatches reject callers holding an older generation.
 */
package app.network

import app.ui2.ServiceDiscoveryLambda
import app.ui2.BundleRequestBlock
import app.ui2.ContinuationLambda
import android.content.Context
import app.print.PrinterPollLoop
import app.print.PrinterReconnectResolution
import app.live.AcquiredResult
import app.live.CatalogValidator
import app.live.PrinterDisconnectMarkerIdentity
import app.live.PrinterDiscovery
import app.live.TimedOutResult
import app.live.WrappingIncrement
import app.discovery.CollectorBuffer
import app.discovery.ConnectionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import m9.a0_2
import v9.r_2
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

// The two fields hold different kinds of state depending on which constructor built the instance.
@Suppress("UNCHECKED_CAST")
class ConnectionManager {
    /**
     * Holds the key monitor (no-arg constructor), the built client (variant 4) or a
     * PrinterDiscovery (other variants); the run methods cast it to Mutex and isConnectionMatching
     * to PrinterDisconnectMarkerIdentity.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the keyed-entry map, the application context or the discovery Mutex, depending on the
     * constructor.
     */
    @JvmField
    var secondary: Any? = null

    constructor() {
        primary = Any()
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(context: Context, variant: Int) {
        when (variant) {
            4 -> {
                // Only variant 4 configures this builder; every other variant value takes the else
                // branch.
                val builder = v9.q_2()
                builder.d()
                builder.e()
                val unit = TimeUnit.SECONDS
                builder.c(15L, unit)
                builder.f(30L, unit)
                builder.b(120L, TimeUnit.MINUTES)
                val client: r_2 = builder.a()
                primary = client
                // Keeps the application context rather than the passed one, so the instance does
                // not hold on to a shorter-lived context.
                secondary = context.applicationContext
            }
            else -> {
                val applicationContext = context.applicationContext
                primary = PrinterDiscovery(applicationContext)
                // Lets queryNetwork run only one discovery at a time.
                secondary = Mutex()
            }
        }
    }

    /**
     * Both fields stay null until assigned from outside, so the casts and primary!! in other
     * methods depend on that assignment.
     */
    constructor(variant: Int)

    /**
     * Advances the counter atomically through WrappingIncrement; the run methods call this even
     * when their block throws, so a generation read before a run no longer matches after it.
     */
    fun bumpGeneration() {
        (secondary as AtomicLong).updateAndGet(WrappingIncrement())
    }

    /** The render drain coordinator a barrage session bound here while another one was active. */
    @JvmField
    var boundCoordinator: app.bridge.RenderDrainCoordinator? = null

    /** Binds coordinator; with replace false an earlier binding is kept. */
    fun bind(coordinator: app.bridge.RenderDrainCoordinator, replace: Boolean) {
        // With replace false, a second bind while one coordinator is stored leaves the first in
        // place.
        if (replace || boundCoordinator == null) {
            boundCoordinator = coordinator
        }
    }

    suspend fun queryNetwork(
        connection: CollectorBuffer,
        timeoutMs: Long
    ): PrinterReconnectResolution? {
        // The lock is held through discovery, polling and fallback, so concurrent queries run one
        // after another.
        val mutex = secondary as Mutex
        mutex.lock()
        try {
            // A non-Wi-Fi connection or a timeout of zero or less returns null without starting
            // discovery; the outer finally still unlocks.
            if (connection.connectionType != ConnectionType.WIFI || timeoutMs <= 0L) {
                return null
            }
            val signal = a0_2.a()
            // The list is handed to the discovery lambda and read here only under resultsLock.
            val resultsLock = Any()
            val results = ArrayList<Any?>()
            var resolution: PrinterReconnectResolution?
            try {
                withContext(
                    Dispatchers.Main.immediate,
                    ServiceDiscoveryLambda(this, connection, signal, resultsLock, results, null, 1) as suspend CoroutineScope.() -> Any?
                )
                // Null when the poll loop times out or yields null; with timeoutMs 5000 and no
                // answer, the null after five seconds sends control to the fallback below.
                resolution = withTimeoutOrNull(
                    timeoutMs,
                    PrinterPollLoop(signal, null, 0) as suspend CoroutineScope.() -> PrinterReconnectResolution?
                )
            } finally {
                // Cleanup must run even when the caller was cancelled.
                withContext(
                    NonCancellable + Dispatchers.Main.immediate,
                    BundleRequestBlock(this, null, 2) as suspend CoroutineScope.() -> Any?
                )
            }
            if (resolution == null) {
                // Copying under the lock gives findBestCandidate a stable list even if discovery
                // is still adding results.
                val snapshot = synchronized(resultsLock) {
                    results.toList()
                }
                resolution = CatalogValidator.findBestCandidate(connection, snapshot)
            }
            return resolution
        } finally {
            mutex.unlock()
        }
    }

    /**
     * True when either stored identity matches; a null identity counts as no match.
     */
    @Synchronized
    fun isConnectionMatching(connection: CollectorBuffer): Boolean {
        val printerDisconnectMarkerIdentity = primary as PrinterDisconnectMarkerIdentity?
        if (printerDisconnectMarkerIdentity == null || !printerDisconnectMarkerIdentity.matchesConnection(connection)) {
            val printerDisconnectMarkerIdentity2 = secondary as PrinterDisconnectMarkerIdentity?
            if (printerDisconnectMarkerIdentity2 == null || !printerDisconnectMarkerIdentity2.matchesConnection(connection)) {
                return false
            }
        }
        return true
    }

    /**
     * Requires that entry is still the map's value for key and has a positive count; otherwise it
     * throws rather than corrupt the counts.
     */
    fun releaseKeyedEntry(key: Any?, entry: TicketSource) {
        synchronized(primary!!) {
            val keyedEntries = secondary as LinkedHashMap<Any?, TicketSource>
            if (keyedEntries.get(key) !== entry) {
                throw IllegalStateException("Keyed mutex entry changed while referenced")
            }
            if (entry.count <= 0) {
                throw IllegalStateException("Keyed mutex reference underflow")
            }
            // A count going from 2 to 1 keeps the entry; from 1 to 0 it is removed, so unused keys
            // do not pile up in the map.
            entry.count = entry.count - 1
            if (entry.count == 0) {
                keyedEntries.remove(key)
            }
        }
    }

    suspend fun runIfLocked(
        predicate: () -> Boolean,
        block: suspend () -> Unit
    ): Boolean {
        val mutex = primary as Mutex
        mutex.lock()
        try {
            // A false predicate returns without running the block or advancing the generation.
            if (!predicate.invoke()) {
                return false
            }
            try {
                block.invoke()
            } finally {
                bumpGeneration()
            }
            return true
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runIfGenerationMatches(
        expectedGeneration: Long,
        block: suspend () -> Unit
    ): Boolean {
        val mutex = primary as Mutex
        mutex.lock()
        try {
            // For example, a caller that read 3 fails here once another run has bumped the counter
            // to 4.
            if ((secondary as AtomicLong).get() != expectedGeneration) {
                return false
            }
            try {
                block.invoke()
            } finally {
                bumpGeneration()
            }
            return true
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runAfterDelay(
        waitMillis: Long,
        block: suspend () -> Any?
    ): Any {
        val mutex = primary as Mutex
        if (waitMillis <= 0L) {
            throw IllegalArgumentException("waitMillis must be greater than zero")
        }
        // The finally below unlocks the mutex only when this returns true, so a true result is
        // taken to mean the lock is held; a timeout yields null and TimedOutResult.
        val acquired = withTimeoutOrNull(
            waitMillis,
            ContinuationLambda(this, null, 9) as suspend CoroutineScope.() -> Boolean?
        )
        if (acquired != true) {
            return TimedOutResult
        }
        try {
            // Wrapping keeps a null block result distinct from a timeout.
            return AcquiredResult(block.invoke())
        } finally {
            bumpGeneration()
            mutex.unlock()
        }
    }

    /**
     * Callers with the same key share one entry's lock while different keys proceed in parallel;
     * the count rises before waiting, so a release cannot remove an entry someone is still waiting
     * on.
     */
    suspend fun withKeyedLock(
        key: Any?,
        block: suspend () -> Any?
    ): Any? {
        val entry = synchronized(primary!!) {
            val keyedEntries = secondary as LinkedHashMap<Any?, TicketSource>
            var entry = keyedEntries.get(key)
            if (entry == null) {
                entry = TicketSource()
                keyedEntries.put(key, entry)
            }
            entry.count = entry.count + 1
            entry
        }
        try {
            return entry.source.withLock {
                block.invoke()
            }
        } finally {
            // Runs even on exception or cancellation, keeping the count equal to the number of
            // active holders.
            this.releaseKeyedEntry(key, entry)
        }
    }
}
