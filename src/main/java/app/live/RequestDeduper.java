/*
 * Thread-safe set of Wi-Fi service identities that admits each identity once and holds at most 64
 * in total.
 */
package app.live;

import java.util.LinkedHashSet;

public final class RequestDeduper {
    public final LinkedHashSet seen;

    /**
     * Both variants build the same empty set, so the argument has no effect on behaviour.
     */
    public RequestDeduper(int variant) {
        switch (variant) {
            case 1:
                this.seen = new LinkedHashSet();
                break;
            default:
                this.seen = new LinkedHashSet();
                break;
        }
    }

    public synchronized SlotOutcome register(WifiServiceIdentity identity) {
        if (this.seen.contains(identity)) {
            return SlotOutcome.Duplicate;
        }
        // Duplicates are checked before capacity, so a known identity reports Duplicate even when
        // the set is full. The 65th distinct identity gets CapacityReached and is not stored.
        if (this.seen.size() >= 64) {
            return SlotOutcome.CapacityReached;
        }
        this.seen.add(identity);
        return SlotOutcome.Accepted;
    }
}
