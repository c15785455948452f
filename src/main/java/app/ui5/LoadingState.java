/*
 * The loading variant of the printer state, carrying the identity of a blacklist setting load.
 * Equality, hash and text depend on identity alone.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements PrinterState {
    public final BlacklistSettingLoadIdentity identity;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) other;
        return Intrinsics.areEqual(this.identity, that.identity);
    }

    public final int hashCode() {
        // A null identity makes this throw, though equals accepts it.
        return this.identity.hashCode();
    }

    public final String toString() {
        return "Loading(identity=" + this.identity + ")";
    }

    public LoadingState(BlacklistSettingLoadIdentity identity) {
        this.identity = identity;
    }
}
