/*
 * Identifies one ownership grant by a generation, a token value and the owning screen type. The
 * request speed is not stored; it is fixed at ScanSpeed.QUICK, which still enters hashCode and
 * toString. equals compares only the three stored fields.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryToken {
    public final long generation;
    public final long token;
    public final ScreenType owner;

    public DiscoveryToken(
            long generation,
            long token,
            ScreenType screenType) {
        // owner is required; a null value makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(screenType, "owner");
        this.generation = generation;
        this.token = token;
        this.owner = screenType;
    }

    public int hashCode() {
        int hashCode;
        int i;
        hashCode = Long.valueOf(this.generation).hashCode();
        i = Long.valueOf(this.token).hashCode();
        // Folds generation, token and owner with multiplier 31, then adds the hash of
        // ScanSpeed.QUICK as a constant last term. Both enum hashes are identity-based, so results
        // vary between runs.
        return ScanSpeed.QUICK.hashCode() + ((this.owner.hashCode() + ((i + (hashCode * 31)) * 31)) * 31);
    }

    public String toString() {
        return "PrinterDiscoveryOwnershipToken(generation=" + this.generation + ", token=" + this.token + ", owner=" + this.owner + ", request=" + ScanSpeed.QUICK + ')';
    }

    public long getGeneration() {
        return this.generation;
    }

    public ScreenType getOwner() {
        return this.owner;
    }

    public long getToken() {
        return this.token;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two tokens are equal only when generation, token value and owner all match; owner is
        // compared by identity, which is exact for enums.
        if (this != obj) {
            if (obj instanceof DiscoveryToken) {
                DiscoveryToken discoveryToken = (DiscoveryToken) obj;
                if (this.generation == discoveryToken.generation && this.token == discoveryToken.token && this.owner == discoveryToken.owner) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
