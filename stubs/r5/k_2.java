// Stand-in for androidx.navigation.NavBackStackEntry under R8's name r5.k_2 (navigation is not served here): j = destination, n = id, c() = arguments; it is a lifecycle owner with its own registry (moved by its controller; DESTROYED once it leaves), and disposes the DisposableEffects its composition ran and clears the view models it made (in the real library, its own store's) when it leaves the back stack.
package r5;

import android.os.Bundle;

public class k_2 implements androidx.lifecycle.u_2 {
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
    public final SavedStateController savedStateController = new SavedStateController();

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
        registry.setCurrentState(state);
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

    /** SavedStateRegistryController: no provider is registered here, so saving writes nothing. */
    public static final class SavedStateController {
        public void performSave(Bundle outBundle) {
        }
    }
}
