/*
 * Bundles six callbacks into one value, with equality, hashing and a text form over all of them.
 * The constructor follows a default-argument mask: each set bit replaces the matching parameter
 * with a stock lambda before the null checks run. onOpenRemarks has no parameter and is always a
 * new DefaultValueProvider(16).
 */
package app.ui5;

import app.ui2.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchListActions {
    public final Function0 onOpenRemarks;
    public final Function2 onBatchRemarks;
    public final Function0 onRefresh;
    public final Function1 onSelectLiveType;
    public final Function1 onReset;
    public final Function2 onOpenDetail;

    public PickBatchListActions(Function2 onBatchRemarks, Function0 onRefresh, Function1 onSelectLiveType, Function1 onReset, Function2 onOpenDetail, int mask) {

        // Built on every construction, so onOpenRemarks never comes from the caller.
        DefaultValueProvider openRemarks = new DefaultValueProvider(16);
        // Bit 2 maps to onBatchRemarks, 4 to onRefresh, 8 to onSelectLiveType, 16 to onReset and
        // 32 to onOpenDetail; mask 6 replaces onBatchRemarks and onRefresh and keeps the other
        // three as passed.
        if ((mask & 2) != 0) {
            onBatchRemarks = new ComposableSlots(15);
        }

        if ((mask & 4) != 0) {
            onRefresh = new DefaultValueProvider(16);
        }

        if ((mask & 8) != 0) {
            onSelectLiveType = new PickerStateMapper(21);
        }

        if ((mask & 16) != 0) {
            onReset = new PickerStateMapper(22);
        }

        if ((mask & 32) != 0) {
            onOpenDetail = new ComposableSlots(16);
        }

        // The checks run after the defaults, so a null argument is accepted when its bit is set
        // and throws when it is not.
        Intrinsics.checkNotNullParameter(onBatchRemarks, "onBatchRemarks");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSelectLiveType, "onSelectLiveType");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");

        this.onOpenRemarks = openRemarks;
        this.onBatchRemarks = onBatchRemarks;
        this.onRefresh = onRefresh;
        this.onSelectLiveType = onSelectLiveType;
        this.onReset = onReset;
        this.onOpenDetail = onOpenDetail;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PickBatchListActions) {
                PickBatchListActions other = (PickBatchListActions) o;
                if (Intrinsics.areEqual(this.onOpenRemarks, other.onOpenRemarks) &&
                        Intrinsics.areEqual(this.onBatchRemarks, other.onBatchRemarks) &&
                        Intrinsics.areEqual(this.onRefresh, other.onRefresh) &&
                        Intrinsics.areEqual(this.onSelectLiveType, other.onSelectLiveType) &&
                        Intrinsics.areEqual(this.onReset, other.onReset) &&
                        Intrinsics.areEqual(this.onOpenDetail, other.onOpenDetail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hashes in field order with factor 31, the middle three through a0.c_2 calls;
        // a null callback never gets this far because the constructor rejects it.
        return this.onOpenDetail.hashCode() + a0.c_2.d(this.onReset, a0.c_2.d(this.onSelectLiveType, a0.c_2.c((this.onBatchRemarks.hashCode() + (this.onOpenRemarks.hashCode() * 31)) * 31, 31, this.onRefresh), 31), 31);
    }

    public final String toString() {
        return "PickBatchListActions(onOpenRemarks=" + this.onOpenRemarks + ", onBatchRemarks=" + this.onBatchRemarks + ", onRefresh=" + this.onRefresh + ", onSelectLiveType=" + this.onSelectLiveType + ", onReset=" + this.onReset + ", onOpenDetail=" + this.onOpenDetail + ")";
    }
}
