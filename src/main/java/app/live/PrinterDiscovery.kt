/*
 * Tracks network printer discovery over Android NSD, keeping the discovery listeners, a tracker
 * handle and a resolution session under one lock. A generation held in recentIds gates every
 * main-thread callback. runNowOrPost runs a callback only while its generation passes isCurrent.
 * stopAll advances the generation first. It then detaches all state under the lock and does the
 * NSD teardown after releasing it.
 */
package app.live

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.bridge.RememberedCredentialStore
import java.util.concurrent.atomic.AtomicLong

class PrinterDiscovery(
    context: Context,
) {
    @JvmField val recentIds = RememberedCredentialStore(4)
    @JvmField val nsdManager =
        context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager
    @JvmField val pendingListeners = mutableListOf<NsdManager.DiscoveryListener>()
    @JvmField var discoveryHandle: WifiDiscoveryTracker? = null
    @JvmField var activeService: ResolutionSession? = null
    @JvmField val lock = Any()

    // mDNS service types advertised by network printers
    @JvmField val serviceTypes = listOf("_printer._tcp.", "_ipp._tcp.", "_pdl-datastream._tcp.")
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val mainExecutor = HandlerExecutor(mainHandler)

    /**
     * The isCurrent check is repeated inside the posted block, because the generation can change
     * between posting and running.
     */
    fun runNowOrPost(generation: Long, callback: () -> Any?) {
        if (Looper.myLooper() == mainHandler.looper) {
            if (recentIds.isCurrent(generation)) callback()
        } else {
            mainHandler.post { if (recentIds.isCurrent(generation)) callback() }
        }
    }

    fun stopAll() {
        recentIds.advanceGeneration()

        // Snapshot the listeners and session, then clear the fields, so the teardown calls below
        // run outside the lock.
        val (listeners, service) = synchronized(lock) {
            discoveryHandle?.stop()
            discoveryHandle = null

            val svc = activeService
            activeService = null

            Pair(pendingListeners.toList().also { pendingListeners.clear() }, svc)
        }

        service?.let { svc ->
            val gen = svc.getResolutionGeneration()
            serviceCache.evictBelow(gen)
            if (Build.VERSION.SDK_INT >= 34) {
                svc.getApi34Resolver()?.release()
            }
        }

        // runCatching keeps one listener that fails to stop from skipping the others.
        listeners.forEach { l -> runCatching { nsdManager.stopServiceDiscovery(l) } }
    }

    companion object {
        @JvmField val idCounter = AtomicLong(0L)
        @JvmField val serviceCache = OrderedCache()
    }
}
