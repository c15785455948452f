// Stand-in for androidx.navigation.NavBackStackEntry under R8's name r5.k_2 (navigation is not served here): j = destination, n = id, c() = arguments; it is a lifecycle owner with its own registry.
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
