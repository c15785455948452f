/*
 * Immutable pairing of a live runtime configuration with a postage snapshot; equality and hash use
 * both.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceConfigSnapshot {
    public final LiveRuntimeConfig runtime;
    public final LiveRoomPostageSnapshot postage;

    public WorkspaceConfigSnapshot(LiveRuntimeConfig runtime, LiveRoomPostageSnapshot postage) {
        this.runtime = runtime;
        this.postage = postage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceConfigSnapshot)) return false;
        WorkspaceConfigSnapshot o = (WorkspaceConfigSnapshot) other;
        if (!Intrinsics.areEqual(this.runtime, o.runtime)) return false;
        if (!Intrinsics.areEqual(this.postage, o.postage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // runtime and postage are read directly, so hashing needs both non-null.
        int result = runtime.hashCode();
        result = 31 * result + this.postage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled LiveWorkspaceConfigurationSnapshot, not the class name.
        return "LiveWorkspaceConfigurationSnapshot(runtime=" + this.runtime + ", postage=" + this.postage + ")";
    }
}
