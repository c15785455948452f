/*
 * Manages NsdManager service-info callbacks and forwards each resolved service to a single
 * listener. register creates a ServiceInfoCallbackListener, records it in callbacks and registers
 * it with NsdManager. It does all of this under lock, and only while active and when
 * pendingRequests accepts the identity. Callbacks remove themselves from the set when they
 * deliver, fail or are unregistered. unregisterAll switches the registry off, drops the listener,
 * clears pending requests and unregisters the callbacks that remain. After construction,
 * callbacks, active and listener are read and changed under lock.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.ui.layout.ScopedLambda;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class ServiceInfoCallbackRegistry {
    public final Executor executor;

    public ScopedLambda listener;

    public final NsdManager nsdManager;
    /**
     * Insertion-ordered set of the callbacks currently registered with NsdManager.
     */
    public final LinkedHashSet callbacks;

    /**
     * Starts true. unregisterAll sets it to false and nothing here sets it back, so after that,
     * register and unregisterAll return at once.
     */
    public boolean active;
    public final Object lock = new Object();

    /**
     * register continues only when this returns SlotOutcome.Accepted; unregisterAll clears its
     * seen set under the deduper's own monitor.
     */
    public final RequestDeduper pendingRequests = new RequestDeduper(0);

    public ServiceInfoCallbackRegistry(NsdManager nsdManager, Executor executor, ScopedLambda listener) {
        c9.k_2.f(nsdManager, "nsd");
        c9.k_2.f(executor, "callbackExecutor");
        this.nsdManager = nsdManager;
        this.executor = executor;
        this.callbacks = new LinkedHashSet();
        this.listener = listener;
        this.active = true;
    }

    public final void register(WifiServiceIdentity wifiServiceIdentity, NsdServiceInfo nsdServiceInfo) {
        // The holder lets the listener reach itself through holder.i, because it must remove the
        // same object it was registered as.
        c9.v_2 holder = new c9.v_2(0);
        holder.i = new ServiceInfoCallbackListener(this, holder);
        boolean failed;
        synchronized (this.lock) {
            if (this.active) {
                // Any outcome other than Accepted returns before the callback is added, leaving
                // the set unchanged.
                if (this.pendingRequests.register(wifiServiceIdentity) != SlotOutcome.Accepted) {
                    return;
                }
                Collection collection = this.callbacks;
                Object callback = holder.i;
                if (callback == null) {
                    c9.k_2.k("callback");
                    throw null;
                }
                // The callback is added before registerServiceInfoCallback, so one that fires at
                // once on the executor already finds itself in the set.
                collection.add(b2.a_2.e(callback));
                Object result;
                try {
                    NsdManager manager = this.nsdManager;
                    Executor callbackExecutor = this.executor;
                    Object registeredCallback = holder.i;
                    if (registeredCallback == null) {
                        c9.k_2.k("callback");
                        throw null;
                    }
                    manager.registerServiceInfoCallback(nsdServiceInfo, callbackExecutor, b2.a_2.e(registeredCallback));
                    result = n8.o_2.a;
                } catch (Throwable e) {
                    result = da.d_2.n(e);
                }
                // When registration throws, the callback is taken out of the set here and
                // unregistered from NsdManager after the lock is released.
                failed = result instanceof kotlin.Result.Failure;
                if (failed) {
                    AbstractCollection abstractCollection = this.callbacks;
                    Object failedCallback = holder.i;
                    if (failedCallback == null) {
                        c9.k_2.k("callback");
                        throw null;
                    }
                    abstractCollection.remove(b2.a_2.e(failedCallback));
                }
            } else {
                return;
            }
        }
        // Runs outside the lock; any Throwable from unregistering is caught.
        if (failed) {
            try {
                NsdManager manager = this.nsdManager;
                Object failedCallback = holder.i;
                if (failedCallback == null) {
                    c9.k_2.k("callback");
                    throw null;
                }
                manager.unregisterServiceInfoCallback(b2.a_2.e(failedCallback));
            } catch (Throwable e) {
                da.d_2.n(e);
            }
        }
    }

    public final void unregisterAll() {
        Iterable registered;
        synchronized (this.lock) {
            if (!this.active) {
                return;
            }
            this.active = false;
            this.listener = null;
            RequestDeduper requestDeduper = this.pendingRequests;
            synchronized (requestDeduper) {
                requestDeduper.seen.clear();
            }
            // registered is taken before callbacks.clear and iterated after the lock is released.
            registered = o8.m_2.b1(this.callbacks);
            this.callbacks.clear();
        }
        Iterator it = registered.iterator();
        while (it.hasNext()) {
            NsdManager.ServiceInfoCallback callback = b2.a_2.e(it.next());
            try {
                // Each failure is caught separately, so the remaining callbacks are still
                // unregistered.
                this.nsdManager.unregisterServiceInfoCallback(callback);
            } catch (Throwable e) {
                da.d_2.n(e);
            }
        }
    }
}
