package app.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.holder.ComponentHolder;
import app.loader.ListHolder;
import app.util2.MiscUtils;

import java.lang.ref.WeakReference;

import components.WeakRef;

import cache.CacheState;

import network.NetworkCallbackOwner;

import paint.ColorOrShader;

/**
 * Forwards system memory and configuration callbacks to a weakly held loader, and owns the network
 * observer built for that loader. Every method is synchronized on the instance. Whenever the
 * loader has been garbage-collected, the listener shuts itself down: it unregisters the callbacks,
 * stops the observer and clears the reference.
 */
public final class MemoryPressureListener implements ComponentCallbacks2 {
    public Context appContext;
    public boolean isShutdown;
    public final WeakReference loaderRef;
    public NetworkCallbackOwner networkObserver;
    public boolean networkOnline;

    public MemoryPressureListener(WeakRef loader) {
        this.loaderRef = new WeakReference(loader);
        this.networkOnline = true;
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((WeakRef) this.loaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, so low memory is handled as the strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        CacheState cacheState;
        WeakRef loader = (WeakRef) this.loaderRef.get();
        if (loader != null) {
            cacheState = (CacheState) loader.cacheLazy.getValue();

            if (cacheState != null) {
                cacheState.cache.trimMemory(i);
                ColorOrShader colorOrShader = cacheState.shader;
                synchronized (colorOrShader) {
                    // The shader is released for levels from TRIM_MEMORY_RUNNING_LOW (10) upward,
                    // except TRIM_MEMORY_UI_HIDDEN (20). For example, levels 5 and 20 keep it,
                    // while 15 and 80 release it.
                    if (i >= 10 && i != 20) {
                        colorOrShader.release();
                    }
                }
                return;
            }
            return;
        }
        shutdown();
    }

    public final synchronized void registerNetworkObserver() {

        WeakRef ref = (WeakRef) loaderRef.get();
        if (ref != null) {
            // Runs only once; later calls keep the observer that already exists.
            if (networkObserver == null) {
                NetworkCallbackOwner obtained;
                if (ref.config.networkMonitoringEnabled) {
                    Context context = ref.context;
                    ConnectivityManager cm = (context).getSystemService(ConnectivityManager.class);
                    // A result of 0 means the permission is granted. If monitoring is disabled,
                    // there is no ConnectivityManager, the permission is missing, or building the
                    // ComponentHolder throws, the observer becomes a ListHolder(24) instead.
                    if (cm != null && MiscUtils.checkPermissionCompat(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            obtained = new ComponentHolder(cm, this);
                        } catch (Exception e) {

                            obtained = new ListHolder(24);
                        }
                    } else {

                        obtained = new ListHolder(24);
                    }
                } else {
                    obtained = new ListHolder(24);
                }
                networkObserver = obtained;
                // The initial online state is read straight away from whichever observer was
                // chosen.
                networkOnline = obtained.hasNetwork();
            }
        } else {

            shutdown();
        }
    }

    public final synchronized void shutdown() {
        NetworkCallbackOwner network;
        Context context;

        // The flag makes repeated shutdown calls do nothing.
        if (isShutdown) {
            return;
        }
        isShutdown = true;

        context = appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }

        network = this.networkObserver;
        if (network != null) {
            network.shutdown();
        }
        loaderRef.clear();
    }
}
