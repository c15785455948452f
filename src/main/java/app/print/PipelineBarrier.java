package app.print;

import kotlin.jvm.internal.Intrinsics;

/**
 * Barrier fixed when an admission closes: the owning pipeline's marker, the admission it covers
 * and the last sequence admitted to it.
 */
public final class PipelineBarrier {
    public final Object owner;
    public final LabeledQueue scanHandle;
    public final long timestamp;

    public PipelineBarrier(Object owner, LabeledQueue scanHandle, long timestamp) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(scanHandle, "scanHandle");
        this.owner = owner;
        this.scanHandle = scanHandle;
        this.timestamp = timestamp;
    }
}
