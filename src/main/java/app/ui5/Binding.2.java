/*
 * Holds the four values used together for one platform authorization: the owner, the live-room
 * platform, the app dependencies and the draft store, with value equality over all four. Only
 * draftStore must be non-null; the other three may be null, and equals, hashCode and toString all
 * accept that.
 */
package app.ui5;

import app.live.MappingUiState;
import app.live.LiveRoomAuthorizationPlatform;
import app.ui2.AppDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class Binding {
    public final MappingUiState draftStore;
    public final PlatformAuthorizationOwner owner;
    public final LiveRoomAuthorizationPlatform platform;
    public final AppDependencies runtime;

    public Binding(PlatformAuthorizationOwner platformAuthorizationOwner, LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform, AppDependencies appDependencies, MappingUiState draftAuthorizationStore) {
        // A null draftStore is rejected here, which is why hashCode calls draftStore.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(draftAuthorizationStore, "draftStore");
        this.owner = platformAuthorizationOwner;
        this.platform = liveRoomAuthorizationPlatform;
        this.runtime = appDependencies;
        this.draftStore = draftAuthorizationStore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) other;
        // All four fields are compared with null-tolerant equality, and hashCode uses the same
        // four, so equal bindings hash alike.
        if (Intrinsics.areEqual(this.owner, binding.owner) && Intrinsics.areEqual(this.platform, binding.platform) && Intrinsics.areEqual(this.runtime, binding.runtime)) {
            return Intrinsics.areEqual(this.draftStore, binding.draftStore);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds owner, platform, runtime, then draftStore with factor 31, counting null as 0; if
        // all four hash to 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
        return this.draftStore.hashCode() + (((this.runtime == null ? 0 : this.runtime.hashCode()) + (((this.platform == null ? 0 : this.platform.hashCode()) + ((this.owner == null ? 0 : this.owner.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Binding(owner=" + this.owner + ", platform=" + this.platform + ", runtime=" + this.runtime + ", draftStore=" + this.draftStore + ')';
    }
}
