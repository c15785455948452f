/*
 * Non-null pair of an authorization platform and its PickBatchList.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformPickBatchList {
    public final LiveRoomAuthorizationPlatform platform;
    public final PickBatchList batches;

    /**
     * Both arguments are rejected when null.
     */
    public PlatformPickBatchList(LiveRoomAuthorizationPlatform platform, PickBatchList batches) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(batches, "batches");
        this.platform = platform;
        this.batches = batches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformPickBatchList)) {
            return false;
        }
        PlatformPickBatchList platformPickBatchList = (PlatformPickBatchList) o;
        // platform is compared by reference and batches by equals, so equal batches under
        // different platform objects are unequal.
        return this.platform == platformPickBatchList.platform && Intrinsics.areEqual(this.batches, platformPickBatchList.batches);
    }

    @Override
    public int hashCode() {
        // Example: platform hash 4 and batches hash 9 give 4*31+9 = 133.
        return (this.platform.hashCode() * 31) + this.batches.hashCode();
    }

    @Override
    public String toString() {
        return "PlatformPickBatchList(platform=" + this.platform + ", batches=" + this.batches + ')';
    }
}
