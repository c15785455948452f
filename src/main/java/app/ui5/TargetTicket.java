package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target ticket issued by TicketSlot under a generation number for one target key.
 */
public final class TargetTicket {
    public final long generation;
    public final TargetTicketSource source;
    public final String targetKey;

    public TargetTicket(long generation, TargetTicketSource source, String targetKey) {
        this.generation = generation;
        this.source = source;
        this.targetKey = targetKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetTicket)) {
            return false;
        }
        TargetTicket other = (TargetTicket) object;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetKey, other.targetKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.generation)) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.targetKey == null ? 0 : this.targetKey.hashCode());
    }
}
