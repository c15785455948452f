/*
 * Guards one current epoch, its ConnectionState and a pending DiscoveryStage; all three are null
 * when nothing is tracked. Callers pass an epoch they hold, and each method compares it with the
 * stored one, so a stale epoch is ignored or gets null back. markDisconnecting, clearTerminal and
 * detachEpoch are the transitions and the rest are queries.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the current connection epoch and its phase under a lock.
 */
public final class ConnectionStateHolder {
    public final Object lock = new Object();
    public ConnectionEpoch epoch;
    public ConnectionState phase;
    /**
     * Set to 1 and never changed by any method here.
     */
    public long nextGeneration = 1L;
    public DiscoveryStage pending;

    public final void markDisconnecting(ConnectionEpoch epoch) {
        Intrinsics.checkNotNullParameter(epoch, "epoch");
        synchronized (lock) {
            // Only CONNECTING or CONNECTED move to DISCONNECTING, and the pending stage is dropped
            // with that move. A mismatched epoch or any other phase leaves the state untouched.
            if (Intrinsics.areEqual(this.epoch, epoch)
                    && (this.phase == ConnectionState.CONNECTING
                    || this.phase == ConnectionState.CONNECTED)) {
                this.phase = ConnectionState.DISCONNECTING;
                pending = null;
            }
        }
    }

    public final void clearTerminal(ConnectionEpoch epoch) {
        synchronized (lock) {
            // Clears only an unfinished epoch, one in CONNECTING or DISCONNECTING. A CONNECTED
            // epoch survives this call and needs detachEpoch.
            if (Intrinsics.areEqual(this.epoch, epoch)
                    && (this.phase == ConnectionState.CONNECTING
                    || this.phase == ConnectionState.DISCONNECTING)) {
                if (phase == null)
                    throw new IllegalStateException("Required value was null.");
                this.epoch = null;
                phase = null;
                pending = null;
            }
        }
    }

    /**
     * Unlike clearTerminal, this detaches the matching epoch in any phase and returns the epoch
     * and the phase it had. A non-matching epoch returns null and changes nothing.
     */
    public final ConnectionTerminal detachEpoch(ConnectionEpoch epoch) {
        Intrinsics.checkNotNullParameter(epoch, "epoch");
        synchronized (lock) {
            if (!Intrinsics.areEqual(this.epoch, epoch)) {
                return null;
            }
            ConnectionState current = this.phase;
            if (current == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ConnectionTerminal terminal = new ConnectionTerminal(epoch, current);
            this.epoch = null;
            this.phase = null;
            pending = null;

            return terminal;
        }
    }

    public final boolean isConnectedEpoch(ConnectionEpoch epoch) {
        Intrinsics.checkNotNullParameter(epoch, "epoch");
        synchronized (lock) {
            return Intrinsics.areEqual(this.epoch, epoch) && phase == ConnectionState.CONNECTED;
        }
    }

    public final boolean matchesEpoch(ConnectionEpoch epoch) {
        synchronized (lock) {
            return Intrinsics.areEqual(this.epoch, epoch);
        }
    }

    public final boolean isConnectingWith(ConnectionEpoch epoch, DiscoveryStage pending) {
        // Unlike the other queries, this does not take lock. pending is compared by reference, not
        // with equals.
        return Intrinsics.areEqual(this.epoch, epoch) && phase == ConnectionState.CONNECTING && this.pending == pending;
    }
}
