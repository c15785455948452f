package app.ui5;

import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

/**
 * State holding the printer to disconnect. service returns that same printer.
 */
public final class Disconnect implements StateProvider {
    public final DiscoveredService printer;

    public Disconnect(DiscoveredService printer) {
        // A null printer is rejected here, so service never returns null and hashCode never
        // fails.
        Intrinsics.checkNotNullParameter(printer, "printer");
        this.printer = printer;
    }

    @Override
    public final DiscoveredService service() {
        return this.printer;
    }
    
    @Override
    public final int hashCode() {
        return this.printer.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Disconnect(printer=" + this.printer + ")";
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printer, ((Disconnect) other).printer)) {
            return false;
        }
        return true;
    }
}
