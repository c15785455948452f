// Stand-in for androidx.navigation.NavBackStackEntry under R8's name r5.k_2 (navigation is not served here): j = destination, n = id, c() = arguments; it is a lifecycle owner with its own registry, and disposes the DisposableEffects its composition ran when it leaves the back stack.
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

    /** The entry left the back stack: its DisposableEffects are disposed, the last one run first. */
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
