/*
 * NsdManager discovery listener tied to one discovery generation and one searched service type.
 * Each acting callback first checks that its generation is still current in discovery.recentIds,
 * so events from a superseded run do nothing. A started discovery moves the type to Active in the
 * shared tracker and may send one Start signal. A failed start reports the failure returned by the
 * tracker. Each found service gets a lowercase name/type key and is passed to the active
 * ResolutionSession of the same generation. On API 34+ it goes to that session's resolver;
 * otherwise it goes to a shared queue that runs one resolution at a time.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Locale;

import app.ui2.DispatchLambda;
import kotlin.jvm.functions.Function1;
import text.StringUtils;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final PrinterDiscovery discovery;
    /**
     * Compared with recentIds and with each ResolutionSession's generation, so work is done only
     * for the discovery run this listener was created for.
     */
    public final long generation;
    public final WifiDiscoveryTracker tracker;
    /**
     * Key for this listener's entry in the tracker's serviceStates. It is also the fallback type
     * when a found service reports none.
     */
    public final String serviceType;
    public final Function1 callback;

    public NsdDiscoveryListener(PrinterDiscovery printerDiscovery, long j, WifiDiscoveryTracker wifiDiscoveryTracker, String str, Function1 function1) {
        this.discovery = printerDiscovery;
        this.generation = j;
        this.tracker = wifiDiscoveryTracker;
        this.serviceType = str;
        this.callback = function1;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String str) {
        StartSignal obj;
        if (this.discovery.recentIds.isCurrent(this.generation)) {
            WifiDiscoveryTracker wifiDiscoveryTracker = this.tracker;
            String str2 = this.serviceType;
            Function1 function1 = this.callback;
            // The tracker lock is held only while deciding. The callback is dispatched after the
            // lock is released, so callback code never runs while holding it.
            synchronized(wifiDiscoveryTracker) {
                obj = null;
                if (wifiDiscoveryTracker.active) {
                    SubmissionState submissionState = (SubmissionState) wifiDiscoveryTracker.serviceStates.get(str2);
                    // Only a type already present in serviceStates and not marked Failed moves to
                    // Active. An unknown or failed type is left unchanged and sends no signal.
                    if (submissionState != null && submissionState != SubmissionState.Failed) {
                        wifiDiscoveryTracker.serviceStates.put(str2, SubmissionState.Active);
                        // stateFlag lets only the first type to become Active while the flag is
                        // false produce Start. Later started types update their state but send
                        // nothing.
                        if (!wifiDiscoveryTracker.stateFlag) {
                            wifiDiscoveryTracker.stateFlag = true;
                            obj = StartSignal.Start;
                        }
                    }
                }
            }
            if (obj != null) {
                PrinterDiscovery printerDiscovery = this.discovery;
                // Dispatch goes through runNowOrPost with this generation, which decides whether
                // to run the callback now or post it.
                printerDiscovery.runNowOrPost(this.generation, new DispatchLambda(20, function1, obj));
            }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String str) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo info) {
        // A null service info is ignored like a stale generation.
        if (this.discovery.recentIds.isCurrent(this.generation) && info != null) {
            PrinterDiscovery printerDiscovery = this.discovery;
            long generation = this.generation;
            String type = this.serviceType;
            String serviceName = info.getServiceName();
            ResolutionSession session = null;
            WifiServiceIdentity key;
            if (serviceName != null) {
                String name = StringUtils.trim(serviceName).toString();
                if (name != null) {
                    // A name that is empty after trimming yields no key, and the service is
                    // dropped.
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        // prefer the type reported by the service over the one that was searched for
                        String reportedType = info.getServiceType();
                        if (reportedType != null) {
                            String trimmedType = StringUtils.trim(reportedType).toString();
                            if (trimmedType != null) {
                                if (trimmedType.length() <= 0) {
                                    trimmedType = null;
                                }
                                if (trimmedType != null) {
                                    type = trimmedType;
                                }
                            }
                        }
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        // Both parts are lowercased with Locale.ROOT, and trailing dots are
                        // removed from the type. Example: name "Office P1" with type "_IPP._tcp."
                        // gives the key ("office p1", "_ipp._tcp"), so case and trailing-dot
                        // variants of one service match.
                        String lowerType = StringUtils.trimEnd(type, '.').toLowerCase(locale);
                        key = new WifiServiceIdentity(lowerName, lowerType);
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
            } else {
                key = null;
            }
            if (key != null) {
                // The active session is read under printerDiscovery.lock and used only if it
                // belongs to this listener's generation. A service found for an older run is
                // dropped.
                synchronized (printerDiscovery.lock) {
                    ResolutionSession current = printerDiscovery.activeService;
                    if (current != null && current.generation == generation) {
                        session = current;
                    }
                }
                if (session != null) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        ServiceInfoCallbackRegistry resolver = session.api34Resolver;
                        // On API 34+ a session without a resolver drops the service; it does not
                        // fall back to the legacy queue.
                        if (resolver != null) {
                            resolver.register(key, info);
                            return;
                        }
                    } else {
                        // older platforms resolve one service at a time through a shared queue
                        OrderedCache queue = PrinterDiscovery.serviceCache;
                        // The queue is keyed by resolutionGeneration, not by the discovery
                        // generation.
                        long resolutionGeneration = session.resolutionGeneration;
                        // The queued payload holds printerDiscovery only weakly, so a waiting job
                        // does not keep it from being garbage collected.
                        WeakReference reference = new WeakReference<>(printerDiscovery);
                        LegacyResolutionPayload resolveCallback = new LegacyResolutionPayload(reference, generation, info);
                        WifiLegacyResolutionOffer result;
                        synchronized (queue) {
                            // A resolutionGeneration that is not newer than queue.lastSeen is
                            // refused as stale, and nothing is added.
                            if (resolutionGeneration <= queue.lastSeen) {
                                result = new WifiLegacyResolutionOffer(StartDecision.StaleGeneration);
                            } else {
                                LinkedHashSet keys = (LinkedHashSet) queue.entries.get(resolutionGeneration);
                                // The same key found twice in one resolutionGeneration is queued
                                // only once.
                                if (keys != null && keys.contains(key)) {
                                    result = new WifiLegacyResolutionOffer(StartDecision.Duplicate);
                                } else if ((keys != null ? keys.size() : 0) < 64 && queue.guard.size() + (queue.root != null ? 1 : 0) < 64) {
                                    if (keys == null) {
                                        keys = new LinkedHashSet<>();
                                        queue.entries.put(resolutionGeneration, keys);
                                    }
                                    keys.add(key);
                                    // Job ids increase by one for each accepted service and are
                                    // never reused by this code.
                                    long jobId = queue.nextId++;
                                    WifiLegacyResolutionWork job = new WifiLegacyResolutionWork(jobId, resolutionGeneration, key, resolveCallback);
                                    // root is the single running job. A new job starts only when
                                    // no root exists; otherwise it waits in guard.
                                    if (queue.root == null) {
                                        queue.root = job;
                                        result = new WifiLegacyResolutionOffer(StartDecision.StartNow, job);
                                    } else {
                                        queue.guard.addLast(job);
                                        result = new WifiLegacyResolutionOffer(StartDecision.Queued);
                                    }
                                } else {
                                    result = new WifiLegacyResolutionOffer(StartDecision.CapacityReached);
                                }
                            }
                        }
                        WifiLegacyResolutionWork started = result.workToStart;
                        // Only a StartNow offer carries work. The resolve starts after the queue
                        // lock is released, so it does not run while holding that lock.
                        if (started != null) {
                            LegacyServiceResolver.startResolve(started);
                        }
                    }
                }
            }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String str, int i) {
        PrinterDiscovery printerDiscovery = this.discovery;
        if (printerDiscovery.recentIds.isCurrent(this.generation)) {
            // The tracker returns null when the failure needs no report. The platform error code
            // is passed on boxed with the service type.
            AuthFailed authFailed = this.tracker.markServiceFailed(this.serviceType, Integer.valueOf(i));
            if (authFailed != null) {
                int i2 = 1;
                printerDiscovery.runNowOrPost(this.generation, new DispatchRunnable(this.callback, authFailed, i2));
            }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String str, int i) {
    }
}
