/*
 * Discovers and runs startup initializer classes named in a metadata Bundle, using a
 * double-checked singleton so there is one instance per process. discoverAndInitialize collects
 * the keys whose value equals the androidx_startup string and whose class implements
 * androidx.startup.Initializer. initializeComponent then builds each one depth-first: dependencies
 * first, results cached in initializedValues, and a shared in-progress set that detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import a3.UnknownStateException;
import app.core.util.ListUtils;

import com.quickpick.kuaijian.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile makes the instance written inside the lock visible to threads that take the
     * unlocked first check.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashMap initializedValues;
    public final HashSet discoveredClasses;

    public AppInitializer(Context context) {
        // Keeps the application context, not the caller's context, since the singleton outlives
        // any single screen.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedValues = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        Context applicationContext = this.appContext;
        String string = applicationContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> keys = bundle.keySet().iterator();
                HashSet discovered = this.discoveredClasses;
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Metadata entries carrying the startup marker value name initializer classes
                    if (string.equals(bundle.getString(key, null))) {
                        Class<androidx.startup.Initializer> initializerClass = androidx.startup.Initializer.class;
                        // A listed class that cannot be found ends discovery with
                        // UnknownStateException wrapping the ClassNotFoundException.
                        Class<?> candidate = Class.forName(key);
                        if (initializerClass.isAssignableFrom(candidate)) {
                            // The set removes duplicates and persists across calls, so classes
                            // discovered earlier are visited again, and their cached values are
                            // returned.
                            discovered.add(candidate);
                        }
                    }
                }
                Iterator components = discovered.iterator();
                while (components.hasNext()) {
                    initializeComponent((Class) components.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new UnknownStateException(e);
            }
        }
    }

    /**
     * Returns the cached value for a component already built. Otherwise it creates the component
     * after its dependencies and caches the result. The initializing set must be shared across the
     * whole recursive walk.
     */
    public final Object initializeComponent(Class component, HashSet initializing) {
        HashMap values = this.initializedValues;
        boolean isTracing = ListUtils.isTracing();
        try {
            if (isTracing) {
                ListUtils.beginTrace(component.getSimpleName());
            }
            // A component already in progress means the dependency chain led back to it. If A
            // depends on B and B on A, B's call sees A in progress and throws the cycle error,
            // which reaches the caller wrapped by the catch blocks of the enclosing calls.
            if (!initializing.contains(component)) {
                if (values.containsKey(component)) {
                    return values.get(component);
                }
                initializing.add(component);
                try {
                    // Requires a public or accessible no-argument constructor. Any failure while
                    // constructing, walking dependencies or calling create is rethrown as
                    // UnknownStateException.
                    androidx.startup.Initializer initializer = (androidx.startup.Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependencyIterator = dependencies.iterator();
                        while (dependencyIterator.hasNext()) {
                            Class dependency = (Class) dependencyIterator.next();
                            // Dependencies that are already built are skipped. Their values are
                            // not passed to create; they are only guaranteed to exist first.
                            if (!values.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    // The component leaves the in-progress set only on success, before its value
                    // is cached; a failure leaves it in the set.
                    initializing.remove(component);
                    values.put(component, created);
                    return created;
                } catch (Throwable th) {
                    throw new UnknownStateException(th);
                }
            }
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
