/*
 * Immutable holder of one workspace settings snapshot, exposed as an AuthService. Its equality,
 * hash and text form all come from that single field.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements AuthService {
    public final LiveWorkspaceSettingsSnapshot settings;

    public Available(LiveWorkspaceSettingsSnapshot settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Available)) return false;
        Available other = (Available) o;
        if (!Intrinsics.areEqual(this.settings, other.settings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this reads settings directly,
        // so hashing needs a non-null snapshot.
        int result = settings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Available(settings=" + this.settings + ")";
    }
}
