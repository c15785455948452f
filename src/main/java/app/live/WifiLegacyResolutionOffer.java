/*
 * Pairs a StartDecision with the work to start, if there is any. The one-argument constructor
 * leaves workToStart null, while the two-argument one sets both fields. Equality and hashing cover
 * both.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class WifiLegacyResolutionOffer {
    public final StartDecision status;
    public final WifiLegacyResolutionWork workToStart;

    public WifiLegacyResolutionOffer(StartDecision status) {
        this.status = status;
        this.workToStart = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiLegacyResolutionOffer)) {
            return false;
        }
        WifiLegacyResolutionOffer that = (WifiLegacyResolutionOffer) other;
        if (this.status != that.status) {
            return false;
        }
        return Intrinsics.areEqual(this.workToStart, that.workToStart);
    }

    public final int hashCode() {
        // With no work, the hash is the status hash × 31 + 0.
        int iHashCode = this.status.hashCode() * 31;
        WifiLegacyResolutionWork workVar = this.workToStart;
        return iHashCode + (workVar == null ? 0 : workVar.hashCode());
    }

    public final String toString() {
        return "WifiLegacyResolutionOffer(status=" + this.status + ", workToStart=" + this.workToStart + ")";
    }

    /**
     * Nothing here ties a particular status to null or non-null work, so callers must choose the
     * pairing themselves.
     */
    public WifiLegacyResolutionOffer(StartDecision startDecision, WifiLegacyResolutionWork workVar) {
        this.status = startDecision;
        this.workToStart = workVar;
    }
}
