/*
 * Value object whose equality needs both the generation and the target identity to match. The same
 * generation on another target, or the same target with a new generation, counts as a different
 * epoch.
 */
package app.print;

import app.live.BleConnectionIdentity;

/**
 * Identity of one connection lifecycle: its generation and the target it belongs to.
 */
public final class ConnectionEpoch {
    public final long generation;
    public final BleConnectionIdentity targetIdentity;

    public ConnectionEpoch(long generation, BleConnectionIdentity targetIdentity) {
        this.generation = generation;
        this.targetIdentity = targetIdentity;
    }

    /**
     * Typed as Object although the field is a BleConnectionIdentity, so callers that need the
     * specific type must cast.
     */
    public Object getTargetIdentity() {
        return targetIdentity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEpoch)) {
            return false;
        }
        ConnectionEpoch that = (ConnectionEpoch) other;
        return generation == that.generation
                && targetIdentity.equals(that.targetIdentity);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, so epochs equal under equals always
        // hash alike.
        int result = Long.hashCode(generation);
        result = 31 * result + targetIdentity.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionEpoch(generation=" + generation
                + ", targetIdentity=" + targetIdentity + ")";
    }
}
