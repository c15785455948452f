/*
 * Immutable, validated snapshot of a printer connector's state at one revision: the phase, the
 * target printer with its generation, and an optional message. The constructor checks its rules
 * after assigning the fields and throws on any breach, so every existing instance satisfies them.
 * Equality and hash cover all five fields.
 */
package app.live;

import app.discovery.DiscoveredService;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnectorSnapshot {
    /**
     * Must be 0 or more; the constructor rejects anything below 0.
     */
    public final long revision;
    /**
     * A value of 0 is allowed only without a printer; a non-null printer needs a value of at least
     * 1.
     */
    public final long targetGeneration;
    public final ConnectionState phase;
    public final DiscoveredService printer;
    public final String message;

    public PrinterConnectorSnapshot(long revision, long targetGeneration, ConnectionState phase, DiscoveredService printer, String message) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.revision = revision;
        this.targetGeneration = targetGeneration;
        this.phase = phase;
        this.printer = printer;
        this.message = message;
        // Checks run in this order, so a bad revision is reported before a bad generation. For
        // example, revision 0, generation 0, no printer and a phase other than CONNECTED passes.
        // The same values with a printer fail at the positive-generation check.
        if (revision < 0) {
            throw new IllegalArgumentException("Connector state revision must be non-negative");
        }
        if (targetGeneration < 0) {
            throw new IllegalArgumentException("Target generation must be non-negative");
        }
        if (printer != null && targetGeneration <= 0) {
            throw new IllegalArgumentException("A concrete connector target requires a positive generation");
        }
        // Only CONNECTED requires a printer; for any other phase the checks end here.
        if (phase != ConnectionState.CONNECTED) {
            return;
        }
        if (printer == null) {
            throw new IllegalArgumentException("Connected connector state requires a target");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterConnectorSnapshot)) {
            return false;
        }
        PrinterConnectorSnapshot that = (PrinterConnectorSnapshot) other;
        if (this.revision != that.revision) {
            return false;
        }
        if (this.targetGeneration != that.targetGeneration) {
            return false;
        }
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printer, that.printer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes revision, then targetGeneration, through addLongHash and adds the phase's hash.
        // The printer's and message's hashes are then each added after a further multiply by 31,
        // with 0 used for a null printer or message.
        int partial = HashUtils.addLongHash(Long.hashCode(this.revision) * 31, 31, this.targetGeneration);
        int withPhase = (this.phase.hashCode() + partial) * 31;
        DiscoveredService discoveredService = this.printer;
        return (this.message == null ? 0 : this.message.hashCode()) + ((withPhase + (discoveredService == null ? 0 : discoveredService.hashCode())) * 31);
    }

    public final String toString() {
        // The printed name is PrinterConnectorConnectionSnapshot rather than the class name, so
        // searches through logs must look for that text.
        return "PrinterConnectorConnectionSnapshot(revision=" + this.revision + ", targetGeneration=" + this.targetGeneration + ", phase=" + this.phase + ", printer=" + this.printer + ", message=" + this.message + ")";
    }
}
