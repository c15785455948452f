/*
 * A ReleaseState that wraps one q_2 value. It equals another WaitingForRelease exactly when the
 * wrapped values are equal, and hashCode and toString delegate to that value.
 */
package app.ui5;

import m9.q_2;
import m9.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingForRelease implements ReleaseState {

    public final q_2 release;

    /**
     * A null release throws here, so equals, hashCode and toString never see null.
     */
    public WaitingForRelease(q_2 release) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WaitingForRelease) && Intrinsics.areEqual(this.release, ((WaitingForRelease) other).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitingForRelease(release=" + this.release + ")";
    }
}
