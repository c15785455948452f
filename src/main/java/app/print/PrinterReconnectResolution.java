/*
 * An immutable pairing of a discovered printer with a DiscoveryMatchKind, compared by value on
 * both fields.
 */
package app.print;

import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterReconnectResolution {
    public final DiscoveredService printer;
    public final DiscoveryMatchKind matchKind;

    public PrinterReconnectResolution(DiscoveredService printer, DiscoveryMatchKind matchKind) {
        // Both fields are checked here, so equals and hashCode never see null, and
        // matchKind.matchMode is always reachable.
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(matchKind, "matchKind");
        this.printer = printer;
        this.matchKind = matchKind;
    }

    public final DiscoveredService getPrinter() {
        return this.printer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterReconnectResolution)) {
            return false;
        }
        PrinterReconnectResolution printerReconnectResolution = (PrinterReconnectResolution) obj;
        return Intrinsics.areEqual(this.printer, printerReconnectResolution.printer) && this.matchKind == printerReconnectResolution.matchKind;
    }

    public int hashCode() {
        // The hash is 31 times the printer's hash plus the enum's identity-based hash. It is
        // stable within one run but can differ between runs for equal values.
        return (this.printer.hashCode() * 31) + this.matchKind.hashCode();
    }

    public String toString() {
        return "PrinterReconnectResolution(printer=" + this.printer + ", matchKind=" + this.matchKind + ")";
    }
}
