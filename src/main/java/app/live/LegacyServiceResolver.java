package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;

/**
 * Resolves one queued NSD service below API 34, where the platform resolves one service at a
 * time: the work the discovery listener queued in PrinterDiscovery.serviceCache is resolved, the
 * printer it gives is handed to the discovery's session of that generation, and the next queued
 * work starts once this one has finished, whether it resolved or not.
 */
public final class LegacyServiceResolver implements NsdManager.ResolveListener {
    public final WifiLegacyResolutionWork work;

    public LegacyServiceResolver(WifiLegacyResolutionWork work) {
        this.work = work;
    }

    /**
     * Starts resolving work. A discovery that is gone or no longer on the work's generation ends
     * the work at once, as does a resolve call that throws.
     */
    public static void startResolve(WifiLegacyResolutionWork work) {
        LegacyResolutionPayload payload = work.value;
        PrinterDiscovery discovery = (PrinterDiscovery) payload.owner.get();
        if (discovery == null || !discovery.recentIds.isCurrent(payload.callbackGeneration)) {
            finish(work);
            return;
        }
        try {
            discovery.nsdManager.resolveService(payload.serviceInfo, new LegacyServiceResolver(work));
        } catch (Throwable e) {
            finish(work);
        }
    }

    /**
     * Ends work: when it is the one resolving, the slot is freed and the first waiting work
     * takes it; that work is then started, outside the queue's lock.
     */
    public static void finish(WifiLegacyResolutionWork work) {
        WifiLegacyCompletion completion = complete(PrinterDiscovery.serviceCache, work);
        if (completion.nextWork != null) {
            startResolve(completion.nextWork);
        }
    }

    public static WifiLegacyCompletion complete(OrderedCache queue, WifiLegacyResolutionWork work) {
        synchronized (queue) {
            if (queue.root != work) {
                return new WifiLegacyCompletion();
            }
            WifiLegacyResolutionWork next = (WifiLegacyResolutionWork) queue.guard.removeFirstOrNull();
            queue.root = next;
            return new WifiLegacyCompletion(true, next);
        }
    }

    /**
     * The Wi-Fi printer a resolved service gives at host: its trimmed service name (the host when
     * that is blank) and a "host:port" address. Null for a blank host or a port outside 1..65535.
     */
    public static DiscoveredService toDiscoveredService(NsdServiceInfo info, String host) {
        int port = info.getPort();
        if (host == null || host.trim().isEmpty() || port < 1 || port > 65535) {
            return null;
        }
        String name = info.getServiceName() == null ? "" : info.getServiceName().trim();
        if (name.isEmpty()) {
            name = host;
        }
        return new DiscoveredService(name, host + ":" + port, ConnectionType.WIFI, null, 240);
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        finish(work);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        LegacyResolutionPayload payload = work.value;
        PrinterDiscovery discovery = (PrinterDiscovery) payload.owner.get();
        InetAddress host = serviceInfo.getHost();
        String hostAddress = host != null ? host.getHostAddress() : null;
        DiscoveredService printer = hostAddress != null ? toDiscoveredService(serviceInfo, hostAddress) : null;
        // The printer reaches only the session of the generation that found it.
        if (discovery != null && printer != null) {
            long generation = payload.callbackGeneration;
            discovery.runNowOrPost(generation, new ThrottledTask(discovery, printer, generation));
        }
        finish(work);
    }
}
