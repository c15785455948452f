/*
 * Immutable value that bundles a replay scope, a claim slot, an optional normalized identity, an
 * optional pending identity and a delivery. Equality compares all five fields, and toString prints
 * each one. Only the scope is checked for null when an instance is built; the other fields are
 * stored as given.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class Claim {

    public final SocketReplayScope scope;
    public final ClaimSlot generation;
    public final String normalizedIdentity;
    public final PendingIdentity identity;
    public final LiveSocketReplayDelivery delivery;

    public Claim(SocketReplayScope socketReplayScope, ClaimSlot claimSlot, String normalizedIdentity, PendingIdentity pendingIdentity, LiveSocketReplayDelivery liveSocketReplayDelivery) {
        Intrinsics.checkNotNullParameter(socketReplayScope, "scope");
        this.scope = socketReplayScope;
        this.generation = claimSlot;
        this.normalizedIdentity = normalizedIdentity;
        this.identity = pendingIdentity;
        this.delivery = liveSocketReplayDelivery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claim)) {
            return false;
        }
        Claim claim = (Claim) obj;
        return Intrinsics.areEqual(this.scope, claim.scope) && 

                Intrinsics.areEqual(this.generation, claim.generation) && 

                Intrinsics.areEqual(this.normalizedIdentity, claim.normalizedIdentity) && 

                Intrinsics.areEqual(this.identity, claim.identity) && 

                Intrinsics.areEqual(this.delivery, claim.delivery);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain. A null normalized identity or a
        // null pending identity adds 0, the pending identity adds the hash of its result field,
        // and the delivery adds only its automaticPrintAllowed flag. The generation and the
        // delivery are dereferenced here, so both must be non-null before hashing.
        int hashCode = ((this.scope.hashCode() * 31) + this.generation.hashCode()) * 31;
        String identityText = this.normalizedIdentity;
        int hashCode2 = (hashCode + (identityText == null ? 0 : identityText.hashCode())) * 31;
        PendingIdentity pendingIdentity = this.identity;
        return ((hashCode2 + (pendingIdentity != null ? pendingIdentity.result.hashCode() : 0)) * 31) + Boolean.hashCode(this.delivery.automaticPrintAllowed);
    }

    public final String toString() {
        return "Claim(scope=" + this.scope + ", generation=" + this.generation + ", normalizedIdentity=" + this.normalizedIdentity + ", pendingIdentity=" + this.identity + ", delivery=" + this.delivery + ")";
    }
}
