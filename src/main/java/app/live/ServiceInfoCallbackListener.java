/*
 * Handles the NSD service-info callbacks for a single registration made by
 * ServiceInfoCallbackRegistry. holder.i refers to this listener itself, so each method reads it to
 * find the callback to drop from the registry's set under the registry lock. The first update with
 * an IPv4 address that LegacyServiceResolver converts does three things: it removes this callback,
 * unregisters it from NsdManager and passes the DiscoveredService to the registry's listener.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.discovery.DiscoveredService;
import app.ui.layout.ScopedLambda;
import app.util2.MiscUtils;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;

public final class ServiceInfoCallbackListener implements NsdManager.ServiceInfoCallback {
    public final c9.v_2 holder;
    public final ServiceInfoCallbackRegistry registry;

    public ServiceInfoCallbackListener(ServiceInfoCallbackRegistry serviceInfoCallbackRegistry, c9.v_2 holder) {
        this.registry = serviceInfoCallbackRegistry;
        this.holder = holder;
    }

    /**
     * Registration failure and unregistration only drop the callback from the set; neither one
     * reaches the listener.
     */
    public final void onServiceInfoCallbackRegistrationFailed(int i) {
        ServiceInfoCallbackRegistry serviceInfoCallbackRegistry = this.registry;
        Object callbackRef = this.holder.i;
        if (callbackRef == null) {
            c9.k_2.k("callback");
            throw null;
        }
        NsdManager.ServiceInfoCallback callback = b2.a_2.e(callbackRef);
        synchronized (serviceInfoCallbackRegistry.lock) {
            serviceInfoCallbackRegistry.callbacks.remove(callback);
        }
    }

    public final void onServiceInfoCallbackUnregistered() {
        ServiceInfoCallbackRegistry serviceInfoCallbackRegistry = this.registry;
        Object callbackRef = this.holder.i;
        if (callbackRef == null) {
            c9.k_2.k("callback");
            throw null;
        }
        NsdManager.ServiceInfoCallback callback = b2.a_2.e(callbackRef);
        synchronized (serviceInfoCallbackRegistry.lock) {
            serviceInfoCallbackRegistry.callbacks.remove(callback);
        }
    }

    /**
     * Lost services are ignored; only updates can produce a result.
     */
    public final void onServiceLost() {
    }

    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        Object candidate;
        c9.k_2.f(serviceInfo, "serviceInfo");
        Iterable hostAddresses = serviceInfo.getHostAddresses();
        c9.k_2.e(hostAddresses, "getHostAddresses(...)");
        Iterator it = hostAddresses.iterator();
        // Use the first IPv4 address of the service.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (candidate instanceof Inet4Address) {
                break;
            }
        }
        InetAddress inetAddress = (InetAddress) candidate;
        // With only IPv6 addresses, candidate stays null and the update is dropped without
        // unregistering, so a later update can still deliver.
        if (inetAddress != null) {
            String hostAddress = inetAddress.getHostAddress();
            // A null host address string becomes empty before conversion.
            if (hostAddress == null) {
                hostAddress = "";
            }
            ServiceInfoCallbackRegistry serviceInfoCallbackRegistry = this.registry;
            c9.v_2 holder = this.holder;
            DiscoveredService discoveredService = LegacyServiceResolver.toDiscoveredService(serviceInfo, hostAddress);
            // If toDiscoveredService returns null, the callback stays registered and waits for a
            // later update.
            if (discoveredService != null) {
                Object callbackRef = holder.i;
                if (callbackRef != null) {
                    NsdManager.ServiceInfoCallback callback = b2.a_2.e(callbackRef);
                    ScopedLambda listener = null;
                    synchronized (serviceInfoCallbackRegistry.lock) {
                        // remove returns true for only one caller, so a second update for the same
                        // callback finds it gone and delivers nothing. The active check drops
                        // updates that arrive after unregisterAll.
                        if (serviceInfoCallbackRegistry.active && serviceInfoCallbackRegistry.callbacks.remove(callback)) {
                            listener = serviceInfoCallbackRegistry.listener;
                        }
                    }
                    // The listener is read under the lock but called after it, so the lock is not
                    // held while NsdManager and the listener run.
                    if (listener != null) {
                        try {
                            NsdManager nsdManager = serviceInfoCallbackRegistry.nsdManager;
                            Object registeredCallback = holder.i;
                            if (registeredCallback == null) {
                                c9.k_2.k("callback");
                                throw null;
                            }
                            nsdManager.unregisterServiceInfoCallback(b2.a_2.e(registeredCallback));
                        } catch (Throwable e) {
                            // A Throwable from unregistering is caught, so the listener still
                            // receives the service.
                            da.d_2.n(e);
                        }
                        listener.i(discoveredService);
                        return;
                    }
                    return;
                }
                c9.k_2.k("callback");
                throw null;
            }
        }
    }
}
