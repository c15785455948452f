/*
 * Value object that names the printer a forget request applies to and exposes it through the
 * PrinterRequest accessor.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.discovery.DiscoveredService;

public final class Forget implements PrinterRequest {
    public final DiscoveredService printer;

    public Forget(DiscoveredService printer) {
        this.printer = printer;
    }

    @Override
    public final DiscoveredService printer() {
        return printer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Forget)) {
            return false;
        }
        Forget other = (Forget) o;
        // Intrinsics.areEqual accepts null on either side, so two requests are equal when their
        // printers are equal or both are null.
        if (!Intrinsics.areEqual(printer, other.printer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is read straight from printer, so hashing needs a non-null printer.
        return printer.hashCode();
    }

    @Override
    public final String toString() {
        return "Forget(printer=" + printer + ")";
    }
}
