/*
 * Immutable value that pairs a connection epoch with the ConnectionState it ended from; the
 * constructor requires both to be non-null. equals compares epoch with equals and previousPhase
 * with ==. hashCode combines them as epoch hash times 31 plus the phase hash, which stays
 * consistent with equals.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTerminal {
    public final ConnectionEpoch epoch;
    public final ConnectionState previousPhase;

    public ConnectionTerminal(ConnectionEpoch connectionEpoch, ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionEpoch, "epoch");
        Intrinsics.checkNotNullParameter(connectionState, "previousPhase");
        this.epoch = connectionEpoch;
        this.previousPhase = connectionState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionTerminal)) {
            return false;
        }
        ConnectionTerminal terminal = (ConnectionTerminal) obj;
        // previousPhase uses reference comparison, so two terminals match only when they share the
        // same phase object.
        return Intrinsics.areEqual(this.epoch, terminal.epoch) && this.previousPhase == terminal.previousPhase;
    }

    public int hashCode() {
        return (this.epoch.hashCode() * 31) + this.previousPhase.hashCode();
    }

    public String toString() {
        return "ConnectionTerminal(epoch=" + this.epoch + ", previousPhase=" + this.previousPhase + ")";
    }
}
