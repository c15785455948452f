package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a keyed ticket is for; with the request key it names the ticket's entry in TicketSlot's map.
 */
public final class KeyedTicketTarget {
    public final String id;

    public KeyedTicketTarget(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyedTicketTarget)) {
            return false;
        }
        KeyedTicketTarget other = (KeyedTicketTarget) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode());
    }
}
