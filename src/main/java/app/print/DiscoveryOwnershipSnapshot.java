/*
 * An immutable record of printer discovery state: the owning screen type, the requested scan
 * speed, the DiscoveryPhase, a generation counter, an optional token and the result list. owner,
 * request and token may be null, and hashCode maps each null to 0. equals compares the enum fields
 * by identity and the rest by value, so two snapshots match only when every field does.
 */
package app.print;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryOwnershipSnapshot {
    public final ScreenType owner;
    public final ScanSpeed request;
    public final DiscoveryPhase phase;
    public final long generation;
    public final Long token;
    public final List results;

    public DiscoveryOwnershipSnapshot(
            ScreenType screenType,
            ScanSpeed scanSpeed,
            DiscoveryPhase discoveryPhase,
            long generation,
            Long token,
            List results) {
        // phase is the only constructor argument that is checked. results must still be non-null,
        // because hashCode calls results.hashCode() directly.
        Intrinsics.checkNotNullParameter(discoveryPhase, "phase");
        this.owner = screenType;
        this.request = scanSpeed;
        this.phase = discoveryPhase;
        this.generation = generation;
        this.token = token;
        this.results = results;
    }

    /**
     * Folds owner, request, phase, generation, token and results in that order with multiplier 31.
     * Enum hashes are identity-based, so the result can differ between JVM runs and should not be
     * stored.
     */
    public int hashCode() {
        int hashCode;
        ScreenType screenType = this.owner;
        int hashCode2 = 0;
        int hashCode3 = (screenType == null ? 0 : screenType.hashCode()) * 31;
        ScanSpeed scanSpeed = this.request;
        int hashCode4 = (this.phase.hashCode() + ((hashCode3 + (scanSpeed == null ? 0 : scanSpeed.hashCode())) * 31)) * 31;
        hashCode = Long.valueOf(this.generation).hashCode();
        int i = (hashCode4 + hashCode) * 31;
        Long l = this.token;
        if (l != null) {
            hashCode2 = l.hashCode();
        }
        return this.results.hashCode() + ((i + hashCode2) * 31);
    }

    public String toString() {
        // The printed prefix is PrinterDiscoveryOwnershipSnapshot, not the class name, so logs
        // show that text.
        return "PrinterDiscoveryOwnershipSnapshot(owner=" + this.owner + ", request=" + this.request + ", phase=" + this.phase + ", generation=" + this.generation + ", token=" + this.token + ", results=" + this.results + ')';
    }

    public long getGeneration() {
        return this.generation;
    }

    public List getResults() {
        return this.results;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryOwnershipSnapshot)) {
            return false;
        }
        DiscoveryOwnershipSnapshot discoveryOwnershipSnapshot = (DiscoveryOwnershipSnapshot) obj;
        // != is exact for enum constants; token and results use null-aware equality through
        // Intrinsics.areEqual.
        if (this.owner != discoveryOwnershipSnapshot.owner || this.request != discoveryOwnershipSnapshot.request || this.phase != discoveryOwnershipSnapshot.phase || this.generation != discoveryOwnershipSnapshot.generation || !Intrinsics.areEqual(this.token, discoveryOwnershipSnapshot.token) || !Intrinsics.areEqual(this.results, discoveryOwnershipSnapshot.results)) {
            return false;
        }
        return true;
    }
}
