/*
 * Attaches a saved-state registry controller to its owner exactly once, during the owner's
 * initialization, and adds a kind 0 adapter that keeps the started flag current. The started flag
 * begins as true.
 */
package app.savedstate2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryController;

import v7.KeyValueStore;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean started;
    public final LinkedHashMap providers;
    public final SavedStateRegistryOwner owner;
    public final KeyValueStore pendingRestores;
    public final SavedStateRegistryController registry;

    public SavedStateRestarter(SavedStateRegistryOwner owner, SavedStateRegistryController registry) {
        this.owner = owner;
        this.registry = registry;
        this.pendingRestores = new KeyValueStore();
        this.providers = new LinkedHashMap<>();
        this.started = true;
    }

    public final void attach() {
        // Throws unless the owner is still INITIALIZED and not yet attached. The registry is
        // attached before the observer is added and the flag is set, so if performAttach throws,
        // attached stays false.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            registry.performAttach();
            owner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, this));
            attached = true;
        }
    }
}
