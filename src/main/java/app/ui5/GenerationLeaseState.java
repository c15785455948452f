/*
 * Tracks a set of active tickets together with a flag that can only go from false to true. The set
 * starts empty and is handed out directly, so callers add and remove tickets on it themselves.
 * equals, hashCode and toString all use both fields.
 */
package app.ui5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GenerationLeaseState {
    public final Set activeTickets;
    public boolean invalidated;

    public GenerationLeaseState() {
        // A LinkedHashSet keeps tickets in the order they were first added, which is also the
        // order toString prints them in.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        this.activeTickets = linkedHashSet;
        this.invalidated = false;
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this state's equality and
     * hash.
     */
    public final Set getActiveTickets() {
        return this.activeTickets;
    }

    public final boolean isInvalidated() {
        return this.invalidated;
    }

    /**
     * No method sets the flag back to false, so once invalidated the state stays that way.
     */
    public final void invalidate() {
        this.invalidated = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationLeaseState)) {
            return false;
        }
        GenerationLeaseState other = (GenerationLeaseState) obj;
        if (!c9.k_2.b(this.activeTickets, other.activeTickets)) {
            return false;
        }
        if (this.invalidated != other.invalidated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.activeTickets.hashCode() * 31;
        return Boolean.hashCode(this.invalidated) + result;
    }

    @Override
    public final String toString() {
        boolean invalidated = this.invalidated;
        StringBuilder sb = new StringBuilder("GenerationLeaseState(activeTickets=");
        sb.append(this.activeTickets);
        sb.append(", invalidated=");
        sb.append(invalidated);
        sb.append(")");
        return sb.toString();
    }
}
