/*
 * Holds final references to a socket spec, a replay coordinator and an optional replay scope, with
 * field-wise equality, hashing and a readable string form.
 */
package app.ui5;

import app.bridge.ReplayCoordinator;
import app.bridge.SocketReplayScope;

public final class LiveBarrageSocketBinding {
    public final LiveBarrageSocketSpec spec;
    public final ReplayCoordinator replayStore;
    public final SocketReplayScope replayScope;

    /**
     * spec and replayStore go through c9.k_2.f with their names and replayScope does not; hashCode
     * calls spec and replayStore directly, so those two must be non-null, while a null replayScope
     * is handled.
     */
    public LiveBarrageSocketBinding(LiveBarrageSocketSpec liveBarrageSocketSpec, ReplayCoordinator replayCoordinator, SocketReplayScope replayScope) {
        c9.k_2.f(liveBarrageSocketSpec, "spec");
        c9.k_2.f(replayCoordinator, "replayStore");
        this.spec = liveBarrageSocketSpec;
        this.replayStore = replayCoordinator;
        this.replayScope = replayScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBarrageSocketBinding)) {
            return false;
        }
        LiveBarrageSocketBinding liveBarrageSocketBinding = (LiveBarrageSocketBinding) obj;
        // Equality needs c9.k_2.b to accept all three field pairs, checked in declaration order;
        // the first rejected pair ends the check.
        if (!c9.k_2.b(this.spec, liveBarrageSocketBinding.spec) || !c9.k_2.b(this.replayStore, liveBarrageSocketBinding.replayStore) || !c9.k_2.b(this.replayScope, liveBarrageSocketBinding.replayScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order spec, replayStore, replayScope. For example, hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026. A null replayScope hashes as 0.
        return (this.replayScope == null ? 0 : this.replayScope.hashCode()) + ((this.replayStore.hashCode() + (this.spec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveBarrageSocketBinding(spec=" + this.spec + ", replayStore=" + this.replayStore + ", replayScope=" + this.replayScope + ")";
    }
}
