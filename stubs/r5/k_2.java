// Stand-in for androidx.navigation.NavBackStackEntry under R8's name r5.k_2 (navigation is not served here): j = destination, n = id, c() = arguments; it is a lifecycle owner with its own registry (moved by its controller; DESTROYED once it leaves) and a saved-state owner with its own registry and the store of its SavedStateHandles, and disposes the DisposableEffects its composition ran and clears the view models it made (in the real library, its own store's) and its handles when it leaves the back stack.
package r5;

import android.os.Bundle;

public class k_2 implements androidx.lifecycle.u_2, androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.ViewModelStoreOwner {
    public final u_2 j;
    public final String n;
    public final Bundle arguments;

    /** The same values under the half-renamed names some callers use. */
    public final u_2 destination;
    public final String id;
    public final l_2 state;
    public final androidx.lifecycle.n0_2 registry = new androidx.lifecycle.n0_2(this);
    public final k_2 lifecycleOwner = this;
    /** The entry under the half-renamed name impl that its saved state is read through; its saved-state controller. */
    public final k_2 impl = this;
    public final androidx.savedstate.SavedStateRegistryController savedStateController = androidx.savedstate.SavedStateRegistryController.create(this);
    /** The entry's own store: it holds the SavedStateHandles of the view models its composition makes. */
    private final androidx.lifecycle.ViewModelStore handles = new androidx.lifecycle.ViewModelStore();
    private boolean savedStateAttached;
    private RouteViewModelOwner viewModelOwner;

    public k_2(u_2 destination, Bundle arguments, String id) {
        this.j = destination;
        this.destination = destination;
        this.arguments = arguments;
        this.n = id;
        this.id = id;
        this.state = new l_2(arguments);
    }

    public Bundle c() {
        return arguments;
    }

    /** The results of the DisposableEffects this entry's composition ran, by effect class and keys (the first run of each). */
    private final java.util.LinkedHashMap<java.util.List<Object>, Object> leaveEffects = new java.util.LinkedHashMap<>();

    public void onLeave(Class<?> effect, Object[] keys, Object result) {
        java.util.List<Object> key = new java.util.ArrayList<>(java.util.Arrays.asList(keys));
        key.add(0, effect);
        leaveEffects.putIfAbsent(key, result);
    }

    /** The view models its composition made first, by key, in the store of the owner it was composed under. */
    private final java.util.LinkedHashMap<String, androidx.lifecycle.ViewModelStore> viewModels = new java.util.LinkedHashMap<>();

    public void ownViewModel(androidx.lifecycle.ViewModelStore store, String key) {
        viewModels.putIfAbsent(key, store);
    }

    /** The entry left the back stack: its DisposableEffects are disposed, the last one run first, then its view models cleared. */
    public void leave() {
        java.util.List<Object> results = new java.util.ArrayList<>(leaveEffects.values());
        leaveEffects.clear();
        java.util.Collections.reverse(results);
        for (Object result : results) {
            if (result instanceof e1.z_2) {
                ((e1.z_2) result).a();
            } else if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
        for (java.util.Map.Entry<String, androidx.lifecycle.ViewModelStore> owned : viewModels.entrySet()) {
            androidx.lifecycle.ViewModel viewModel = owned.getValue().get(owned.getKey());
            if (viewModel != null) {
                try {
                    java.lang.reflect.Field map = androidx.lifecycle.ViewModelStore.class.getDeclaredField("map");
                    map.setAccessible(true);
                    ((java.util.Map<?, ?>) map.get(owned.getValue())).remove(owned.getKey());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // ViewModelStore.clear is the public way to clear one view model.
                androidx.lifecycle.ViewModelStore gone = new androidx.lifecycle.ViewModelStore();
                gone.put(owned.getKey(), viewModel);
                gone.clear();
            }
        }
        viewModels.clear();
        handles.clear();
        moveTo(androidx.lifecycle.Lifecycle.State.DESTROYED);
    }

    /** Moves the entry's lifecycle to state on the main thread; one never created or already destroyed stays as it is. */
    public void moveTo(androidx.lifecycle.Lifecycle.State state) {
        androidx.lifecycle.Lifecycle.State current = registry.getCurrentState();
        if (current == state || current == androidx.lifecycle.Lifecycle.State.DESTROYED
                || current == androidx.lifecycle.Lifecycle.State.INITIALIZED && state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> moveTo(state));
            return;
        }
        attachSavedState();
        registry.setCurrentState(state);
    }

    /** Attaches and restores (from nothing) the entry's saved state on the main thread while it is not yet created, as its first move does. */
    private void attachSavedState() {
        if (!savedStateAttached) {
            savedStateAttached = true;
            savedStateController.performAttach();
            androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
            savedStateController.performRestore(null);
        }
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        attachSavedState();
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return handles;
    }

    /**
     * The LocalViewModelStoreOwner of the entry's composition under outer (the activity): its view models stay in outer's
     * store (the entry clears those it made when it leaves), and their SavedStateHandles are the entry's, as the real entry's are.
     */
    public RouteViewModelOwner viewModelOwner(androidx.lifecycle.ViewModelStoreOwner outer) {
        if (viewModelOwner == null || viewModelOwner.outer != outer) {
            viewModelOwner = new RouteViewModelOwner(outer);
        }
        return viewModelOwner;
    }

    public final class RouteViewModelOwner implements androidx.lifecycle.y0, androidx.lifecycle.k_2 {
        final androidx.lifecycle.ViewModelStoreOwner outer;

        RouteViewModelOwner(androidx.lifecycle.ViewModelStoreOwner outer) {
            this.outer = outer;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return outer.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
            if (outer instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                Object application = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) outer).getDefaultViewModelCreationExtras()
                        .get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                if (application != null) {
                    extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (android.app.Application) application);
                }
            }
            getSavedStateRegistry();
            extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, k_2.this);
            extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, k_2.this);
            if (arguments != null) {
                extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            }
            return extras;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            android.app.Application application = (android.app.Application) getDefaultViewModelCreationExtras()
                    .get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new androidx.lifecycle.SavedStateViewModelFactory(application, k_2.this, arguments);
        }
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.n0_2 g() {
        return registry;
    }

    public String destinationRoute() {
        return j.k;
    }
}
