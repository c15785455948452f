/*
 * Holds an immutable snapshot of a pick batch list screen: the route owner, the selected live type
 * filter, the batch collection, a loading flag, the batch picked for reset, a resetting flag and a
 * pending event. New snapshots come from the full constructor, from the short constructor with
 * defaults, or from copy$default, which keeps every field whose mask bit is set. filteredBatches
 * derives the visible batches from liveType and batches. equals, hashCode and toString cover all
 * seven fields.
 */
package app.ui5;

import app.live.PickBatch;
import app.live.PickBatchCollection;
import app.util.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchListUiState {
    public final PickRouteOwner owner;
    public final String liveType;
    public final PickBatchCollection batches;
    public final boolean loading;
    public final PickBatch resetTarget;
    public final boolean resetting;
    public final PickUiEvent event;

    /**
     * liveType and batches must be non-null. owner, resetTarget and event may be null, and equals
     * and hashCode treat null as a distinct value.
     */
    public PickBatchListUiState(PickRouteOwner pickRouteOwner, String str, PickBatchCollection pickBatchCollection, boolean z, 
            PickBatch pickBatch, boolean z2, PickUiEvent pickUiEvent) {
        Intrinsics.checkNotNullParameter(str, "liveType");
        Intrinsics.checkNotNullParameter(pickBatchCollection, "batches");
        this.owner = pickRouteOwner;
        this.liveType = str;
        this.batches = pickBatchCollection;
        this.loading = z;
        this.resetTarget = pickBatch;
        this.resetting = z2;
        this.event = pickUiEvent;
    }

    public PickBatchListUiState(PickRouteOwner pickRouteOwner, String str, int i) {
        // Mask bit 1 replaces the owner with null and bit 2 replaces liveType with "all". For
        // example, i = 3 gives a state with no owner that shows every type. Every other field
        // always starts empty or false: EMPTY batches, not loading, no reset target, not resetting
        // and no event.
        this((i & 1) != 0 ? null : pickRouteOwner, (i & 2) != 0 ? "all" : str, PickBatchCollection.EMPTY, false, null, false, null);
    }

    public static PickBatchListUiState copy$default(PickBatchListUiState pickBatchListUiState, String str, 
            PickBatchCollection pickBatchCollection, boolean z, PickBatch pickBatch, boolean z2, PickUiEvent pickUiEvent, int i) {
        // owner always comes from the source state because no mask bit covers it. Bits 2, 4, 8,
        // 16, 32 and 64 keep liveType, batches, loading, resetTarget, resetting and event
        // respectively. For example, i = 126 with a new batches argument still keeps the old
        // batches, because bit 4 is set.
        PickRouteOwner pickRouteOwner = pickBatchListUiState.owner;
        if ((i & 2) != 0) {
            str = pickBatchListUiState.liveType;
        }
        if ((i & 4) != 0) {
            pickBatchCollection = pickBatchListUiState.batches;
        }
        if ((i & 8) != 0) {
            z = pickBatchListUiState.loading;
        }
        if ((i & 16) != 0) {
            pickBatch = pickBatchListUiState.resetTarget;
        }
        if ((i & 32) != 0) {
            z2 = pickBatchListUiState.resetting;
        }
        if ((i & 64) != 0) {
            pickUiEvent = pickBatchListUiState.event;
        }

        // The kept or passed values are checked again, so a null liveType or batches fails here
        // rather than inside the constructor.
        Intrinsics.checkNotNullParameter(str, "liveType");
        Intrinsics.checkNotNullParameter(pickBatchCollection, "batches");
        return new PickBatchListUiState(pickRouteOwner, str, pickBatchCollection, z, pickBatch, z2, pickUiEvent);
    }

    /**
     * "all" returns the stored collection itself without copying. A live type that findByLiveType
     * cannot resolve yields EMPTY, so a stale or unknown filter shows nothing rather than
     * everything.
     */
    public final PickBatchCollection filteredBatches() {
        String liveType = this.liveType;
        if (Intrinsics.areEqual(liveType, "all")) {
            return this.batches;
        }
        LivePlatform.Companion.getClass();
        LivePlatform liveTypeInfo = LivePlatform.Companion.findByLiveType(liveType);
        if (liveTypeInfo != null) {
            PickBatchCollection batches = this.batches;
            // Items are compared with the platform's code, not with the raw liveType string held
            // in this state.
            String code = liveTypeInfo.code;
            // Keep only the batches whose live type matches the selected one, in both lists.
            Iterable primary = batches.current;
            ArrayList primaryMatches = new ArrayList();
            for (Object item : primary) {
                if (((PickBatch) item).liveType.equals(code)) {
                    primaryMatches.add(item);
                }
            }
            Iterable secondary = batches.history;
            ArrayList secondaryMatches = new ArrayList();
            for (Object item : secondary) {
                if (((PickBatch) item).liveType.equals(code)) {
                    secondaryMatches.add(item);
                }
            }
            // Both filtered lists keep their source order.
            return new PickBatchCollection(primaryMatches, secondaryMatches);
        }
        return PickBatchCollection.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickBatchListUiState)) {
            return false;
        }
        PickBatchListUiState other = (PickBatchListUiState) obj;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, other.liveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batches, other.batches)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetTarget, other.resetTarget)) {
            return false;
        }
        if (this.resetting != other.resetting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PickRouteOwner pickRouteOwner = this.owner;
        // Fields are folded in declaration order with a factor of 31 between steps. A null owner,
        // resetTarget or event contributes 0, which matches the null handling in equals.
        int hash = HashUtils.mixString((pickRouteOwner == null ? 0 : pickRouteOwner.hashCode()) * 31, this.liveType, 31);
        int hash2 = HashUtils.mixBoolean((this.batches.hashCode() + hash) * 31, 31, this.loading);
        PickBatch pickBatch = this.resetTarget;
        int hash3 = HashUtils.mixBoolean((hash2 + (pickBatch == null ? 0 : pickBatch.hashCode())) * 31, 31, 
            this.resetting);
        PickUiEvent pickUiEvent = this.event;
        return hash3 + (pickUiEvent != null ? pickUiEvent.hashCode() : 0);
    }

    public final String toString() {
        return "PickBatchListUiState(owner=" + this.owner + ", liveType=" + this.liveType + ", batches=" + this.batches
            + ", loading=" + this.loading + ", resetTarget=" + this.resetTarget + ", resetting=" + this.resetting 
            + ", event=" + this.event + ")";
    }
}
