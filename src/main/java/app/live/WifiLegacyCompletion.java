/*
 * Outcome of completing legacy Wi-Fi resolution: whether the result was claimed, and an optional
 * next piece of work. It has value equality on both fields, and the no-argument constructor gives
 * the unclaimed result with no follow-up.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class WifiLegacyCompletion {
    public final boolean claimed;
    /**
     * Null means there is no further work to run.
     */
    public final WifiLegacyResolutionWork nextWork;

    public WifiLegacyCompletion(boolean claimed, WifiLegacyResolutionWork nextWork) {
        this.claimed = claimed;
        this.nextWork = nextWork;
    }

    public final boolean getClaimed() {
        return this.claimed;
    }

    public final WifiLegacyResolutionWork getNextWork() {
        return this.nextWork;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiLegacyCompletion)) {
            return false;
        }
        WifiLegacyCompletion that = (WifiLegacyCompletion) other;
        if (this.claimed != that.claimed) {
            return false;
        }
        if (Intrinsics.areEqual(this.nextWork, that.nextWork)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as claimed's hash times 31 plus nextWork's hash, or 0 when null. For the
        // no-argument instance that is 1237*31 = 38347.
        int partial = Boolean.hashCode(this.claimed) * 31;
        WifiLegacyResolutionWork wifiLegacyResolutionWork = this.nextWork;
        return partial + (wifiLegacyResolutionWork == null ? 0 : wifiLegacyResolutionWork.hashCode());
    }

    public final String toString() {
        return "WifiLegacyResolutionCompletion(claimed=" + this.claimed + ", nextWork=" + this.nextWork + ")";
    }

    public WifiLegacyCompletion() {
        this(false, null);
    }
}
