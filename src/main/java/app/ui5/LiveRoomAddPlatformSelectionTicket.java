/*
 * Immutable record of one platform choice in a room-adding flow: a sequence number, the flow
 * identity and the chosen platform code. sequence takes part in equals and hashCode. Two tickets
 * with the same identity and platform but different sequence numbers are therefore unequal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomAddPlatformSelectionTicket {
    public final long sequence;
    public final LiveRoomAddFlowIdentity identity;
    public final String platformCode;

    /**
     * identity and platformCode throw when null; sequence accepts any long, including negative
     * values.
     */
    public LiveRoomAddPlatformSelectionTicket(long sequence, LiveRoomAddFlowIdentity identity, String platformCode) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(platformCode, "platformCode");
        this.sequence = sequence;
        this.identity = identity;
        this.platformCode = platformCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRoomAddPlatformSelectionTicket)) {
            return false;
        }
        LiveRoomAddPlatformSelectionTicket other = (LiveRoomAddPlatformSelectionTicket) object;
        if (this.sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformCode, other.platformCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sequence 1 (Long.hashCode 1), identity hash 2 and platform hash 3 give
        // (1*31+2)*31+3 = 1026.
        return ((Long.hashCode(this.sequence) * 31 + this.identity.hashCode()) * 31) + this.platformCode.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LiveRoomAddPlatformSelectionTicket(sequence=");
        stringBuilder.append(this.sequence);
        stringBuilder.append(", identity=");
        stringBuilder.append(this.identity);
        stringBuilder.append(", platformCode=");
        stringBuilder.append(this.platformCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
